/*
 * Binds job intention entries into item_info_intention rows, putting address, position, onTime and
 * salary into their own views. A tap on rl_intention is passed to the listener with the bean.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.JobIntention;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoJobIntentionAdapter extends CommonAdapter<JobIntention> {
    public OnJobIntentionItemClickListener listener;

    /**
     * This is the only constructor, so every instance uses item_info_intention.
     */
    public InfoJobIntentionAdapter(Context context, List<JobIntention> datas, OnJobIntentionItemClickListener listener) {
        super(context, R.layout.item_info_intention, datas);
        this.listener = listener;

    }

    @Override
    public void convert(ViewHolder holder, final JobIntention item, int position) {
        holder.setText(R.id.tv_address, item.address);
        // The bean's position field goes into tv_level, not the adapter position.
        holder.setText(R.id.tv_level, item.position);
        holder.setText(R.id.tv_time, item.onTime);
        holder.setText(R.id.tv_money, item.salary);

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_intention);
        // A fresh handler per bind keeps the reported bean in step with a recycled row.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onJobIntentionItemClick(item);

            }
        });
    }


    public interface OnJobIntentionItemClickListener {
        void onJobIntentionItemClick(JobIntention bean);
    }
}
