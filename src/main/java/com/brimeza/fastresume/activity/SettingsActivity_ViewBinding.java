/*
 * Wires SettingsActivity's view fields and click handling to the views under a root view. Each
 * clickable row is looked up, cast into the activity's field when it has one, stored in a matching
 * View field here, and given a DebouncingOnClickListener that forwards to onViewClicked. Rows with
 * no field get only the listener. unbind undoes all of this: it nulls the activity fields, removes
 * each listener it set and drops the stored views, and a second call throws IllegalStateException.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class SettingsActivity_ViewBinding implements Unbinder {
    public SettingsActivity target;

    /**
     * These hold each clickable view so unbind can remove its listener; the four privacy rows have
     * no activity field, so these are the only references kept to them.
     */
    public View rlClearView;
    public View rlCheckVersionView;
    public View rlUserIdView;
    public View rlUnRegisterView;
    public View btnLoginOutView;
    public View rlPrivateProtocolView;
    public View rlPrivateProtocolTwoView;
    public View rlPrivateProtocolThreeView;
    public View rlPrivateProtocolFourView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run when
        // this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        View view;
        // The description names both the field and the method, so if the view is missing, the
        // error says which binding needed it.
        view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onViewClicked'");
        target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
        rlClearView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap does not open a dialog twice or send a second request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_check_version, "field 'rlCheckVersion' and method 'onViewClicked'");
        target.rlCheckVersion = Utils.castView(view, R.id.rl_check_version, "field 'rlCheckVersion'", RelativeLayout.class);
        rlCheckVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_id, "field 'rlUserId' and method 'onViewClicked'");
        target.rlUserId = Utils.castView(view, R.id.rl_user_id, "field 'rlUserId'", RelativeLayout.class);
        rlUserIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_un_register, "field 'rlUnRegister' and method 'onViewClicked'");
        target.rlUnRegister = Utils.castView(view, R.id.rl_un_register, "field 'rlUnRegister'", RelativeLayout.class);
        rlUnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
        target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
        btnLoginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // vRedPoint is declared as a plain View, so it is bound without a cast.
        target.vRedPoint = Utils.findRequiredView(source, R.id.v_red_point, "field 'vRedPoint'");
        // The activity has no field for this row, so only the click listener is bound and the view
        // is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_private_protocol, "method 'onViewClicked'");
        rlPrivateProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_private_protocol_two, "method 'onViewClicked'");
        rlPrivateProtocolTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_private_protocol_three, "method 'onViewClicked'");
        rlPrivateProtocolThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_private_protocol_four, "method 'onViewClicked'");
        rlPrivateProtocolFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target first makes a repeated unbind fail at the null check instead
        // of nulling fields twice.
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every view field of the activity is null, so any activity code that touches
        // them, such as refreshLoginStatus hiding tvUserId, must not run after unbind.
        target.titleBar = null;
        target.tvCache = null;
        target.rlClear = null;
        target.tvNewVersion = null;
        target.rlCheckVersion = null;
        target.rlUserId = null;
        target.tvUserId = null;
        target.rlUnRegister = null;
        target.btnLoginOut = null;
        target.vRedPoint = null;

        // Each listener is removed before its reference is dropped, because the views can outlive
        // the binding and would otherwise keep forwarding clicks to the activity.
        rlClearView.setOnClickListener(null);
        rlClearView = null;
        rlCheckVersionView.setOnClickListener(null);
        rlCheckVersionView = null;
        rlUserIdView.setOnClickListener(null);
        rlUserIdView = null;
        rlUnRegisterView.setOnClickListener(null);
        rlUnRegisterView = null;
        btnLoginOutView.setOnClickListener(null);
        btnLoginOutView = null;
        rlPrivateProtocolView.setOnClickListener(null);
        rlPrivateProtocolView = null;
        rlPrivateProtocolTwoView.setOnClickListener(null);
        rlPrivateProtocolTwoView = null;
        rlPrivateProtocolThreeView.setOnClickListener(null);
        rlPrivateProtocolThreeView = null;
        rlPrivateProtocolFourView.setOnClickListener(null);
        rlPrivateProtocolFourView = null;
    }
}
