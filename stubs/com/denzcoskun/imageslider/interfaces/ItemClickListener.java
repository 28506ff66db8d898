package com.denzcoskun.imageslider.interfaces;

// Stand-in for the image-slider library's ItemClickListener.
public interface ItemClickListener {
	void onItemSelected(int position);
}
