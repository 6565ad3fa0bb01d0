// Stand-in for FileSelector (com.zlylib.fileselectorlib): not served here; only the members this app calls.
package com.zlylib.fileselectorlib;

import android.app.Activity;

/**
 * Collects the settings only: start() opens no file chooser, so no result ever comes back.
 */
public class FileSelector {
    private final Activity mActivity;
    private int            mTitleBg;
    private boolean        mOnlySelectFolder;
    private int            mRequestCode;

    private FileSelector(Activity activity) {
        mActivity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setTilteBg(int colorRes) {
        mTitleBg = colorRes;
        return this;
    }

    public FileSelector onlySelectFolder() {
        mOnlySelectFolder = true;
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public void start() {
    }
}
