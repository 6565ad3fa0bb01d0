/*
 * Fills the title bar and example RecyclerView fields of a CaseLetterListActivity from a view
 * tree, failing if either id is missing or has the wrong type, and nulls both fields on unbind.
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

public class CaseLetterListActivity_ViewBinding implements Unbinder {

    public CaseLetterListActivity target;

    @UiThread
    public CaseLetterListActivity_ViewBinding(CaseLetterListActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseLetterListActivity_ViewBinding(CaseLetterListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'",
                CommonTitleBar.class);
        target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CaseLetterListActivity target = this.target;
        // Unbinding twice throws, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.titleBar = null;
        target.rvExamples = null;
    }
}
