package com.brimeza.fastresume.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.io.File;

/**
 * 转成word: opens the conversion web page for the PDF passed in the "path" extra. When a page of
 * the conversion site asks for a file, it is given that PDF.
 */
public class TransToWordWebActivity extends BaseActivity {
    /**
     * The conversion page's address is not in the code; this is the site the other pages live on.
     */
    public static final String TRANS_URL = "https://www.company.example/";

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    public String path;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trans_to_word_web;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText(R.string.trans_word_title);
        path = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // The conversion site's file input gets the exported PDF instead of a picker; a page
            // of any other site gets no file.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                if (!Uri.parse(TRANS_URL).getHost().equals(Uri.parse(String.valueOf(view.getUrl())).getHost())) {
                    return false;
                }
                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
                return true;
            }
        });
        webView.loadUrl(TRANS_URL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
