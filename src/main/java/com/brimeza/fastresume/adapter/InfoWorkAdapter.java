/*
 * Binds work-history entries into rows showing company, time range, position, type and content. A
 * tap on a row's container passes its bean to the listener. convert writes workType verbatim.
 * setTypeText can instead put a localized label for a type code into a chosen view.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoWorkAdapter extends CommonAdapter<WorkHistoryBean> {

    public WorkItemClickListener listener;

    public InfoWorkAdapter(Context context, List<WorkHistoryBean> datas, WorkItemClickListener listener) {
        super(context, R.layout.item_info_work, datas);
        this.listener = listener;
    }

    public InfoWorkAdapter(Context context, int layoutId, List<WorkHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final WorkHistoryBean item, final int position) {
        holder.setText(R.id.tv_name, item.companyName);
        // Start and end are joined with a hyphen, so "2020.07" and "2021.12" show as
        // "2020.07-2021.12".
        holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        holder.setText(R.id.tv_level, item.workPosition);
        holder.setText(R.id.tv_major, item.workType);
        holder.setText(R.id.tv_content, item.content);

        // Each bind installs a fresh listener capturing this position's bean, so recycled views
        // report the item they currently display.
        holder.getView(R.id.rl_work_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWorkItemClick(item);
            }
        });
    }

    public interface WorkItemClickListener {
        void onWorkItemClick(WorkHistoryBean bean);
    }

    // Shows the localized work type for the type code "1".."4"; other codes leave the view unchanged.
    public void setTypeText(ViewHolder holder, int pos, String type){
        // A null type throws NullPointerException here, and pos is used as the view id passed to
        // setText.
        switch (type) {
            case "1":
                holder.setText(pos, mContext.getString(R.string.quanzhi));
                break;
            case "2":
                holder.setText(pos, mContext.getString(R.string.shixi));
                break;
            case "3":
                holder.setText(pos, mContext.getString(R.string.shehuishijian));
                break;
            case "4":
                holder.setText(pos, mContext.getString(R.string.jianzhi));
                break;
        }
    }
}
