/*
 * Connects TemplateFragment2's title bar, template grid and main layout fields to views found
 * under a given root, and clears them again on unbind. The constructor looks up each view by id
 * and casts it; ButterKnife's Utils throws if a required view is missing or of the wrong type.
 * unbind nulls the same three fields and drops the target reference.
 */
package com.brimeza.fastresume.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class TemplateFragment2_ViewBinding implements Unbinder {

    @UiThread
    public TemplateFragment2_ViewBinding(TemplateFragment2 target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source,
                R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.rvTask = Utils.findRequiredViewAsType(source,
                R.id.rv_tempalte, "field 'rvTask'", RecyclerView.class);
        target.llMain = Utils.findRequiredViewAsType(source,
                R.id.ll_main, "field 'llMain'", LinearLayout.class);
    }

    public TemplateFragment2 target;

    @Override
    @CallSuper
    public void unbind() {
        TemplateFragment2 target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBar = null;
        target.rvTask = null;
        target.llMain = null;

    }
}
