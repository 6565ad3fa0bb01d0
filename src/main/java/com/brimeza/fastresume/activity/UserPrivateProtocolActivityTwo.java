package com.brimeza.fastresume.activity;

import com.brimeza.fastresume.R;

/**
 * 隐私政策: shows the privacy policy page bundled in assets, on the user agreement's screen.
 */
public class UserPrivateProtocolActivityTwo extends UserPrivateProtocolActivity {

    @Override
    protected int getPageTitle() {
        return R.string.protocol_privacy_title;
    }

    @Override
    protected String getPageUrl() {
        return "file:///android_asset/user_private_protocol_two.html";
    }
}
