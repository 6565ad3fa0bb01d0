/*
 * Connects ConnectUsActivity to its layout. The constructor looks up ten views by id and stores
 * them into the activity's public fields. It also attaches debounced click listeners to the QQ and
 * WeChat rows, and these forward to onViewClicked. unbind reverses this by clearing the fields and
 * both listeners, and a binding object can be unbound only once, because a cleared target marks it
 * as done.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class ConnectUsActivity_ViewBinding implements Unbinder {
    public ConnectUsActivity target;

    public View rlQqView;
    public View rlWeixinView;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's window
     * can be found.
     */
    @UiThread
    public ConnectUsActivity_ViewBinding(ConnectUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConnectUsActivity_ViewBinding(final ConnectUsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the stated
        // class, so a layout change fails here at bind time rather than later when the field is
        // used.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
        View view;
        // The row is looked up as a plain View first because it is needed twice: once cast into
        // the field, and once kept in rlQqView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.rl_qq, "field 'rlQq' and method 'onViewClicked'");
        target.rlQq = Utils.castView(view, R.id.rl_qq, "field 'rlQq'", RelativeLayout.class);
        rlQqView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before calling doClick, so a
        // quick double tap yields one copy and one message.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'rlWeixin' and method 'onViewClicked'");
        target.rlWeixin = Utils.castView(view, R.id.rl_weixin, "field 'rlWeixin'", RelativeLayout.class);
        rlWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
        target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectUsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.ivQq = null;
        target.rlQq = null;
        target.ivWeixin = null;
        target.rlWeixin = null;
        target.tvQq = null;
        target.tvWeixin = null;
        target.ivWechat = null;

        // Listeners are removed from the kept row views so those views no longer hold the
        // anonymous listeners, which reference the activity.
        rlQqView.setOnClickListener(null);
        rlQqView = null;
        rlWeixinView.setOnClickListener(null);
        rlWeixinView = null;
    }
}
