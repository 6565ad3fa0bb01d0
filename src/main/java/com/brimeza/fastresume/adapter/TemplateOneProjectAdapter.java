/*
 * Binds project entries into the project item row: name, hyphen-joined dates, position and
 * optional content.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneProjectAdapter  extends CommonAdapter<ProjectBean> {

    public TemplateOneProjectAdapter(Context context, List<ProjectBean> datas) {
        super(context, R.layout.item_template_one_project, datas);
    }

    public TemplateOneProjectAdapter(Context context, int layoutId, List<ProjectBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, ProjectBean bean, int position) {
        holder.setText(R.id.tv_name, bean.projectName);
        // Dates render as startTime-endTime, so A and B give A-B, and a null field appears as the
        // text null.
        holder.setText(R.id.tv_time, bean.startTime+"-"+bean.endTime);
        holder.setText(R.id.tv_major, bean.position);
        // INVISIBLE hides empty content but keeps its space. The else branch restores VISIBLE
        // because the row may be a recycled one that was hidden for an earlier item.
        if (TextUtils.isEmpty(bean.content)) {
            holder.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, bean.content);
        }
    }

}
