/*
 * Renders education entries for the sixth template: a school and level heading, the date range,
 * the major, and an optional thesis block.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSixEducationAdapter extends CommonAdapter<EducationHistoryBean> {

    public TemplateSixEducationAdapter(Context context, List<EducationHistoryBean> list) {
        super(context, R.layout.item_template_six_education, list);
    }

    public TemplateSixEducationAdapter(Context context, int layoutId, List<EducationHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, EducationHistoryBean educationHistoryBean, int position) {
        // The heading comes out as schoolName（level） with full-width parentheses, the same format
        // as the seven-style education row.
        holder.setText(R.id.tv_name, educationHistoryBean.schoolName+"（"+educationHistoryBean.level+"）");
        holder.setText(R.id.tv_time, educationHistoryBean.startTime+"-"+educationHistoryBean.endTime);
        holder.setText(R.id.tv_major, educationHistoryBean.major);
        // The whole rl_content container is hidden, not only the text view. Anything placed around
        // the thesis text disappears with it when that text is null or empty.
        if (TextUtils.isEmpty(educationHistoryBean.paperContent)) {
            holder.getView(R.id.rl_content).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.rl_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, educationHistoryBean.paperContent);
        }
    }
}
