package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

// Stand-in for AndroidX's RecyclerView: a scrolling column that shows every item of its adapter,
// whatever its layout manager.
public class RecyclerView extends ScrollView {
	private final LinearLayout items;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new LinearLayout(context);
		items.setOrientation(LinearLayout.VERTICAL);
		addView(items);
	}

	/**
	 * Ignored here; AndroidX places items only through the layout manager.
	 */
	public void setLayoutManager(LayoutManager layout) {
	}

	/**
	 * Binds every row at once here; AndroidX binds only the rows in view.
	 */
	public void setAdapter(Adapter adapter) {
		items.removeAllViews();
		for (int position = 0; position < adapter.getItemCount(); position++) {
			ViewHolder holder = adapter.onCreateViewHolder(items, adapter.getItemViewType(position));
			adapter.onBindViewHolder(holder, position);
			items.addView(holder.itemView);
		}
	}

	public abstract static class Adapter {
		public abstract int getItemCount();

		public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(ViewHolder holder, int position);

		public int getItemViewType(int position) {
			return 0;
		}
	}

	public static class ViewHolder {
		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	public abstract static class LayoutManager {
	}
}
