/*
 * Looks up the activity's title bar and example list by view id, assigns them to its fields, and
 * clears those fields again in unbind.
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

public class CaseDisplayListActivity_ViewBinding implements Unbinder {
  public CaseDisplayListActivity target;

  @UiThread
  public CaseDisplayListActivity_ViewBinding(CaseDisplayListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDisplayListActivity_ViewBinding(CaseDisplayListActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or bound to a view of another type; the message names the
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDisplayListActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
