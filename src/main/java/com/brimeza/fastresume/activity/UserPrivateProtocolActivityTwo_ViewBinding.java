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
 * Binds UserPrivateProtocolActivityTwo's title bar and WebView.
 */
public class UserPrivateProtocolActivityTwo_ViewBinding implements Unbinder {
  public UserPrivateProtocolActivityTwo target;

  @UiThread
  public UserPrivateProtocolActivityTwo_ViewBinding(UserPrivateProtocolActivityTwo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPrivateProtocolActivityTwo_ViewBinding(UserPrivateProtocolActivityTwo target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPrivateProtocolActivityTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
  }
}
