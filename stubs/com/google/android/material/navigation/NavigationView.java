package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

// Stand-in for Material's NavigationView: a column of the items of the menu that the layout names
// (app:menu); a tap hands the item to the listener.
public class NavigationView extends LinearLayout {
	private OnNavigationItemSelectedListener listener;

	public NavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		PopupMenu popup = new PopupMenu(context, this);
		popup.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
		Menu menu = popup.getMenu();
		for (int n = 0; n < menu.size(); n++) {
			MenuItem item = menu.getItem(n);
			TextView view = new TextView(context);
			view.setText(item.getTitle());
			view.setPadding(48, 32, 96, 32);
			// The listener's return value is ignored here; Material shows the item as selected
			// when the listener returns true.
			view.setOnClickListener(v -> listener.onNavigationItemSelected(item));
			addView(view);
		}
	}

	public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
		this.listener = listener;
	}

	public interface OnNavigationItemSelectedListener {
		boolean onNavigationItemSelected(MenuItem item);
	}
}
