package h;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import j.h_2;

// Stand-in for AppCompat's drawer toggle: the toolbar's navigation icon follows the drawer, and a tap
// on it opens or closes the drawer.
public final class c_2 implements DrawerLayout.DrawerListener {
	public final a_2 a;
	public final DrawerLayout b;
	public final h_2 c = new h_2();
	public int d;
	public int e;
	public boolean f;

	public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
		a = new a_2(toolbar);
		b = drawerLayout;
		toolbar.setNavigationOnClickListener(v -> {
			View drawer = b.f(Gravity.START);
			b.setOpen(drawer, !DrawerLayout.o(drawer));
		});
	}

	public void d(float position) {
		c.setProgress(position);
	}

	@Override
	public void onDrawerSlide(View drawer, float offset) {
		d(offset);
	}
}
