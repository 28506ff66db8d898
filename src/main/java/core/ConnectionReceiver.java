package core;

import b3.e_2;

import com.talreno.classsixncertbook.MainActivity;

public final class ConnectionReceiver implements e_2.Listener {
	private final MainActivity activity;

	public ConnectionReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStateUpdate(int state) {
		if (state == e_2.DOWNLOADED) {
			activity.dataComponent.completeUpdate();
		}
	}
}
