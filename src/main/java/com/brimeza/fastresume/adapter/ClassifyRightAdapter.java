/*
 * Binds each JobClassificationBean as a titled block whose vertical nested list, through
 * ClassificationAdapter, shows its job categories, each with its own grid of jobs, giving three
 * levels of nested adapters.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JobClassificationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ClassifyRightAdapter extends CommonAdapter<JobClassificationBean>{
    public ClassifyRightAdapter(Context context, List<JobClassificationBean> jobClassificationBeans) {
        super(context, R.layout.item_classify_right, jobClassificationBeans);
    }

    @Override
    public void convert(ViewHolder viewHolder, final JobClassificationBean jobClassificationBean, final int i) {
        viewHolder.setText(R.id.tv_title, jobClassificationBean.getName());
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.rv_classification);
        // Each bind creates a new layout manager and adapter for the nested list, so a recycled
        // row shows only this bean's getJobCategoryBeans().
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        ClassificationAdapter  classificationAdapter=new ClassificationAdapter(mContext, jobClassificationBean.getJobCategoryBeans());
        recyclerView.setAdapter(classificationAdapter);

    }
}
