// Stand-in for the UMeng SDK (com.umeng): not served here; only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Android's own share sheet in place of UMeng's share board: open() starts an ACTION_SEND chooser
 * holding the web page's title (subject), description and url (text), and reports onStart to the
 * callback (for the first listed platform).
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
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, mWeb.getDescription() + "\n" + mWeb.toUrl());
        mActivity.startActivity(Intent.createChooser(send, mWeb.getTitle()));
        if (mListener != null) mListener.onStart(mDisplayList.length > 0 ? mDisplayList[0] : null);
    }
}
