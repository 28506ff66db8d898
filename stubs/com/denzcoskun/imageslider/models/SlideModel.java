package com.denzcoskun.imageslider.models;

// Stand-in for the image-slider library's SlideModel: a slide's image resource and title.
public class SlideModel {
	public final int image;
	public final String title;

	public SlideModel(int image, String title) {
		this.image = image;
		this.title = title;
	}
}
