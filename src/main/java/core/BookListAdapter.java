/*
 * Flattens ContentRegistry's sections into one row list, each section title followed by its books,
 * and shows each row as a TextView: bold larger headings, and plain book titles whose tap hands
 * the book to itemClickListener.
 */
package core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class BookListAdapter extends RecyclerView.Adapter {
	/**
	 * Read whenever a row view is made, so it must be set before then.
	 */
	public Context context;
	public SliderClickListener itemClickListener;

	// Each section's title followed by its books, listed once when the adapter is made.
	private final List<Object> rows = new ArrayList<>();

	public BookListAdapter() {
		for (ContentRegistry.Section section : ContentRegistry.sections) {
			rows.add(section);
			rows.addAll(section.books);
		}
	}

	@Override
	public int getItemCount() {
		return rows.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Type 0 is a heading and 1 a book; rows [A, a1, a2, B, b1] give type 0 at positions 0 and
		// 3 and type 1 elsewhere.
		return rows.get(position) instanceof ContentRegistry.Section ? 0 : 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView view = new TextView(context);
		view.setPadding(32, 24, 32, 24);
		if (viewType == 0) {
			view.setTypeface(Typeface.DEFAULT_BOLD);
			view.setTextSize(18);
		}
		return new RecyclerView.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TextView view = (TextView) holder.itemView;
		Object row = rows.get(position);
		if (row instanceof ContentRegistry.Section) {
			view.setText(((ContentRegistry.Section) row).title);
		} else {
			ContentRegistry.Book book = (ContentRegistry.Book) row;
			view.setText(book.title);
			// The field is read at tap time, so itemClickListener may be set after binding but
			// must be set before any tap.
			view.setOnClickListener(v -> itemClickListener.onBookClick(book));
		}
	}
}
