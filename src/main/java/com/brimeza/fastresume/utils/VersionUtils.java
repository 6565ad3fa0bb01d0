package com.brimeza.fastresume.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device facts sent with the sign-in request.
 */
public class VersionUtils {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * A random id made on first use and kept under "uuid", so this install always sends the same one.
     */
    public static String getUUID() {
        String uuid = (String) SPUtils.get("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.put("uuid", uuid);
        }
        return uuid;
    }
}
