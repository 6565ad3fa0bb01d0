/*
 * Binds hobby entries into a single-text row, showing each entry's content in tv_name.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneHobbyAdapter extends CommonAdapter<HobbyBean> {
    public String label;
    public TemplateHandleActivity activity;

    public TemplateOneHobbyAdapter(Context context, List<HobbyBean> datas) {
        super(context, R.layout.item_template_one_hobby, datas);
        // The cast throws ClassCastException unless the context is a TemplateHandleActivity. Only
        // this constructor sets activity, so it stays null with the other two constructors.
        activity = (TemplateHandleActivity) context;

    }

    /**
     * A custom layout must provide a tv_name view.
     */
    public TemplateOneHobbyAdapter(Context context, int layoutId, List<HobbyBean> datas) {
        super(context, layoutId, datas);
    }

    public TemplateOneHobbyAdapter(Context context, int layoutId, List<HobbyBean> datas, String label) {
        super(context, layoutId, datas);
        this.label = label;
    }

    @Override
    public void convert(ViewHolder holder, HobbyBean bean, int position) {
        holder.setText(R.id.tv_name, bean.content);
    }
}
