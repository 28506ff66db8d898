package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the app store's in-app update manager, not the service: it answers that no update is
// available; only a test's own call to setState makes one available or downloaded.
public final class AppUpdateManager {
	public static final int NO_UPDATE = 0;
	public static final int AVAILABLE = 1;
	public static final int DOWNLOADED = 2;
	public static final int INSTALLED = 3;
	public final List<Listener> listeners = new ArrayList<>();
	private final Context context;
	private int state = NO_UPDATE;

	public AppUpdateManager(Context context) {
		this.context = context;
	}

	public Task getAppUpdateInfo() {
		return new Task(state);
	}

	/**
	 * Unlike the Play Core screen for updating inside the app, this only opens the app's store
	 * page.
	 */
	public void startUpdateFlowForResult(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())), requestCode);
	}

	/**
	 * Play Core installs the download here; this stub only reports INSTALLED.
	 */
	public void completeUpdate() {
		setState(INSTALLED);
	}

	public void setState(int state) {
		this.state = state;
		for (Listener listener : listeners) {
			listener.onStateUpdate(state);
		}
	}

	public interface Listener {
		void onStateUpdate(int state);
	}
}
