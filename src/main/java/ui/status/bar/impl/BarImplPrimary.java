package ui.status.bar.impl;

import android.view.Window;

/**
 * MIUI: dark icons through the window's extra flag EXTRA_FLAG_STATUS_BAR_DARK_MODE, set by
 * reflection; newer MIUI versions also honour the stock flag, which is set as well.
 */
public class BarImplPrimary extends BarImplDefault {

    @Override
    public boolean hasNativeImmersion(Window window) {
        return true;
    }

    @Override
    public void setImmersive(Window window, boolean isImmersive) {
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            window.getClass().getMethod("setExtraFlags", int.class, int.class)
                    .invoke(window, isImmersive ? 0 : darkFlag, darkFlag);
        } catch (Exception ignored) {
            // Not available on this build: the stock flag below is all there is.
        }
        super.setImmersive(window, isImmersive);
    }
}
