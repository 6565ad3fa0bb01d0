/*
 * Shows quick-input suggestions as tappable labels in the quick hobby layout. A tap passes the
 * tapped bean to the listener, which handles inserting the suggestion.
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

public class InputQuickAdapter extends CommonAdapter<QuickBean> {

    public QuickClickListener listener;

    public InputQuickAdapter(Context context, List<QuickBean> datas, QuickClickListener listener) {
        super(context, R.layout.item_quick_input_hobby, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final QuickBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.name);
        // Set on the text view on every bind, capturing this position's bean, so recycled labels
        // report their current item. The listener must be non-null.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onQuickClick(item);
            }
        });
    }

    public interface QuickClickListener {
        void onQuickClick(QuickBean bean);
    }
}
