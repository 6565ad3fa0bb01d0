/*
 * Declares a single hook that takes a bitmap and returns a filtered or transformed bitmap.
 */
package app.resume.template;

import android.graphics.Bitmap;

/**
 * 定义位图过滤或变换能力。
 */
public interface BitmapTransform {
    Bitmap filterBitmap(Bitmap originBitmap);
}
