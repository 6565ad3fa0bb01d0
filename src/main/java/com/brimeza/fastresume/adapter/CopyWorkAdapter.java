/*
 * Binds work-history entries into item_copy_work rows and forwards the tapped entry. convert
 * places the company name, work position and content into three text views. It then attaches a
 * click handler to the ll_work container that passes the same bean to the listener given at
 * construction, so the whole row acts as one button.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopyWorkAdapter extends CommonAdapter<WorkHistoryBean> {
    public OnWorkClickListener workListener;

    public CopyWorkAdapter(Context context, List<WorkHistoryBean> datas,
                              OnWorkClickListener workListener) {
        super(context, R.layout.item_copy_work, datas);
        this.workListener = workListener;
    }


    public interface OnWorkClickListener {
         void onWorkClick(WorkHistoryBean workHistoryBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final WorkHistoryBean workHistoryBean, int position) {
        // The company name is shown in tv_work_name and the position in tv_position.
        viewHolder.setText(R.id.tv_work_name, workHistoryBean.companyName);
        viewHolder.setText(R.id.tv_position, workHistoryBean.workPosition);
        viewHolder.setText(R.id.tv_work_content, workHistoryBean.content);


        LinearLayout linearLayout = viewHolder.getView(R.id.ll_work);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bean bound at the latest convert, which stays right as
                // rows are recycled.
                workListener.onWorkClick(workHistoryBean);
            }
        });


    }

}
