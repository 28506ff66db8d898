package androidx.recyclerview.widget;

import android.content.Context;

// Stand-in for AndroidX's GridLayoutManager: the stand-in RecyclerView lays out one column.
public class GridLayoutManager extends RecyclerView.LayoutManager {
	/**
	 * spanCount is ignored here; AndroidX lays items out in that many columns.
	 */
	public GridLayoutManager(Context context, int spanCount) {
	}
}
