package ui.status.bar.impl;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Flyme: dark icons through the MEIZU_FLAG_DARK_STATUS_BAR_ICON bit of the window attributes'
 * meizuFlags field, set by reflection; the stock flag is set as well.
 */
public class BarImplSecondary extends BarImplDefault {

    @Override
    public boolean hasNativeImmersion(Window window) {
        return true;
    }

    @Override
    public void setImmersive(Window window, boolean isImmersive) {
        try {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(attributes);
            meizuFlags.setInt(attributes, isImmersive ? value & ~bit : value | bit);
            window.setAttributes(attributes);
        } catch (Exception ignored) {
            // Not available on this build: the stock flag below is all there is.
        }
        super.setImmersive(window, isImmersive);
    }
}
