/*
 * Shows each JobBean's name in item_job and, on a tap, posts the tapped bean through EventBus with
 * the selectPosition tag. The selection therefore reaches whatever subscribes to that tag without
 * a callback passing up through the nested adapters.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JobBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import app.event.bus.EventBus;

public class ClassificationJobAdapter extends CommonAdapter<JobBean> {

    public ClassificationJobAdapter(Context context, List<JobBean> jobBeans) {
        super(context, R.layout.item_job, jobBeans);
    }

    @Override
    public void convert(ViewHolder holder, final JobBean jobBean, int i) {
        holder.setText(R.id.tv_job_name, jobBean.getName());
        TextView tv =  holder.getView(R.id.tv_job_name);
        tv.setText(jobBean.getName());
        // The handler sits on the name view itself, so only taps on that text post the event.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped jobBean and the string "selectPosition" to EventBus.getDefault().post.
                EventBus.getDefault().post(jobBean, "selectPosition");
            }
        });

    }
}
