/*
 * Renders each JobCategoryBean as a name above a nested three-column grid of its jobs, each bound
 * through ClassificationJobAdapter; ClassifyRightAdapter in turn uses this adapter for the inner
 * list of its rows.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JobCategoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ClassificationAdapter extends CommonAdapter<JobCategoryBean> {
    public ClassificationAdapter(Context context, List<JobCategoryBean> jobCategoryBeans) {
        super(context, R.layout.item_classify_job, jobCategoryBeans);
    }

    @Override
    public void convert(ViewHolder holder, JobCategoryBean jobCategoryBean, int i) {
        TextView tvName = (TextView)holder.getView(R.id.tv_name);
        tvName.setText(jobCategoryBean.getName());

        RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.rv_job);
        // A new GridLayoutManager and child adapter are created on every bind, so a recycled row's
        // inner grid is rebuilt from this category's getJobBeans() instead of being reused.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(new ClassificationJobAdapter(mContext, jobCategoryBean.getJobBeans()));
    }
}
