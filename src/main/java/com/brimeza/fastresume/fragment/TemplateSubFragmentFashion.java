/*
 * Shows the recent templates from TemplateData in a two-column grid and handles taps on them. A
 * tap posts a login request on the default event bus only when the user is not logged in; a
 * logged-in tap does nothing here. initData clears and refills templateBeans before creating the
 * adapter on it, so rvTask must already be bound. The fragment is removed from the default
 * EventBus in onDestroy.
 */
package com.brimeza.fastresume.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.TemplateAdapter;
import com.brimeza.fastresume.base.BaseFragment;
import com.brimeza.fastresume.bean.TemplateBean;

import app.template.AppConstants;
import app.template.TemplateData;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;

/**
 * @description 时尚模板
 */

public class TemplateSubFragmentFashion extends BaseFragment implements TemplateAdapter.TemplateItemListener {

    @BindView(R.id.rv_tempalte)
    public RecyclerView rvTask;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * List passed to the adapter; filled in initData before the adapter is created.
     */
    public List<TemplateBean> templateBeans = new ArrayList<>();
    public TemplateAdapter templateAdapter;
    public int status;

    public int[] templateIds = new int[]{
            R.mipmap.img_template_seven,
            R.mipmap.img_template_eight,
            R.mipmap.img_template_nine,
            R.mipmap.img_template_ten,
            R.mipmap.img_template_eleven,
            R.mipmap.img_template_twelve,
            R.mipmap.img_template_thirteen,
            R.mipmap.img_template_fourteen,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_sixteen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_nineteen,
            R.mipmap.img_template_twenty,
            R.mipmap.img_template_twentyone,
    };

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_template_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Clearing first keeps a repeated initData from appending a second copy of the templates.
        templateBeans.clear();
        // getRecentTemplates is the same source TemplateFragment2.changeType uses for
        // TEMPLATE_FASHION, so this page and that filter show the same set.
        templateBeans.addAll(TemplateData.getRecentTemplates());
        //初始化适配器
        templateAdapter = new TemplateAdapter(getActivity(), R.layout.item_template, templateBeans, this);
        //表格布局
        rvTask.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The layout manager is set before the adapter, giving the grid its two columns from the
        // first layout pass.
        rvTask.setAdapter(templateAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only when isLoggedIn is false, posting "login" with the "showLogin" tag. Otherwise
     * the tap does nothing.
     */
    @Override
    public void OnItemClick(TemplateBean bean) {
        if (!AppConstants.isLoggedIn) {
            EventBus.getDefault().post("login", "showLogin");
        }
    }
}
