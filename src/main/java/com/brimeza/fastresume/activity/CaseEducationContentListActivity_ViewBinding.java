/*
 * Looks up the title bar and the example RecyclerView by id in a view tree and stores them in the
 * public fields of a CaseEducationContentListActivity, then clears those fields again when unbind
 * is called.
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

public class CaseEducationContentListActivity_ViewBinding implements Unbinder {

    public CaseEducationContentListActivity target;

    @UiThread
    public CaseEducationContentListActivity_ViewBinding(CaseEducationContentListActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseEducationContentListActivity_ViewBinding(CaseEducationContentListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'",
                CommonTitleBar.class);
        target.rvExamples = Utils.findRequiredViewAsType(source, R.id.rv_examples, "field 'rvExamples'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CaseEducationContentListActivity target = this.target;
        // A second unbind fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rvExamples = null;
    }
}
