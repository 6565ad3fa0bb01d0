/*
 * Shows quick-input honor suggestions as text items in the quick hobby layout. Tapping the text of
 * an entry passes its bean to the listener, which decides what to do with the chosen name.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.QuickBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InputHonorQuickAdapter extends CommonAdapter<QuickBean> {

    public HonorQuickClickListener listener;

    public InputHonorQuickAdapter(Context context, List<QuickBean> datas, HonorQuickClickListener listener) {
        super(context, R.layout.item_quick_input_hobby, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final QuickBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.name);
        // The click target is the text view itself, not a row container, so only taps on the label
        // register; the listener must be non-null.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHonorQuickClick(item);
            }
        });
    }

    public interface HonorQuickClickListener {
        void onHonorQuickClick(QuickBean bean);
    }
}
