/*
 * Binds the protocol activity's title bar and WebView fields from a view tree, which by default is
 * the window's decor view, and clears them again in unbind. Each lookup throws if the id is
 * missing or the view has another type.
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

/**
 * Binds UserPrivateProtocolActivity's title bar and WebView.
 */
public class UserPrivateProtocolActivity_ViewBinding implements Unbinder {
  public UserPrivateProtocolActivity target;

  @UiThread
  public UserPrivateProtocolActivity_ViewBinding(UserPrivateProtocolActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPrivateProtocolActivity_ViewBinding(UserPrivateProtocolActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPrivateProtocolActivity target = this.target;
    // Bindings can be cleared only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
