/*
 * Fills the thirty-seventh template's hobby list by putting each hobby's content string into
 * tv_name, with no theme or font handling.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateThirtySevenAdapter extends CommonAdapter<HobbyBean> {


    public TemplateThirtySevenAdapter(Context context, List<HobbyBean> list) {
        super(context, R.layout.item_template_thirty_seven_hobby, list);
    }

    /**
     * The given layout replaces the default hobby row and must contain a tv_name view for convert
     * to fill.
     */
    public TemplateThirtySevenAdapter(Context context, int layoutId, List<HobbyBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, HobbyBean hobbyBean, int position) {
        holder.setText(R.id.tv_name, hobbyBean.content);
    }
}
