package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

// Stand-in for AndroidX's DrawerLayout: the child at layout_gravity start is the drawer, hidden at
// first and shown over the content when opened.
public class DrawerLayout extends FrameLayout {
	private final List<DrawerListener> listeners = new ArrayList<>();

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		View drawer = findDrawerWithGravity(Gravity.START);
		if (drawer != null) {
			drawer.setVisibility(GONE);
		}
	}

	public void addDrawerListener(DrawerListener listener) {
		listeners.add(listener);
	}

	public View findDrawerWithGravity(int gravity) {
		for (int n = 0; n < getChildCount(); n++) {
			View child = getChildAt(n);
			if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
				return child;
			}
		}
		return null;
	}

	/**
	 * Static and reads visibility, unlike AndroidX, where isDrawerOpen is an instance method.
	 */
	public static boolean isDrawerOpen(View drawer) {
		return drawer.getVisibility() == VISIBLE;
	}

	public void setOpen(View drawer, boolean open) {
		drawer.setVisibility(open ? VISIBLE : GONE);
		for (DrawerListener listener : listeners) {
			listener.onDrawerSlide(drawer, open ? 1 : 0);
		}
	}

	/**
	 * AndroidX's listener also has opened, closed and state-changed callbacks.
	 */
	public interface DrawerListener {
		void onDrawerSlide(View drawer, float offset);
	}
}
