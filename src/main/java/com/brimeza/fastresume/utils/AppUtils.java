/*
 * Small device and app helpers: reading a process name from the kernel's per-process command line,
 * reporting the OS release string, and opening the market listing for this package.
 */
package com.brimeza.fastresume.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

public class AppUtils {

    /**
     * Name of the process with this pid, read from /proc; null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (processName != null) {
                processName = processName.trim();
                // cmdline separates arguments with NUL characters, and trim has already dropped
                // trailing NULs, so this cut keeps only the first argument; "name\0arg\0" becomes
                // "name".
                int end = processName.indexOf('\0');
                if (end >= 0) processName = processName.substring(0, end);
            }
            return processName;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (reader != null) reader.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Opens this app's page in the installed app market.
     */
    public static void jumpToMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed because the context may be an application or service context, which cannot start
        // an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyLog.e("no app market: " + e);
        }
    }
}
