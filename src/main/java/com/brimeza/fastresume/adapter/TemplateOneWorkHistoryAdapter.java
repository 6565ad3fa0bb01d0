/*
 * Binds work history entries into the history item row: company, hyphen-joined dates, position and
 * optional content.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneWorkHistoryAdapter extends CommonAdapter<WorkHistoryBean> {

    public TemplateOneWorkHistoryAdapter(Context context, List<WorkHistoryBean> datas) {
        super(context, R.layout.item_template_one_history, datas);
    }
    /**
     * A caller-supplied layout must hold tv_name, tv_time, tv_major and tv_content.
     */
    public TemplateOneWorkHistoryAdapter(Context context, int layoutId,  List<WorkHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, WorkHistoryBean bean, int position) {
        holder.setText(R.id.tv_name, bean.companyName);
        holder.setText(R.id.tv_time, bean.startTime+"-"+bean.endTime);
        holder.setText(R.id.tv_major, bean.workPosition);
        // Empty or null content is hidden with INVISIBLE so the row keeps its height. VISIBLE is
        // set again otherwise because a recycled row may carry an earlier item's hidden state.
        if (TextUtils.isEmpty(bean.content)) {
            holder.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, bean.content);

        }

    }

}
