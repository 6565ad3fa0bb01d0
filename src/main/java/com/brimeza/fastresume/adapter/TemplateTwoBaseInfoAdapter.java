/*
 * Binds basic-info key-value pairs for the second template. Both texts are styled from the editor
 * activity's current font, size and spacing, with the label drawn larger than its value.
 */
package com.brimeza.fastresume.adapter;

import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateTwoBaseInfoAdapter extends CommonAdapter<KeyValueBean> {

    /**
     * Takes the activity type itself rather than a Context, so no cast is needed to reach its
     * styling fields.
     */
    public TemplateTwoBaseInfoAdapter(TemplateHandleActivity context, List<KeyValueBean> list) {
        super(context, R.layout.item_template_two_base_info, list);
        this.activity=context;
    }
    public TemplateHandleActivity activity;
    @Override
    public void convert(ViewHolder holder, KeyValueBean keyValueBean, int position) {
        holder.setText(R.id.tv_label, keyValueBean.key);
        TextView tv_label=holder.getView(R.id.tv_label);
        holder.setText(R.id.tv_content, keyValueBean.value);
        TextView tv_content=holder.getView(R.id.tv_content);
        // The label size is five above the activity's current size. For example, a current size of
        // 9 gives a label of 14 beside a value of 9.
        MyUtils.handleTextLabel(tv_label,activity.currentTypeface, activity.currentTextSize+5, activity.currentTextSpace);
        MyUtils.handleTextLabel(tv_content,activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
    }
}
