package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

// Stand-in for AppCompat's drawer toggle: the toolbar's navigation icon follows the drawer, and a tap
// on it opens or closes the drawer.
public final class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
	public final Delegate mActivityImpl;
	public final DrawerLayout mDrawerLayout;
	public final DrawerArrowDrawable mSlider = new DrawerArrowDrawable();
	public int mOpenDrawerContentDescRes;
	public int mCloseDrawerContentDescRes;
	public boolean mWarnedForDisplayHomeAsUp;

	/**
	 * Takes no content-description resources here, unlike AppCompat, whose Toolbar constructor
	 * also takes open and close description ids.
	 */
	public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
		mActivityImpl = new Delegate(toolbar);
		mDrawerLayout = drawerLayout;
		toolbar.setNavigationOnClickListener(v -> {
			View drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START);
			mDrawerLayout.setOpen(drawer, !DrawerLayout.isDrawerOpen(drawer));
		});
	}

	public void setPosition(float position) {
		mSlider.setProgress(position);
	}

	@Override
	public void onDrawerSlide(View drawer, float offset) {
		setPosition(offset);
	}

	// The toggle's view of the toolbar.
	public static final class Delegate {
		private final Toolbar toolbar;

		Delegate(Toolbar toolbar) {
			this.toolbar = toolbar;
		}

		public boolean isNavigationVisible() {
			return toolbar.getNavigationIcon() != null;
		}

		public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
			toolbar.setNavigationIcon(icon);
			toolbar.setNavigationContentDescription(contentDescription);
		}
	}
}
