// Stand-in for the UMeng SDK (com.umeng): not served here; only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * A share thumbnail given by drawable resource id.
 */
public class UMImage {
    private final int mResId;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public int getResId() {
        return mResId;
    }
}
