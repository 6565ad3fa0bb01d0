/*
 * Looks up the two views of TemplateSubFragmentPure, stores them in its fields, and clears them
 * again on unbind.
 */
package com.brimeza.fastresume.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;

/**
 * Binds the grid and the empty-state layout of TemplateSubFragmentPure.
 */
public class TemplateSubFragmentPure_ViewBinding implements Unbinder {
    public TemplateSubFragmentPure target;

    @UiThread
    public TemplateSubFragmentPure_ViewBinding(TemplateSubFragmentPure target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks rv_tempalte or it is not a
        // RecyclerView; the quoted text names the field in that error.
        target.rvTask = Utils.findRequiredViewAsType(source,
                R.id.rv_tempalte, "field 'rvTask'", RecyclerView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source,
                R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemplateSubFragmentPure target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the released views be freed while the fragment itself lives on.
        target.rvTask = null;
        target.rlEmpty = null;
    }
}
