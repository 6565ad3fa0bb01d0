package ui.status.bar.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * Detects the systems that switch status-bar icons their own way: MIUI (primary), Flyme
 * (secondary) and ColorOS (tertiary).
 */
public final class OsChecks {

    private OsChecks() {
    }

    public static boolean isPrimaryOs() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isSecondaryOs() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme");
    }

    public static boolean isTertiaryOs() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"));
    }

    /**
     * Reads android.os.SystemProperties by reflection; empty when it cannot be read.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
