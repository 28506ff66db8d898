/*
 * Opens the links behind slide and book taps, and passes the update-info result on to the
 * install-state listener.
 */
package core;

import android.content.Intent;
import android.net.Uri;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talreno.classsixncertbook.MainActivity;

public final class SliderClickListener implements ItemClickListener, OnSuccessListener {
	private final MainActivity activity;

	public SliderClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int position) {
		// Slide positions index apps directly, because addApp adds each url together with its
		// slide.
		open(ContentRegistry.apps.get(position));
	}

	public void onBookClick(ContentRegistry.Book book) {
		open(book.url);
	}

	// A downloaded update is completed as when the install state says so.
	@Override
	public void onSuccess(Object result) {
		activity.installStateListener.onStateUpdate((int) result);
	}

	private void open(String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
