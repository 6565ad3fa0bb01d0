// Stand-in for the UMeng SDK (com.umeng): not served here; only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares nothing: open() reports onCancel to the callback (for the first listed platform), as if
 * the user closed the share board.
 */
public class ShareAction {
    private final Activity  mActivity;
    private UMWeb           mWeb;
    private SHARE_MEDIA[]   mDisplayList = new SHARE_MEDIA[0];
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        if (mListener != null) mListener.onCancel(mDisplayList.length > 0 ? mDisplayList[0] : null);
    }
}
