/*
 * Switches status-bar icon colour with the stock light-status-bar system UI flag: the flag is
 * cleared for light icons and set for dark ones. Below Android 6.0 both methods report no support
 * or do nothing.
 */
package ui.status.bar.impl;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stock Android: dark icons through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, available from Android 6.0.
 */
public class BarImplDefault extends BarImpl {

    @Override
    public boolean hasNativeImmersion(Window window) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public void setImmersive(Window window, boolean isImmersive) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        // The current flags are read first so that other system UI bits are kept and only the
        // light-status-bar bit changes.
        int flags = decorView.getSystemUiVisibility();
        if (isImmersive) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
