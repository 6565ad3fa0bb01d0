// Stand-in for Flyco FlycoDialog (com.flyco.dialog): not served here; only the members this app calls.
package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class CornerUtils {

    /** A filled rectangle of the colour with all corners rounded by radius (px). */
    public static Drawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
