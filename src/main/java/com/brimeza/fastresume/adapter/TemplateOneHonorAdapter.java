/*
 * Binds honour entries into a single-text row, optionally applying a fixed typeface to the name.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HonorBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneHonorAdapter extends CommonAdapter<HonorBean> {
    /**
     * Null unless passed to the second constructor. When it is null, convert leaves the tv_name
     * typeface untouched, so the layout's own font shows.
     */
    public Typeface typeface;

    public TemplateOneHonorAdapter(Context context, List<HonorBean> datas) {
        super(context, R.layout.item_template_honor_common, datas);

    }
    public TemplateOneHonorAdapter(Context context,  List<HonorBean> datas,Typeface typeface) {
        super(context, R.layout.item_template_honor_common, datas);
        this.typeface = typeface;

    }

    /**
     * A custom layout must provide a tv_name view.
     */
    public TemplateOneHonorAdapter(Context context, int layoutId, List<HonorBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, HonorBean bean, int position) {
        holder.setText(R.id.tv_name, bean.name);
        if (typeface != null) {
            holder.setTypeface(typeface, R.id.tv_name);
        }

    }
}
