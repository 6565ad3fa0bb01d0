/*
 * Binds ResumeVideoActivity's title bar and WebView through Butter Knife. The views are looked up
 * in the constructor against a root view, and unbind nulls both fields and its own target
 * reference. Both ids are required, so a layout that lacks either one makes construction throw.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class ResumeVideoActivity_ViewBinding implements Unbinder {
  public ResumeVideoActivity target;

  @UiThread
  public ResumeVideoActivity_ViewBinding(ResumeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeVideoActivity_ViewBinding(ResumeVideoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeVideoActivity target = this.target;
    // Clearing the target first means a repeated unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
