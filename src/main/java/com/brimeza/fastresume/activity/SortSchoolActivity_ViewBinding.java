/*
 * Connects SortSchoolActivity's view fields to views found by id under a root view and sends
 * clicks on the add button to onViewClicked. unbind clears those fields and the listener. Each
 * lookup fails if its id is missing or the view has a different type.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SortSchoolActivity_ViewBinding implements Unbinder {
  public SortSchoolActivity target;

  public View btnAddView;

  @UiThread
  public SortSchoolActivity_ViewBinding(SortSchoolActivity target) {
    // When only the activity is given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortSchoolActivity_ViewBinding(final SortSchoolActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvSchool = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvSchool'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // The debouncing listener drops taps that follow a previous tap too closely, so onViewClicked
    // is not fired repeatedly by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSchoolActivity target = this.target;
    // unbind can succeed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvSchool = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
