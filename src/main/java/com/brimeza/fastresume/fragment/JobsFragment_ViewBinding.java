/*
 * Binds a JobsFragment to its inflated layout. The constructor looks up four required views from
 * the source view, stores them in the fragment's fields and attaches a debouncing click listener
 * on the refresh text that calls the fragment's onViewClicked. unbind must be called at most once
 * afterward; it nulls the fields and removes that listener.
 */
package com.brimeza.fastresume.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;

public class JobsFragment_ViewBinding implements Unbinder {
    public JobsFragment target;
    /**
     * Keeps the refresh view so unbind can detach its click listener after the fragment's field
     * has been cleared.
     */
    public View view7f080452;

    @UiThread
    public JobsFragment_ViewBinding(final JobsFragment target, View source) {
        this.target = target;
        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        view7f080452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JobsFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
        target.ivEmpty = null;
        target.tvTips = null;
        target.tvRefresh = null;
        view7f080452.setOnClickListener(null);
        view7f080452 = null;
    }
}
