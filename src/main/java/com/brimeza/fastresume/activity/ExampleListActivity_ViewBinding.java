/*
 * Binds the title bar and the example list of ExampleListActivity by id and releases them again.
 * The one-argument constructor searches from the window's decor view. Each lookup fails with an
 * error naming the field if its view is absent or of the wrong type. unbind nulls both fields.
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

public class ExampleListActivity_ViewBinding implements Unbinder {
  public ExampleListActivity target;

  @UiThread
  public ExampleListActivity_ViewBinding(ExampleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExampleListActivity_ViewBinding(ExampleListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExampleListActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
