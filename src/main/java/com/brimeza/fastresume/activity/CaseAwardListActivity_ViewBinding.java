/*
 * Binds the title bar and example list of CaseAwardListActivity to its fields through ButterKnife,
 * and throws if either id is missing or has the wrong type. unbind clears both fields and the
 * target, and a second call throws.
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

public class CaseAwardListActivity_ViewBinding implements Unbinder {
  public CaseAwardListActivity target;

  @UiThread
  public CaseAwardListActivity_ViewBinding(CaseAwardListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseAwardListActivity_ViewBinding(CaseAwardListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseAwardListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
