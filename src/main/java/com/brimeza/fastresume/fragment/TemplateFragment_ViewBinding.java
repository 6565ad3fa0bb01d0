/*
 * Looks up TemplateFragment's title bar and template ViewPager by id under the given root and
 * assigns them to its fields. ButterKnife's Utils throws if either required view is missing or has
 * the wrong type. unbind nulls both fields and the target.
 */
package com.brimeza.fastresume.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class TemplateFragment_ViewBinding implements Unbinder {
    public TemplateFragment target;

    @UiThread
    public TemplateFragment_ViewBinding(TemplateFragment target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.vpTemplate = Utils.findRequiredViewAsType(source, R.id.vp_template, "field 'vpTemplate'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemplateFragment target = this.target;
        // Target is cleared before the fields, so a repeated unbind fails here instead of touching
        // the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBar = null;
        target.vpTemplate = null;
    }
}
