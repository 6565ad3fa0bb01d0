/*
 * Fills an award list row from an AwardBean, styled to match the settings currently held by
 * TemplateHandleActivity. Each bind reads the activity's typeface, text size, spacing and time
 * layout type. The time type decides which two views hold the award name and the time. The
 * highlighted flag, fixed at construction, sets a fixed text color on three of the labels.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateAwardCommonAdapter extends CommonAdapter<AwardBean> {
    public TemplateHandleActivity activity;
    public boolean highlighted;

    /**
     * Without the flag, highlighted stays false and the label colors from the layout are left as
     * they are.
     */
    public TemplateAwardCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        this.activity = context;
    }
    public TemplateAwardCommonAdapter(TemplateHandleActivity context, List datas, boolean highlighted) {
        super(context, R.layout.item_template_one_education, datas);
        this.activity = context;
        this.highlighted = highlighted;
    }


    @Override
    public void convert(ViewHolder holder, AwardBean bean, int position) {

        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_major = holder.getView(R.id.tv_major);
        TextView tv_content = holder.getView(R.id.tv_content);
        if (highlighted) {
            // The content label is not recolored, only time, name and major.
            tv_time.setTextColor(Color.parseColor("#333333"));
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_major.setTextColor(Color.parseColor("#333333"));
        }
        List<TextView> labels = new ArrayList<>();
        labels.add(tv_time);
        labels.add(tv_name);
        labels.add(tv_major);
        labels.add(tv_content);
        // Applies the activity's typeface, text size and spacing to all four labels, so the
        // template's current style settings take effect on each bind.
        MyUtils.handleText(labels, activity.currentTypeface,activity.currentTextSize,activity.currentTextSpace);
        // the time layout type decides which views show the award name and the time
        TextView tv_first = null;
        TextView tv_second = null;
        // Type 1 puts the award name in tv_name and the time in tv_time; type 2 puts the name in
        // tv_time and the time in tv_major.
        if(activity.currentTimeType == 1) {
            tv_first = tv_name;
            tv_second = tv_time;
        }
        else if(activity.currentTimeType == 2){
            tv_first = tv_time;
            tv_second = tv_major;
        }
        tv_first.setText(bean.awardName);
        tv_second.setText(bean.time);

        if (TextUtils.isEmpty(bean.content)) {
            // INVISIBLE rather than GONE keeps the row's height when there is no content text.
            tv_content.setVisibility(View.INVISIBLE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(bean.content);
        }

    }
}
