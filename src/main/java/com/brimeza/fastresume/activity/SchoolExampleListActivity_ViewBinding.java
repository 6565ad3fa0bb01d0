/*
 * Binds SchoolExampleListActivity's title bar and examples RecyclerView through Butter Knife. The
 * constructor searches the given root view, or the window decor view when only the activity is
 * passed, and throws if either id is absent or of another type. unbind nulls the two fields and
 * the stored target.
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

public class SchoolExampleListActivity_ViewBinding implements Unbinder {
  public SchoolExampleListActivity target;

  @UiThread
  public SchoolExampleListActivity_ViewBinding(SchoolExampleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolExampleListActivity_ViewBinding(SchoolExampleListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolExampleListActivity target = this.target;
    // A null target means unbind has already run, so a second call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvExamples = null;
  }
}
