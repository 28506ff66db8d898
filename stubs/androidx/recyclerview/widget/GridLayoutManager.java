package androidx.recyclerview.widget;

// Stand-in for AndroidX's GridLayoutManager: the stand-in RecyclerView lays out one column.
public class GridLayoutManager extends RecyclerView.LayoutManager {
}
