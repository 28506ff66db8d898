package com.google.android.play.core.appupdate;

// Stand-in for the app store library's component: managerProvider gives the update manager.
public final class AppUpdateComponent {
	public final AppUpdateManagerProvider managerProvider;

	public AppUpdateComponent(AppUpdateManagerProvider managerProvider) {
		this.managerProvider = managerProvider;
	}
}
