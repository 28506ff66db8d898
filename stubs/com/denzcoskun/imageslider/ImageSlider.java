package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

// Stand-in for the image-slider library's ImageSlider: a scrolling row of slides, each its image over
// its title; a tap on slide N calls the listener with N.
public class ImageSlider extends HorizontalScrollView {
	private final LinearLayout slides;
	private ItemClickListener listener;

	public ImageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		slides = new LinearLayout(context);
		addView(slides);
	}

	/**
	 * Shows all slides side by side in a scrolling row; the library shows one slide at a time.
	 */
	public void setImageList(List<SlideModel> list) {
		slides.removeAllViews();
		for (SlideModel slide : list) {
			int position = slides.getChildCount();
			TextView view = new TextView(getContext());
			view.setCompoundDrawablesWithIntrinsicBounds(0, slide.image, 0, 0);
			view.setText(slide.title);
			view.setPadding(16, 16, 16, 16);
			view.setOnClickListener(v -> listener.onItemSelected(position));
			slides.addView(view);
		}
	}

	public void setItemClickListener(ItemClickListener listener) {
		this.listener = listener;
	}
}
