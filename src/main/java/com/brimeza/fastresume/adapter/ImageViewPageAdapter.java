/*
 * Pages a list of bitmaps through a ViewPager, each shown in a new ZoomImageView that Glide loads
 * with a cross-fade. instantiateItem creates and adds the page and records it in imageViews by
 * position. destroyItem removes that recorded view from the container, and recycleImages clears
 * Glide's hold on every view still recorded, for use once the pager is done. The page count is
 * fixed to the bitmap count at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brimeza.fastresume.views.ZoomImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class ImageViewPageAdapter extends PagerAdapter {

	public List<Bitmap> bitmaps;
	public Context context;
	public ImageView[] imageViews;
	public ZoomImageView.ImageSelectListener imageSelectListener;

	public ImageViewPageAdapter(Context context, List<Bitmap> shopImageUrl, ZoomImageView.ImageSelectListener imageSelectListener) {
		this.context = context;
		this.bitmaps = shopImageUrl;
		this.imageSelectListener = imageSelectListener;
		// Sized once from the list, so getCount keeps the original bitmap count even if the list
		// changes later.
		imageViews = new ImageView[bitmaps.size()];
	}

	public void recycleImages() {
		// Slots for pages never instantiated stay null and are skipped.
		if (imageViews != null && imageViews.length > 0){
			for (ImageView iv : imageViews) {
				if (iv != null) {
					// Glide's clear cancels any pending load for the view and releases what Glide
					// holds for it.
					Glide.with(context).clear(iv);
				}
			}
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the view instantiateItem recorded for this position, which is also the object
		// passed in.
		container.removeView(imageViews[position]);
	}



	@Override
	public int getCount() {
		return imageViews.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A new view is made on every instantiation, and the array slot is overwritten, so it
		// holds only the latest page for each position.
		ZoomImageView image = new ZoomImageView(context);

		Glide.with(context).load(bitmaps.get(position)).transition(DrawableTransitionOptions.withCrossFade()).into(image);
		// Each page reports image selection to the listener shared by all pages.
		image.setOnImageSelectListener(imageSelectListener);
		container.addView(image);
		imageViews[position] = image;
		return image;
	}
	@Override
	public boolean isViewFromObject(View view, Object o) {
		// Identity comparison works because instantiateItem returns the view itself as the page
		// key.
		return view == o;
	}

}
