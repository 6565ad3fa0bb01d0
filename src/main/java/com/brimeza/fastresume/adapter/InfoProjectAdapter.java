/*
 * Binds project entries into rows with the project name, a start-end time range, the position and
 * the content. A tap on a row's container hands that row's bean to the listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoProjectAdapter extends CommonAdapter<ProjectBean> {

    public ProjectItemClickListener listener;

    public InfoProjectAdapter(Context context, List<ProjectBean> datas, ProjectItemClickListener listener) {
        super(context, R.layout.item_info_project, datas);
        this.listener = listener;
    }

    public InfoProjectAdapter(Context context, int layoutId, List<ProjectBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final ProjectBean item, final int position) {
        holder.setText(R.id.tv_name, item.projectName);
        // The two times are joined by a hyphen, so "2019.03" and "2020.01" show as
        // "2019.03-2020.01". A null part appears as the text "null" through Java string
        // concatenation.
        holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        holder.setText(R.id.tv_level, item.position);
        holder.setText(R.id.tv_content, item.content);
        // The listener is used without a null check, so it must be set whenever rows can be
        // tapped.
        holder.getView(R.id.rl_item_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onProjectItemClick(item);
            }
        });
    }

    public interface ProjectItemClickListener {
        void onProjectItemClick(ProjectBean bean);
    }
}
