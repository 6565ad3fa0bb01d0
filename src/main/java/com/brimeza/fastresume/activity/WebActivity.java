/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on. The page address and an
 * optional title come from the launching Intent's "url" and "title" extras. initData sets up the
 * title bar and a WebViewClient that keeps link navigation inside the WebView. onKeyDown lets the
 * back key walk the page history before leaving the screen.
 */
package com.brimeza.fastresume.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class WebActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A default title that stays only when the "title" extra is null or empty.
        titleBar.getCenterTextView().setText(R.string.gonglue);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Loads every non-null link in this same WebView and returns true to mark it handled;
            // a null url returns false and leaves the decision to WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                if (url == null) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(client);
        webView.loadUrl(url);
    }

    /**
     * The layout returned here must contain the web_view and title_bar ids that
     * WebActivity_ViewBinding looks up.
     */
    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_promotion;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the keyboard is hidden as the screen is left.
        hideSoftInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { // 表示按返回键时的操作
            webView.goBack(); // 后退
            return true; // 已处理
        }

        return super.onKeyDown(keyCode, event);
    }
}
