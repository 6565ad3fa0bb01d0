/*
 * Binds school activity entries into the shared education item row, applying the activity's
 * current font settings first. It then places the organisation, date range and position by the
 * activity's currentTimeType. Unlike the internship and project adapters, case 0 fills the headers
 * the same way as case 1 instead of skipping them. An optional darkText flag sets the three
 * headers to #333333.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateSchoolCommonAdapter extends CommonAdapter<SchoolActivityBean> {

    public boolean darkText;
    public TemplateHandleActivity activity;

    public TemplateSchoolCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;
    }
    public TemplateSchoolCommonAdapter(TemplateHandleActivity context, List datas, boolean darkText) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;
        this.darkText = darkText;
    }

    @Override
    public void convert(ViewHolder holder, SchoolActivityBean bean, int position) {
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvMajor = (TextView) holder.getView(R.id.tv_major);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);

        if (darkText){
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));

        }

        List<TextView> list = new ArrayList<>();
        list.add(tvTime);
        list.add(tvName);
        list.add(tvMajor);
        list.add(tvContent);
        MyUtils.handleText(list, activity.currentTypeface, activity.currentTextSize,activity.currentTextSpace);

        TextView tvCompanyName = null;
        TextView tvStartEndTime = null;
        TextView tvPosition = null;
        // Cases 0 and 1 put the dates in tv_time, the organisation in tv_name and the position in
        // tv_major; case 2 puts the organisation in tv_time, the dates in tv_major and the
        // position in tv_name.
        switch (activity.currentTimeType) {
            case 0:
                tvStartEndTime = tvTime;
                tvCompanyName = tvName;
                tvPosition = tvMajor;
                break;
            case 1:
                tvStartEndTime = tvTime;
                tvCompanyName = tvName;
                tvPosition = tvMajor;
                break;
            case 2:
                tvCompanyName = tvTime;
                tvStartEndTime = tvMajor;
                tvPosition = tvName;
                break;
        }

        // There is no null guard here, so currentTimeType must be 0, 1 or 2, or these calls throw
        // NullPointerException.
        tvCompanyName.setText(bean.organizationName);
        tvStartEndTime.setText(bean.startTime+"-"+bean.endTime);
        tvPosition.setText(bean.workPosition);
        // Empty content is hidden with INVISIBLE, which keeps the row's height, and is shown again
        // otherwise because rows are recycled.
        if (TextUtils.isEmpty(bean.content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.content);
        }
    }

}
