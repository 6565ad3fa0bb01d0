/*
 * Binds StrategyFragment's four views from the inflated layout and sends taps on the refresh text
 * to the fragment's no-argument onViewClicked. The refresh view is kept here so unbind can remove
 * its listener after clearing the fragment's fields.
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

/**
 * 求职秘笈页面
 */

public class StrategyFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws because of this.
   */
  public StrategyFragment target;

  public View tvRefreshClickView;

  @UiThread
  public StrategyFragment_ViewBinding(final StrategyFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The refresh text is both a field and a click target, so it is looked up once and reused for
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no View, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivEmpty = null;
    target.tvTips = null;
    target.tvRefresh = null;


    tvRefreshClickView.setOnClickListener(null);
    tvRefreshClickView = null;

  }
}
