/*
 * Shows each hobby's content in a row with a delete icon. Tapping the icon passes that hobby to
 * the listener. The adapter never changes its own list, so removal and refresh are left to the
 * listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InputHobbyAdapter extends CommonAdapter<HobbyBean> {

    public HobbyDeleteListener listener;

    public InputHobbyAdapter(Context context, List<HobbyBean> datas, HobbyDeleteListener listener) {
        super(context, R.layout.item_input_hobby, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final HobbyBean item, int position) {
        ((TextView)holder.getView(R.id.tv_name)).setText(item.content);
        // Only the delete icon reacts to taps, and the listener is called directly, so it must be
        // non-null.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(item);
            }
        });
    }

    public interface HobbyDeleteListener {
        void onDeleteClick(HobbyBean bean);
    }
}
