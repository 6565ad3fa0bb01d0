/*
 * Connects ResumeVideoListActivity's title bar and video RecyclerView to views found by id under a
 * root view, and unbind releases them again. The one-argument constructor uses the window's decor
 * view as that root. A missing or mistyped view makes findRequiredViewAsType throw during
 * construction.
 */
package com.brimeza.fastresume.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class ResumeVideoListActivity_ViewBinding implements Unbinder {
  public ResumeVideoListActivity target;

  @UiThread
  public ResumeVideoListActivity_ViewBinding(ResumeVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeVideoListActivity_ViewBinding(ResumeVideoListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeVideoListActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvVideo = null;
  }
}
