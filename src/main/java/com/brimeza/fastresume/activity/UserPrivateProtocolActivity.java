/*
 * Shows a bundled HTML page in a WebView under a title bar. initData sets the title from
 * getPageTitle and loads getPageUrl. A subclass overrides these two hooks to show another page on
 * the same layout. The back key steps back through pages opened in the WebView before it closes
 * the screen.
 */
package com.brimeza.fastresume.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * 用户协议: shows the user agreement page bundled in assets.
 */
public class UserPrivateProtocolActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_private_protocol;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText(getPageTitle());
        // Without a WebViewClient, links tapped in the page would open outside the app instead of
        // in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getPageUrl());
    }

    protected int getPageTitle() {
        return R.string.protocol_user_title;
    }

    protected String getPageUrl() {
        return "file:///android_asset/user_private_protocol.html";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while web history remains.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
