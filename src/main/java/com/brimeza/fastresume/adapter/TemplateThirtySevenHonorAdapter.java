/*
 * Lists honor entries for the thirty-seventh template and shows only each honor's name, in an
 * honor row layout.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HonorBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateThirtySevenHonorAdapter extends CommonAdapter<HonorBean> {

    public TemplateThirtySevenHonorAdapter(Context context, List<HonorBean> list) {
        super(context, R.layout.item_template_thirty_seven_honor_common, list);
    }

    /**
     * A caller may pass in another layout, as long as it has the tv_name view that convert writes
     * the honor name into.
     */
    public TemplateThirtySevenHonorAdapter(Context context, int layoutId, List<HonorBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, HonorBean honorBean, int position) {
        holder.setText(R.id.tv_name, honorBean.name);
    }
}
