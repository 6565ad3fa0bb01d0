package ui.status.bar.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

/**
 * Darkness of the colour behind the status bar. The "alpha" here is the darkness of a colour,
 * 1 - perceived luminance, from 0 (white) to 1 (black).
 */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    public static boolean isColorDark(double alpha) {
        return alpha >= 0.5;
    }

    /**
     * With the content drawn under the status bar, the window background shows there; a background
     * that is not a plain colour counts as light (0).
     */
    public static double getAlpha(Window window) {
        Drawable background = window.getDecorView().getBackground();
        if (background instanceof ColorDrawable) {
            return getAlpha(((ColorDrawable) background).getColor());
        }
        return 0;
    }

    public static double getAlpha(int color) {
        return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    }
}
