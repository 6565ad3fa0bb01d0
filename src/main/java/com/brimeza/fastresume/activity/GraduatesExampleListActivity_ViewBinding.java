/*
 * Binds the title bar and the example list of GraduatesExampleListActivity by id and releases them
 * again. The one-argument constructor searches from the window's decor view. Each lookup reports
 * the quoted field name if its view is missing or has another type. unbind nulls both fields so
 * the activity no longer holds them.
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

public class GraduatesExampleListActivity_ViewBinding implements Unbinder {
  public GraduatesExampleListActivity target;

  @UiThread
  public GraduatesExampleListActivity_ViewBinding(GraduatesExampleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GraduatesExampleListActivity_ViewBinding(GraduatesExampleListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraduatesExampleListActivity target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
