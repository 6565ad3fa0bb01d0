/*
 * Binds each EducationHistoryBean into a row of three text views and a body text view. The row
 * shows the school with its level, the date range, the major and the paper content. The host
 * TemplateHandleActivity's currentTimeType decides which view holds which value, and the host also
 * supplies typeface, size and spacing. Rows hide the major or the body text when there is nothing
 * to show.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用模版
 *
 */
public class TemplateEducationCommonAdapter extends CommonAdapter<EducationHistoryBean> {
    public TemplateHandleActivity activity;
    /**
     * When true, time, name and major are drawn in #333333; the content view is left alone.
     */
    public boolean darkText;

    public TemplateEducationCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        this.activity = (TemplateHandleActivity) context;
    }

    @Override
    public void convert(ViewHolder holder, EducationHistoryBean item, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMajor = holder.getView(R.id.tv_major);
        TextView tvContent = holder.getView(R.id.tv_content);

        if (darkText) {
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));

        }

        List<TextView> translateList = new ArrayList<>();
        translateList.add(tvTime);
        translateList.add(tvName);
        translateList.add(tvMajor);
        translateList.add(tvContent);
        // Applies the activity's typeface, size and spacing to all four views before any text is
        // set.
        MyUtils.handleText(translateList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);


        TextView tvRightTime = null;
        TextView tvLeftTime = null;
        TextView tvBottom = null;
        // Type 1 puts the school in tv_name, the dates in tv_time and the major in tv_major. Type
        // 2 rotates them so that tv_time holds the school, tv_major the dates and tv_name the
        // major.
        if (activity.currentTimeType == 1) {
            tvRightTime = tvName;
            tvLeftTime = tvTime;
            tvBottom = tvMajor;
        } else if (activity.currentTimeType == 2) {
            tvRightTime = tvTime;
            tvLeftTime = tvMajor;
            tvBottom = tvName;
        }
        // The level is wrapped in full-width parentheses; for example, school A with level B shows
        // A（B）. The dates are joined with a hyphen, such as 2015-2019.
        tvRightTime.setText(item.schoolName + "（"+item.level +"）");
        tvLeftTime.setText(item.startTime + "-" + item.endTime);
        // A major equal to the literal 无 hides the bottom view. Any other value sets VISIBLE
        // explicitly, so a recycled row hidden before is shown again.
        if(item.major.equals("无")){
            tvBottom.setVisibility(View.GONE);
        }else {
            tvBottom.setVisibility(View.VISIBLE);
            tvBottom.setText(item.major);
        }
        // An empty or null paperContent hides the body, and non-empty text re-shows it.
        if (TextUtils.isEmpty(item.paperContent)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.paperContent);
        }

    }

    public TemplateEducationCommonAdapter(TemplateHandleActivity context, List datas, boolean darkText) {
        super(context, R.layout.item_template_one_education, datas);
        this.activity = (TemplateHandleActivity) context;
        this.darkText = darkText;

    }
}
