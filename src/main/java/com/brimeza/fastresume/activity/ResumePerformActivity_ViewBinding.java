/*
 * Binds ResumePerformActivity's views: the layout the resume is rendered into, the layout that is
 * snapshotted, the page pager with its counters, and the copy button. tv_copy is both a field and
 * a click source. Its view is cast and stored on the activity, kept here for unbind, and given a
 * debounced listener that calls the no-argument onViewClicked. unbind clears all seven activity
 * fields and then that listener.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * Binds ResumePerformActivity's render area, pager and counter, and wires tv_copy to
 * onViewClicked.
 */
public class ResumePerformActivity_ViewBinding implements Unbinder {
    public ResumePerformActivity target;

    public View tvCopyView;

    @UiThread
    public ResumePerformActivity_ViewBinding(ResumePerformActivity target) {
        // Using the decor view requires the activity's content view to be set before this is
        // constructed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResumePerformActivity_ViewBinding(final ResumePerformActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // ll_resume_content is stored in llPdf, the layout the activity's renderer draws the
        // resume into.
        target.llPdf = Utils.findRequiredViewAsType(source, R.id.ll_resume_content, "field 'llPdf'", LinearLayout.class);
        target.vpTemplate = Utils.findRequiredViewAsType(source, R.id.vp_template, "field 'vpTemplate'", ViewPager.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is ignored because onViewClicked takes no argument and
                // serves only tv_copy.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResumePerformActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llContent = null;
        target.llPdf = null;
        target.vpTemplate = null;
        target.tvNumber = null;
        target.tvSum = null;
        target.tvCopy = null;

        // Removing the listener releases the target reference captured by the anonymous class.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
