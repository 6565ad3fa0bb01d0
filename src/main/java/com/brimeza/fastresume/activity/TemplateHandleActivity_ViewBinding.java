/*
 * Butter Knife binding that connects seven buttons of the template preview screen to onViewClicked
 * and detaches them again. The constructor looks up each view by id under the given root, stores
 * it in a viewSource field and attaches a DebouncingOnClickListener that forwards the click. The
 * parent constructor runs first, so its bindings exist before these are added. unbind clears the
 * target, removes every listener and drops the stored views, then lets the base binding release
 * its own.
 */
package com.brimeza.fastresume.activity;

import android.view.View;

import androidx.annotation.UiThread;

import com.brimeza.fastresume.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TemplateHandleActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {
    public TemplateHandleActivity target;

    public View viewSource;
    public View viewSource2;
    public View viewSource3;
    public View viewSource4;
    public View viewSource5;
    public View viewSource6;
    public View viewSource7;

    @UiThread
    public TemplateHandleActivity_ViewBinding(TemplateHandleActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TemplateHandleActivity_ViewBinding(final TemplateHandleActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the bound method in its message,
        // so each of these ids must exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.ll_save_as_pdf, "method 'onViewClicked'");
        viewSource = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap runs the action only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_export, "method 'onViewClicked'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_save_as_png, "method 'onViewClicked'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pen, "method 'onViewClicked'");
        viewSource6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_school, "method 'onViewClicked'");
        viewSource7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call fails with IllegalStateException, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
        viewSource6.setOnClickListener(null);
        viewSource6 = null;
        viewSource7.setOnClickListener(null);
        viewSource7 = null;

        // The base binding is released last, after this class has dropped its own views.
        super.unbind();
    }
}
