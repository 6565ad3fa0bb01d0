/*
 * Binds paper entries into the shared education item row, using the activity's font settings and
 * its currentTimeType to place the paper name and its single time string. Only two of the three
 * header views receive text, and tv_major is written only in case 2. An optional darkText flag
 * recolours the headers to #333333.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplatePaperCommonAdapter extends CommonAdapter<PaperBean> {

    public boolean darkText;
    public TemplateHandleActivity activity;

    public TemplatePaperCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;

    }
    public TemplatePaperCommonAdapter(TemplateHandleActivity context, List datas,boolean darkText) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;
        this.darkText = darkText;

    }

    @Override
    public void convert(ViewHolder holder, PaperBean o, int position) {
        // The local names are crossed with the ids: tvName holds the tv_time view and tvTime holds
        // the tv_name view.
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

        TextView tvSchoolName = null;
        TextView tvStartEndTime = null;
        // Case 1 writes the paper name into the tv_name view and the time into the tv_time view;
        // case 2 writes the name into tv_time and the time into tv_major. Case 0, or any other
        // value, leaves both null, so no header text is set.
        switch (activity.currentTimeType) {
            case 0:
                tvSchoolName = null;
                tvStartEndTime = null;
                break;
            case 1:
                tvSchoolName = tvTime;
                tvStartEndTime = tvName;
                break;
            case 2:
                tvSchoolName = tvName;
                tvStartEndTime = tvMajor;
                break;
        }
        if (tvSchoolName != null && tvStartEndTime != null) {
            tvSchoolName.setText(o.paperName);
            tvStartEndTime.setText(o.time);
        }
        // Content uses INVISIBLE, which keeps the row's space, and is made visible again otherwise
        // because rows are recycled.
        if (TextUtils.isEmpty(o.content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(o.content);
        }
    }

}
