/*
 * Copies the title bar and the example RecyclerView from a view tree into the matching public
 * fields of CaseProjectListActivity, and throws during binding if either id is absent or has
 * another type. The single-argument constructor reads the window's decor view, so it needs the
 * content view in place first. unbind nulls both fields and may run only once; a second call
 * throws.
 */
package com.brimeza.fastresume.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.Utils;

public class CaseProjectListActivity_ViewBinding implements Unbinder {
  public CaseProjectListActivity target;

  @UiThread
  public CaseProjectListActivity_ViewBinding(CaseProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseProjectListActivity_ViewBinding(CaseProjectListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseProjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
