package com.google.android.play.core.appupdate;

import android.content.Context;

// Stand-in for the app store library's holder of the context: makes that context's one update manager.
public final class AppUpdateManagerProvider {
	private final Context context;
	private AppUpdateManager manager;

	public AppUpdateManagerProvider(Context context, int kind) {
		this.context = context;
	}

	public synchronized AppUpdateManager get() {
		if (manager == null) {
			manager = new AppUpdateManager(context);
		}
		return manager;
	}
}
