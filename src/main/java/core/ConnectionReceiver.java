/*
 * Listens for install-state changes and asks the activity's update manager to complete the update
 * once the state is DOWNLOADED; every other state is ignored.
 */
package core;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.talreno.classsixncertbook.MainActivity;

public final class ConnectionReceiver implements AppUpdateManager.Listener {
	private final MainActivity activity;

	public ConnectionReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStateUpdate(int state) {
		if (state == AppUpdateManager.DOWNLOADED) {
			activity.appUpdateManager.completeUpdate();
		}
	}
}
