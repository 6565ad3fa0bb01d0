/*
 * Drives a list of JobClassificationBean entries in which at most one is highlighted, using each
 * bean's isSelected flag as the selection state. A tap clears every flag, reports the bean and
 * position to an optional OnItemClickListener, flags the tapped bean and redraws all rows.
 * setSelectedPosition sets the flags the same way from outside; convert reads only the flags.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JobClassificationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ClassifyLeftAdapter extends CommonAdapter<JobClassificationBean>{

    /**
     * Written only by setSelectedPosition; highlighting follows isSelected, and a tap does not
     * change this value.
     */
    public int selectedPosition = 0;

    public ClassifyLeftAdapter.OnItemClickListener onItemClickListener = null;

    public ClassifyLeftAdapter(Context context, List<JobClassificationBean> jobClassificationBeans) {
        super(context, R.layout.item_classify_rv_adapter, jobClassificationBeans);
    }

    /**
     * Flags only the bean at selectedPosition; an out-of-range value clears every flag. It does
     * not notify the adapter, so rows change only when they are next bound. Example: with three
     * beans and 1, the flags become false, true, false.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        List<JobClassificationBean> jobBeanList = getDatas();
        for (int i = 0; i < jobBeanList.size(); i++){
            if (selectedPosition == i){
                jobBeanList.get(i).isSelected = true;
            } else {
                jobBeanList.get(i).isSelected = false;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final JobClassificationBean jobClassificationBean, final int position) {
        final RelativeLayout rlContent = holder.getView(R.id.rl_content);
        View lineView = holder.getView(R.id.v_left);
        TextView tvClassify = (TextView) holder.getView(R.id.tv_classify);
        tvClassify.setText(jobClassificationBean.getName());
        // Selected rows get a white background, a visible left line and the highlight text color;
        // others get the plain background, a hidden line and plain text.
        if (jobClassificationBean.isSelected) {
            rlContent.setBackgroundColor(Color.WHITE);
            lineView.setVisibility(View.VISIBLE);
            tvClassify.setTextColor(Color.parseColor("#3361DA"));
        } else {
            rlContent.setBackgroundColor(Color.parseColor("#F2F5FC"));
            lineView.setVisibility(View.GONE);
            tvClassify.setTextColor(Color.parseColor("#666666"));
        }

        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before the callback runs, so the listener sees no bean
                // selected; the tapped bean is flagged only afterwards.
                List<JobClassificationBean> jobBeanList = getDatas();
                for (int i = 0; i < jobBeanList.size(); i++){
                    jobBeanList.get(i).isSelected = false;
                }

                // The listener is optional; with none set, the highlight still moves.
                if (onItemClickListener != null){
                    // Passes the position captured when this row was last bound.
                    onItemClickListener.onItemClick(jobClassificationBean, position);
                }

                // Rebinding all rows redraws the previously highlighted row in the plain style as
                // well as the new one.
                jobClassificationBean.isSelected = true;
                //更新整个数据源
                notifyDataSetChanged();
            }
        });
    }


    //用于回调的监听器, 供外部监听回调
    public interface OnItemClickListener {
        void onItemClick(JobClassificationBean jobBean, int position);
    }

}
