/*
 * Binds HandleDataActivity's title bar, text view and copy button by id, and wires the button's
 * clicks to onViewClicked. The button view is also kept in btnCopyView, so that unbind can remove
 * its click listener as well as null the three fields.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class HandleDataActivity_ViewBinding implements Unbinder {
  public HandleDataActivity target;

  public View btnCopyView;

  @UiThread
  public HandleDataActivity_ViewBinding(HandleDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleDataActivity_ViewBinding(final HandleDataActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvResumeData = Utils.findRequiredViewAsType(source, R.id.tv_resume_data, "field 'tvResumeData'", TextView.class);
    View view;
    // The description names both the field and the click method, so a missing view reports both in
    // its error.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", Button.class);
    btnCopyView = view;
    // DebouncingOnClickListener passes clicks on to doClick and drops repeated clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleDataActivity target = this.target;
    // A second unbind throws here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvResumeData = null;
    target.btnCopy = null;

    // Removing the listener drops the anonymous listener's reference to the activity captured as
    // target.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
