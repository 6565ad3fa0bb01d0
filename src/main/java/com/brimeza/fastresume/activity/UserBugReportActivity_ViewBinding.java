/*
 * Binds the bug-report activity's title bar, text field and submit button to its fields and sends
 * submit clicks to its onViewClicked; unbind undoes all of it. Each lookup throws if the id is
 * absent from the layout or its view has the wrong type, so binding fails at once instead of
 * leaving a null field.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * Binds UserBugReportActivity's views and wires the submit button to onViewClicked.
 */
public class UserBugReportActivity_ViewBinding implements Unbinder {
    public UserBugReportActivity target;

    /**
     * Kept so that unbind can remove the click listener after the activity's own button field has
     * been cleared.
     */
    public View btnSubmitView;

    @UiThread
    public UserBugReportActivity_ViewBinding(UserBugReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserBugReportActivity_ViewBinding(final UserBugReportActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // first one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserBugReportActivity target = this.target;
        // A second unbind throws here instead of touching an activity this binding no longer
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etContent = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
