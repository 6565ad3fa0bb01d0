/*
 * Shows each honor's name in a row reusing the hobby item layout with its delete icon. Tapping the
 * icon hands the honor to the listener, which must handle removal because the adapter leaves its
 * list untouched.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HonorBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InputHonorAdapter extends CommonAdapter<HonorBean> {

    public HonorDeleteListener listener;

    public InputHonorAdapter(Context context, List<HonorBean> datas, HonorDeleteListener listener) {
        super(context, R.layout.item_input_hobby, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final HonorBean item, int position) {
        ((TextView)holder.getView(R.id.tv_name)).setText(item.name);
        // The listener has no null check here, so the three-argument constructor must receive a
        // non-null one before the icon is tapped.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(item);
            }
        });
    }

    public interface HonorDeleteListener {
        void onDeleteClick(HonorBean bean);
    }
}
