/*
 * Shows the jobs web page inside the tab and sends every other link the page opens to WebActivity,
 * with the detail title and the link as extras. initData configures the WebView and starts the
 * load; a finished page hides the loading indicator, and a main-page error hides the WebView until
 * the refresh button reloads url.
 */
package com.brimeza.fastresume.fragment;

import android.content.Intent;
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
 * 求职页面: the jobs tab, a web column like StrategyFragment. Links other than the column page open
 * WebActivity.
 */
public class JobsFragment extends BaseFragment {
    /**
     * The jobs column address is not in the code; this is the site the other columns live on.
     */
    public static final String JOBS_URL = "http://www.company.example/";

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.iv_empty)
    public ImageView ivEmpty;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_refresh)
    public TextView tvRefresh;

    public String url;

    public static JobsFragment newInstance() {
        return new JobsFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jobs, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);

        // Both initData and the refresh handler load this field, so changing it here also changes
        // what refresh reloads.
        url = JOBS_URL;

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null link leaves that navigation to the WebView itself.
                if (url == null) {
                    return false;
                }
                // The match is exact: the same site without the trailing slash, or with any path
                // or query, opens WebActivity instead of staying here.
                if (url.equals(JOBS_URL)) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", getString(R.string.jobs_detail_title));
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
                // Returning true stops the WebView's own navigation, so only the explicit loadUrl
                // above changes this page.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on images, scripts or other sub-resources leave the page visible; only a
                // failed main document hides it.
                super.onReceivedError(view, request, error);
                // Hides the page and leaves the empty state; tv_refresh brings it back.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl(url);
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked() {
        showLoading();
        // Made visible before reloading because a main-frame error left it GONE.
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
