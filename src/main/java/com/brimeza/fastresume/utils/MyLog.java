/*
 * Debug logging wrapper over android.util.Log. Every method checks the mutable isDebug flag first,
 * so setting it false silences all output.
 */
package com.brimeza.fastresume.utils;

import android.util.Log;

/**
 * Static log facade; messages without a tag go under TAG.
 */
public class MyLog {

    public static final String TAG = "fastresume";
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        // String.valueOf passes a null msg along as the text null.
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        if (isDebug) Log.e(TAG, String.valueOf(msg), tr);
    }
}
