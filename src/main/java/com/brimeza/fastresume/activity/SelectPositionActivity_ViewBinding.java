/*
 * Binds the two RecyclerView fields of SelectPositionActivity to the views under a root view when
 * constructed, and sets both back to null in unbind; a second unbind throws IllegalStateException.
 */
package com.brimeza.fastresume.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;

public class SelectPositionActivity_ViewBinding implements Unbinder {
    public SelectPositionActivity target;

    @UiThread
    public SelectPositionActivity_ViewBinding(SelectPositionActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPositionActivity_ViewBinding(SelectPositionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is absent under the source or has another
        // type, so binding fails at once instead of leaving a null field.
        target.rvLeftClassify = Utils.findRequiredViewAsType(source, R.id.rv_left_classify, "field 'rvLeftClassify'", RecyclerView.class);
        target.rvRightClassify = Utils.findRequiredViewAsType(source, R.id.rv_right_classify, "field 'rvRightClassify'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPositionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeftClassify = null;
        target.rvRightClassify = null;
    }
}
