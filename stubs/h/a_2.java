package h;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's drawer toggle's view of the toolbar.
public final class a_2 {
	private final Toolbar toolbar;

	public a_2(Toolbar toolbar) {
		this.toolbar = toolbar;
	}

	public boolean j() {
		return toolbar.getNavigationIcon() != null;
	}

	public void c(Drawable icon, int contentDescription) {
		toolbar.setNavigationIcon(icon);
		toolbar.setNavigationContentDescription(contentDescription);
	}
}
