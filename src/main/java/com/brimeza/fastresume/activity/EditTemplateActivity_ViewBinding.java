/*
 * Binds EditTemplateActivity's view fields by id and routes clicks on ll_switch to onViewClicked.
 * unbind() reverses this and may run only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditTemplateActivity_ViewBinding implements Unbinder
{
	public EditTemplateActivity target;
	/**
	 * Keeps the ll_switch view so unbind can remove its click listener.
	 */
	public View				 view7f080229;

	@UiThread
	public EditTemplateActivity_ViewBinding(EditTemplateActivity target)
	{
		// The window's decor view serves as the root for every id lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditTemplateActivity_ViewBinding(final EditTemplateActivity target, View source)
	{
		this.target = target;
		// findRequiredViewAsType throws if the id is missing or has the wrong class. The quoted
		// text names the field in that error.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
		target.rvTemplateEdit = Utils.findRequiredViewAsType(source, R.id.rv_template_edit, "field 'rvTemplateEdit'", RecyclerView.class);
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
		target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
		target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
		View result = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
		target.llSwitch = Utils.castView(result, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
		view7f080229 = result;
		// ButterKnife's debouncing listener drops further clicks that arrive in quick succession,
		// so one tap triggers onViewClicked only once.
		result.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked();
			}
		});
		target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		EditTemplateActivity target = this.target;
		// A second unbind call fails here because target was cleared by the first.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.titleBar = null;
		target.rvTemplateEdit = null;
		target.llContent = null;
		target.ivChange = null;
		target.tvSwitch = null;
		target.llSwitch = null;
		target.ivHelp = null;

		// Removing the listener stops the view from keeping the activity reachable through the
		// anonymous class.
		view7f080229.setOnClickListener(null);
		view7f080229 = null;
	}
}
