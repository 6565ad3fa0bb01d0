/*
 * Binds honor entries into item_info_ward rows, showing each bean's name and passing a tap on the
 * row to the listener together with that bean.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HonorBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoCertificationAdapter extends CommonAdapter<HonorBean> {
    /**
     * Receives row taps; only the three-argument constructor sets it.
     */
    public OnHonorItemClickListener listener;

    public InfoCertificationAdapter(Context context, List<HonorBean> datas, OnHonorItemClickListener listener) {
        super(context, R.layout.item_info_ward, datas);
        this.listener = listener;

    }

    public InfoCertificationAdapter(Context context, int layoutId, List<HonorBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs on each bind. item is final so the anonymous click handler can capture this row's bean,
     * and rebinding a recycled holder replaces the earlier handler.
     */
    @Override
    public void convert(ViewHolder holder, final HonorBean item, int position) {
        holder.setText(R.id.tv_content, item.name);

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_honor);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHonorItemClick(item);

            }
        });
    }


    public interface OnHonorItemClickListener {
        void onHonorItemClick(HonorBean bean);
    }
}
