/*
 * Binds project entries into the shared education item row, applying the activity's current font
 * settings first. It then places the project name, date range and position according to the
 * activity's currentTimeType. For each case the resulting placement matches the internship
 * adapter's. An optional darkText flag sets the headers to #333333.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateProjectCommonAdapter extends CommonAdapter<ProjectBean> {

    public boolean darkText;
    public TemplateHandleActivity activity;

    public TemplateProjectCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;
    }
    public TemplateProjectCommonAdapter(TemplateHandleActivity context, List datas, boolean darkText) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;
        this.darkText = darkText;
    }

    @Override
    public void convert(ViewHolder holder, ProjectBean bean, int position) {

        // tvName is bound to the tv_time view and tvTime to the tv_name view, and the switch below
        // is written against these local names.
        TextView tvName = (TextView) holder.getView(R.id.tv_time);
        TextView tvTime = (TextView) holder.getView(R.id.tv_name);
        TextView tvMajor = (TextView) holder.getView(R.id.tv_major);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);

        if (darkText){
            tvName.setTextColor(Color.parseColor("#333333"));
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));

        }
        List<TextView> list = new ArrayList<>();
        list.add(tvName);
        list.add(tvTime);
        list.add(tvMajor);
        list.add(tvContent);
        MyUtils.handleText(list, activity.currentTypeface, activity.currentTextSize,activity.currentTextSpace);
        TextView tvCompanyName = null;
        TextView tvStartEndTime = null;
        TextView tvPosition = null;
        // Case 1 puts the dates in tv_time, the project name in tv_name and the position in
        // tv_major; case 2 puts the name in tv_time, the dates in tv_major and the position in
        // tv_name. Case 0 and any other value leave all three null, so the guard below skips the
        // header text.
        switch (activity.currentTimeType) {
            case 0:
                tvCompanyName = null;
                tvStartEndTime = null;
                tvPosition = null;
                break;
            case 1:
                tvStartEndTime = tvName;
                tvCompanyName = tvTime;
                tvPosition = tvMajor;
                break;
            case 2:
                tvCompanyName = tvName;
                tvStartEndTime = tvMajor;
                tvPosition = tvTime;
                break;
        }

        if (tvCompanyName != null) {
            tvCompanyName.setText(bean.projectName);
            // Dates render as startTime-endTime, so A and B give A-B.
            tvStartEndTime.setText(bean.startTime+"-"+bean.endTime);
            tvPosition.setText(bean.position);
        }
        if (TextUtils.isEmpty(bean.content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.content);
        }
    }

}
