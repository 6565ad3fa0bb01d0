/*
 * Attaches SortDisplayActivity's view fields and add-button handler to a view tree. The
 * constructors find each view by id, set it on the activity and hook the click listener. unbind
 * nulls those fields and removes the listener, and a binding can be unbound only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class SortDisplayActivity_ViewBinding implements Unbinder {
    public SortDisplayActivity target;

    public View view7f080094;

    @UiThread
    public SortDisplayActivity_ViewBinding(SortDisplayActivity target) {
        // When no root is given, lookups run under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SortDisplayActivity_ViewBinding(final SortDisplayActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup throws if the id is absent or the view's type differs. The layout must
        // therefore hold these five views plus btn_add.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'recyclerView'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        // Stored so unbind can remove its listener.
        view7f080094 = view;
        // The debouncing listener ignores clicks repeated in quick succession before it calls
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SortDisplayActivity target = this.target;
        // Unbinding twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.llContent = null;
        target.llTips = null;
        target.llAdd = null;

        view7f080094.setOnClickListener(null);
        view7f080094 = null;
    }
}
