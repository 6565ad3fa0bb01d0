/*
 * Wires InputSchoolInfoActivity to its layout: each bound field gets the view with its id, and the
 * two clickable views also get a debouncing listener that calls onViewClicked. unbind nulls the
 * fields, detaches those listeners and drops the views kept for that purpose. It may run only
 * once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * Binds InputSchoolInfoActivity's views; the background row and the save button go to
 * onViewClicked.
 */
public class InputSchoolInfoActivity_ViewBinding implements Unbinder {
    public InputSchoolInfoActivity target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    public View rlSchoolBackgroundView;
    public View btnSaveView;

    @UiThread
    public InputSchoolInfoActivity_ViewBinding(InputSchoolInfoActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputSchoolInfoActivity_ViewBinding(final InputSchoolInfoActivity target, View source) {
        this.target = target;

        // Reused for the two clickable views; each is fetched as a plain View and then cast for
        // its field.
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.etSchoolName = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'etSchoolName'", EditText.class);
        target.etSchoolMotto = Utils.findRequiredViewAsType(source, R.id.et_school_motto, "field 'etSchoolMotto'", EditText.class);
        // The description names both the field and the method, so a missing view says which
        // binding needed it.
        view = Utils.findRequiredView(source, R.id.rl_school_background, "field 'rlSchoolBackground' and method 'onViewClicked'");
        target.rlSchoolBackground = Utils.castView(view, R.id.rl_school_background, "field 'rlSchoolBackground'", RelativeLayout.class);
        rlSchoolBackgroundView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has
        // finished the current one, so a double tap does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSchoolBackground = Utils.findRequiredViewAsType(source, R.id.iv_school_background, "field 'ivSchoolBackground'", ImageView.class);
        target.rvSchoolLogo = Utils.findRequiredViewAsType(source, R.id.rv_school_logo, "field 'rvSchoolLogo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        // The same listener type is used for save, so a double tap does not save and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputSchoolInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.titleBar = null;
        target.etSchoolName = null;
        target.etSchoolMotto = null;
        target.rlSchoolBackground = null;
        target.ivSchoolBackground = null;
        target.rvSchoolLogo = null;
        target.btnSave = null;

        // Detaching the listeners stops the views from calling into the activity after unbind.
        rlSchoolBackgroundView.setOnClickListener(null);
        rlSchoolBackgroundView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
