package h;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's toolbar action bar and the drawer toggle's view of it.
public final class a_2 {
	private final Toolbar toolbar;

	public a_2(Toolbar toolbar) {
		this.toolbar = toolbar;
	}

	public void q0(CharSequence title) {
		toolbar.setTitle(title);
	}

	public boolean j() {
		return toolbar.getNavigationIcon() != null;
	}

	public void c(Drawable icon, int contentDescription) {
		toolbar.setNavigationIcon(icon);
		toolbar.setNavigationContentDescription(contentDescription);
	}
}
