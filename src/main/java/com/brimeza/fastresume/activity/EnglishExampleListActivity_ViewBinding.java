/*
 * Binds the title bar and the example list of EnglishExampleListActivity by id and clears them
 * again. The one-argument constructor uses the window's decor view as the search root.
 * findRequiredViewAsType looks each view up and casts it, and the quoted field name appears in its
 * error when the view is absent. unbind nulls both fields.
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

public class EnglishExampleListActivity_ViewBinding implements Unbinder {
  public EnglishExampleListActivity target;

  @UiThread
  public EnglishExampleListActivity_ViewBinding(EnglishExampleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishExampleListActivity_ViewBinding(EnglishExampleListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishExampleListActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
