/*
 * Handles drawer taps and the update-availability result: a tap runs the matching prompt action,
 * and an available update registers the install-state listener before it starts the update flow.
 */
package core;

import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.talreno.classsixncertbook.MainActivity;
import com.talreno.classsixncertbook.R;

public final class NavigationClickListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener {
	private final MainActivity activity;

	public NavigationClickListener(MainActivity activity) {
		this.activity = activity;
	}

	// The drawer's items do what the Back prompt's buttons with the same words do.
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Any item other than rate exits; codes 2 and 0 never read the null dialog.
		new DialogClickListener(activity, item.getItemId() == R.id.rate ? 2 : 0).onClick(null, 0);
		return true;
	}

	@Override
	public void onSuccess(Object result) {
		// result must be an Integer; the cast fails otherwise.
		if ((int) result == AppUpdateManager.AVAILABLE) {
			activity.appUpdateManager.listeners.add(activity.installStateListener);
			activity.appUpdateManager.startUpdateFlowForResult(activity, 100);
		}
	}
}
