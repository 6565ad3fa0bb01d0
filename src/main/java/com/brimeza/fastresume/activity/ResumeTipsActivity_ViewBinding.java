/*
 * Butter Knife binding for ResumeTipsActivity. The constructor finds the title bar and WebView by
 * id under a root view and stores them in the activity's public fields, and unbind clears them.
 * findRequiredViewAsType throws when a view is missing or has the wrong type, so the layout must
 * contain both ids.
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

public class ResumeTipsActivity_ViewBinding implements Unbinder {
  public ResumeTipsActivity target;

  @UiThread
  public ResumeTipsActivity_ViewBinding(ResumeTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeTipsActivity_ViewBinding(ResumeTipsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeTipsActivity target = this.target;
    // The stored target works as the bound flag, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
