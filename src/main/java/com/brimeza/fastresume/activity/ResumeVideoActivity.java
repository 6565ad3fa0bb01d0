/*
 * Shows one tutorial page whose address arrives in the "url" intent extra, which
 * ResumeVideoListActivity sends. If the extra is missing or empty, the activity shows a message
 * and finishes before it touches the WebView. Otherwise the WebView is set up the same way as the
 * tips page: JavaScript and DOM storage are on, and a client toggles the loading prompt for each
 * page and keeps tapped links inside the view. The back key rewinds the WebView's history before
 * it leaves the screen.
 */
package com.brimeza.fastresume.activity;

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

public class ResumeVideoActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.web_view)
    public WebView webView;

    public String url;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_video;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Kept in a field; inside the client's callbacks the url parameter shadows this field.
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            showMessage(getString(R.string.lianjiebucunzai));
            // The return is needed after finish, because finish only schedules the close. Without
            // it the code below would still set up the WebView and call loadUrl with the missing
            // value.
            finish();
            return;
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //网页加载完成时，隐藏加载提示
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(getString(R.string.loading));
            }

            @Override

            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                super.shouldOverrideUrlLoading(view, url);

                // Null URLs are left to the WebView; every other URL is reloaded here and reported
                // as handled.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {//返回上个页面
            webView.goBack();
            return true;
        } else {//退出网页
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
