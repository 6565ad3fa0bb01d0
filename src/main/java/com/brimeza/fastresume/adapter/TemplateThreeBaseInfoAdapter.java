/*
 * Shows basic-info key-value pairs for the third template as plain label and value text, with no
 * per-row color, font or visibility changes.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateThreeBaseInfoAdapter extends CommonAdapter<KeyValueBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    public TemplateThreeBaseInfoAdapter(Context context, List<KeyValueBean> list) {
        super(context, R.layout.item_template_three_base_info, list);
    }

    public TemplateThreeBaseInfoAdapter(Context context, int layoutId, List<KeyValueBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, KeyValueBean keyValueBean, int position) {
        // The key goes to tv_label and the value to tv_content. A row with an empty value still
        // appears, with a blank content area.
        holder.setText(R.id.tv_label, keyValueBean.key);
        holder.setText(R.id.tv_content, keyValueBean.value);
    }
}
