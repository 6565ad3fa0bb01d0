/*
 * Lets content draw under a transparent status bar, either through decor-view layout flags or, on
 * the legacy path, through FLAG_TRANSLUCENT_STATUS. Each set method has a clear counterpart, and
 * each isImmersiveFlagSet variant reads back the flag its own path sets.
 */
package ui.status.bar.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar "light": transparent, with the content laid out beneath it (the immersive
 * flag). The legacy variants use FLAG_TRANSLUCENT_STATUS, as KitKat has no status-bar color.
 */
public final class BarWindowHelper {

    /**
     * One mask is used both to set and to clear, so clearing removes exactly the two bits that
     * setting added and leaves the rest alone.
     */
    private static final int LAYOUT_FLAGS =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private BarWindowHelper() {
    }

    public static void setLightStatusBar(Window window) {
        // The window only draws the colour given to setStatusBarColor when the translucent flag is
        // off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR keeps whatever visibility bits the decor view already had.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | LAYOUT_FLAGS);
    }

    public static void setLightStatusBarLegacy(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void clearLightStatusBar(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~LAYOUT_FLAGS);
    }

    public static void clearLightStatusBarLegacy(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static boolean isImmersiveFlagSet(Window window) {
        // Only LAYOUT_FULLSCREEN is tested, so a view with just LAYOUT_STABLE set reads as not
        // immersive.
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    public static boolean isImmersiveFlagSetLegacy(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }
}
