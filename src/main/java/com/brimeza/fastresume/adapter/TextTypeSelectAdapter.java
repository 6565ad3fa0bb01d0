/*
 * Lists font choices, each name drawn in its own typeface, with rows whose isSelected flag is true
 * marked selected. A tap on a row passes the item and its bound position to the listener, which
 * decides what selecting it changes.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.TextTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TextTypeSelectAdapter extends CommonAdapter<TextTypeBean> {

    public OnTextTypeClickListener listener;

    public TextTypeSelectAdapter(Context context, List<TextTypeBean> data, OnTextTypeClickListener listener) {
        super(context, R.layout.item_text_type, data);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, TextTypeBean data, int position) {
        TextView tvType = holder.getView(R.id.tv_type);
        tvType.setTypeface(data.typeface);
        tvType.setText(data.name);
        // The selected state is set both ways because holders are recycled. Without the false
        // branch, a reused view would keep an earlier row's selection.
        if (data.isSelected) {
            tvType.setSelected(true);
        } else {
            tvType.setSelected(false);
        }
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at this bind, not looked up again at click
                // time.
                listener.onTextTypeClick(data, position);
            }
        });
    }

    public interface OnTextTypeClickListener {
        void onTextTypeClick(TextTypeBean data, int position);
    }

}
