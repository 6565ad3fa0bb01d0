package com.brimeza.fastresume.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Local images (resources and decoded bitmaps) are set at once, so a page drawn right after
 * shows them; remote images go through Glide.
 */
public class ImageLoadUtils {

    private static ImageLoadUtils instance;

    public static ImageLoadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageLoadUtils.class) {
                if (instance == null) {
                    instance = new ImageLoadUtils();
                }
            }
        }
        return instance;
    }

    public void loadLocalImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Shows bitmap, or placeholderResId when bitmap is null.
     */
    public void loadLocalImage(ImageView imageView, Bitmap bitmap, int placeholderResId) {
        if (bitmap == null) {
            imageView.setImageResource(placeholderResId);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Loads url cropped to a circle, showing placeholderResId while loading and when it fails.
     */
    public void loadCircle(ImageView imageView, String url, int placeholderResId) {
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .fallback(placeholderResId);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public void loadLocalCircle(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
