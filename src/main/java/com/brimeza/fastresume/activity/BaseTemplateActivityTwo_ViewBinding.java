/*
 * Connects the seventeen view fields of BaseTemplateActivityTwo to views found by id under a root
 * view, and clears them again in unbind. Each lookup is checked, so a missing id or a view of
 * another class fails at bind time rather than later when the field is used. unbind may be called
 * only once per binding object.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class BaseTemplateActivityTwo_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which is how a second unbind is detected.
     */
    public BaseTemplateActivityTwo target;

    @UiThread
    public BaseTemplateActivityTwo_ViewBinding(BaseTemplateActivityTwo target) {
        // Searches the whole window decor view, so the activity's layout must already be in the
        // window, for example after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseTemplateActivityTwo_ViewBinding(BaseTemplateActivityTwo target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws when the id is absent or the view is not of the
        // given class; the quoted field name appears in that error message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llCoverContent = Utils.findRequiredViewAsType(source, R.id.ll_cover_content, "field 'llCoverContent'", LinearLayout.class);
        // The field llPdf is bound to the ll_resume_content id, not to an id matching its own
        // name.
        target.llPdf = Utils.findRequiredViewAsType(source, R.id.ll_resume_content, "field 'llPdf'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.vpTemplate = Utils.findRequiredViewAsType(source, R.id.vp_template, "field 'vpTemplate'", ViewPager.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.llTvNumber = Utils.findRequiredViewAsType(source, R.id.ll_tv_number, "field 'llTvNumber'", LinearLayout.class);
        target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", RelativeLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llDrawer = Utils.findRequiredViewAsType(source, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseTemplateActivityTwo target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped first, so this object no longer keeps the
        // activity reachable.
        this.target = null;

        // Nulling every bound field lets the activity release its view tree; any later use of
        // these fields in the activity will see null.
        target.root = null;
        target.llContent = null;
        target.llCoverContent = null;
        target.llPdf = null;
        target.titleBar = null;
        target.vpTemplate = null;
        target.tvNumber = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvSum = null;
        target.llTvNumber = null;
        target.llImage = null;
        target.ivBack = null;
        target.ivHelp = null;
        target.ivSave = null;
        target.ivArrow = null;
        target.llDrawer = null;
    }
}
