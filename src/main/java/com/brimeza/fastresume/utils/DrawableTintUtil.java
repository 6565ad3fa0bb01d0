/*
 * Applies a single tint color or a ColorStateList to a drawable through DrawableCompat, returning
 * the wrapped drawable. Callers must use that returned drawable, because the tint is set on the
 * wrapper.
 */
package com.brimeza.fastresume.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTintUtil {
    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }

    /**
     * Same steps as tintDrawable, but the ColorStateList lets the tint change with the view's
     * state, for example pressed or disabled.
     */
    public static Drawable tintListDrawable(@NonNull Drawable drawable, ColorStateList color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, color);
        return wrappedDrawable;
    }
}
