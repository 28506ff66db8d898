package com.google.android.play.core.appupdate;

// Stand-in for the app store library's holder of the one shared component.
public final class AppUpdateManagerFactory {
	/**
	 * Play Core offers create(Context) instead of this field.
	 */
	public static AppUpdateComponent component;
}
