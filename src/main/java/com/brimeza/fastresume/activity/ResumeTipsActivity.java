/*
 * Shows one fixed web page in a WebView under the title bar. initData turns on JavaScript and DOM
 * storage and installs a WebViewClient that calls showLoading when each page starts and
 * hideLoading when it finishes. It then loads the page. Links tapped inside the page load in the
 * same WebView, so the back key steps through the WebView's history first and reaches the activity
 * only when there is nothing left to go back to.
 */
package com.brimeza.fastresume.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class ResumeTipsActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.web_view)
    public WebView webView;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_tips;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Link taps routed through shouldOverrideUrlLoading start a new load in this view, so they
        // also pass through onPageStarted and onPageFinished, and the loading prompt is shown and
        // hidden once per page.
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

                // A null URL returns false, which leaves the WebView to handle it itself. Any
                // other URL is loaded into this same view and true is returned to mark the
                // navigation as handled here.
                if (url == null) {

                    return false;

                }

                view.loadUrl(url);

                return true;

            }
        };
        webView.setWebViewClient(client);

        webView.loadUrl("http://www.resume-guide.example/nd.jsp?id=8");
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
