/*
 * Binds education history entries into item_info_education rows showing school name, a time range,
 * level and major. A tap on the row is passed to the listener along with its bean.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoEducationAdapter extends CommonAdapter<EducationHistoryBean> {
    public OnEducationItemClickListener listener;

    public InfoEducationAdapter(Context context, List<EducationHistoryBean> datas, OnEducationItemClickListener listener) {
        super(context, R.layout.item_info_education, datas);
        this.listener = listener;


    }

    /**
     * Uses the caller's layout id and leaves listener unset.
     */
    public InfoEducationAdapter(Context context, int layoutId, List<EducationHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final EducationHistoryBean item, int position) {
        holder.setText(R.id.tv_school_name, item.schoolName);
        // Start and end are joined with a hyphen, so "A" and "B" show as "A-B". String
        // concatenation writes a null part as "null".
        holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        holder.setText(R.id.tv_school_level, item.level);
        holder.setText(R.id.tv_school_major, item.major);

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_education);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is rebuilt on each bind, so a recycled row reports the bean it
                // currently shows.
                listener.onEducationItemClick(item);

            }
        });
    }


    public interface OnEducationItemClickListener {
        void onEducationItemClick(EducationHistoryBean bean);
    }
}
