/*
 * Shows a single web column page in an embedded WebView and opens every other link it navigates to
 * in a separate WebActivity. initData configures the WebView, installs a client and loads the
 * page. The client hides the loading indicator when a page finishes and hides the WebView after a
 * main-frame error. The refresh button shows it again and reloads the page.
 */
package com.brimeza.fastresume.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.WebActivity;
import com.brimeza.fastresume.base.BaseFragment;

/**
 * 求职秘笈页面
 */

public class StrategyFragment extends BaseFragment {
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.iv_empty)
    public ImageView ivEmpty;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_refresh)
    public TextView tvRefresh;

    /**
     * Column page address, set in initData and reused by the refresh handler, so initData must run
     * before any refresh.
     */
    public String url;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_strategy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings ws = webView.getSettings();
        // JavaScript and DOM storage are enabled before any load so the column page's scripts can
        // run and use local storage.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);

        url = "http://www.company.example/col.jsp?id=117";

        WebViewClient viewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                // With no URL, returning false leaves the navigation to the WebView itself.
                if (url == null) {
                    return false;
                }
                // Both branches return true, so the WebView never follows a link on its own. The
                // column page reloads in place. Any other URL, such as an article link, starts
                // WebActivity with a fixed title and that URL, while this page stays where it is.
                if (url.equals("http://www.company.example/col.jsp?id=117")) {
                    view.loadUrl(url);
                } else {
                    Intent toFullScreen = new Intent(getActivity(), WebActivity.class);
                    toFullScreen.putExtra("title", "文章详情");
                    toFullScreen.putExtra("url", url);
                    startActivity(toFullScreen);
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Hides the page after a main-frame load error. onViewClicked makes it visible again.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }
        };
        // The client is installed before the first load so that onPageFinished and the error
        // callback also cover that load.
        webView.setWebViewClient(viewClient);
        webView.loadUrl(url);
    }

    /**
     * The loading indicator is shown before loadUrl, so it is up when onPageFinished later hides
     * it.
     */
    @OnClick(R.id.tv_refresh)
    public void onViewClicked() {
        showLoading();
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
