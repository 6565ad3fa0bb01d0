/*
 * Butter Knife binding for CoderExampleListActivity. It finds the title bar and the example
 * RecyclerView by id, stores them in the activity's public fields, and sets them back to null on
 * unbind.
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

public class CoderExampleListActivity_ViewBinding implements Unbinder {
  public CoderExampleListActivity target;

  /**
   * Looks views up from the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public CoderExampleListActivity_ViewBinding(CoderExampleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when the id is missing under source or the view has another
   * class, putting the quoted field name in the message.
   */
  @UiThread
  public CoderExampleListActivity_ViewBinding(CoderExampleListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  /**
   * One call per binding: the first sets target to null, so a second throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoderExampleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
