package com.brimeza.fastresume.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares an exported file through the app's FileProvider.
 */
public class ShareFileUtils {

    public static final String AUTHORITY = "com.brimeza.fastresume.fileprovider";

    /**
     * Opens the system share sheet for the file at filePath, as a PDF when isPdf, else as an image.
     */
    public static void shareFile(Activity activity, String filePath, boolean isPdf) {
        File file = new File(filePath);
        if (!file.exists()) {
            MyLog.e("shareFile: no file " + filePath);
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isPdf ? "application/pdf" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, file.getName()));
        } catch (ActivityNotFoundException e) {
            MyLog.e("shareFile: " + e);
        }
    }
}
