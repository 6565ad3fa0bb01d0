/*
 * Fills the fragment's view fields from the inflated layout in the constructor and clears them in
 * unbind, which may run only once per binding.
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
 * Binds the grid and the empty-state layout of TemplateSubFragmentFashion. Each lookup throws if
 * the id is missing or the view has the wrong type.
 */
public class TemplateSubFragmentFashion_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind finds null and throws.
     */
    public TemplateSubFragmentFashion target;

    @UiThread
    public TemplateSubFragmentFashion_ViewBinding(TemplateSubFragmentFashion target, View source) {
        this.target = target;

        // The quoted string names the field in the exception message when R.id.rv_tempalte is
        // missing or is not a RecyclerView.
        target.rvTask = Utils.findRequiredViewAsType(source,
                R.id.rv_tempalte, "field 'rvTask'", RecyclerView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source,
                R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        TemplateSubFragmentFashion target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing both fields drops the fragment's references to these views after unbinding.
        target.rvTask = null;
        target.rlEmpty = null;

    }
}
