/*
 * Connects MainActivity's content frame and tab bar to the activity's fields once its layout
 * exists, and clears them again in unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one takes any root, and both ids must be found under that
 * root.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds MainActivity's fragment container and bottom tab bar.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searching the decor view means the activity's content view must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.tabMain = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
        target.tabMain = null;
    }
}
