package ui.status.bar.impl;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * ColorOS before Android 6.0: dark icons through its own system-UI bit 0x10; from Android 6.0 on
 * the stock flag is used.
 */
public class BarImplTertiary extends BarImplDefault {

    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    @Override
    public boolean hasNativeImmersion(Window window) {
        return true;
    }

    @Override
    public void setImmersive(Window window, boolean isImmersive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setImmersive(window, isImmersive);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isImmersive) {
            flags &= ~SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
        } else {
            flags |= SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
