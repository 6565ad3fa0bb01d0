/*
 * Binds school activity entries into the work-history row layout. Organization name, time range,
 * position, type and content go into the same view ids the work list fills. A row tap passes the
 * entry to the listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoSchoolAdapter extends CommonAdapter<SchoolActivityBean> {

    public SchoolItemClickListener listener;

    public InfoSchoolAdapter(Context context, List<SchoolActivityBean> datas, SchoolItemClickListener listener) {
        // Shares item_info_work with the work list, which is why the field names map onto tv_level
        // and tv_major here.
        super(context, R.layout.item_info_work, datas);
        this.listener = listener;
    }

    public InfoSchoolAdapter(Context context, int layoutId, List<SchoolActivityBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final SchoolActivityBean item, final int position) {
        holder.setText(R.id.tv_name, item.getOrganizationName());
        // Joined with a hyphen, so "2018.09" and "2019.06" become "2018.09-2019.06".
        holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        holder.setText(R.id.tv_level, item.workPosition);
        // workType is written as stored; no code-to-label mapping is applied here.
        holder.setText(R.id.tv_major, item.workType);
        holder.setText(R.id.tv_content, item.content);
        // The listener must be non-null when a row is tapped, because it is called directly.
        holder.getView(R.id.rl_work_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSchoolItemClick(item);
            }
        });
    }

    public interface SchoolItemClickListener {
        void onSchoolItemClick(SchoolActivityBean bean);
    }
}
