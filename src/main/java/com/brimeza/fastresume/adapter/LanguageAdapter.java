/*
 * Lists languages by name. The entry whose isSelect is true is coloured a fixed blue, and the
 * others get the text view's original colours back. A tap on a row passes its bean to the
 * listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.LanguageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LanguageAdapter extends CommonAdapter<LanguageBean> {

    public LanguageClickListener listener;

    public LanguageAdapter(Context context, List<LanguageBean> datas, LanguageClickListener listener) {
        super(context, R.layout.item_language, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final LanguageBean item, int position) {
        holder.getView(R.id.rl_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLanguageClick(item);
            }
        });
        holder.setText(R.id.tv_name, item.name);
        TextView name = holder.getView(R.id.tv_name);
        // Stores the view's original ColorStateList in a tag, keyed by tv_name, on first bind
        // before any highlight, so later binds of a recycled view can restore it. Without this a
        // view once shown blue would stay blue.
        if (name.getTag(R.id.tv_name) == null)
            name.setTag(R.id.tv_name, name.getTextColors());
        // The highlight depends only on item.isSelect. The adapter never changes that flag itself,
        // so moving the selection needs the beans updated and the adapter notified.
        if(item.isSelect)
            holder.setTextColor(R.id.tv_name, Color.parseColor("#3361DA"));
        else
            name.setTextColor((ColorStateList) name.getTag(R.id.tv_name));
    }

    public interface LanguageClickListener {
        void onLanguageClick(LanguageBean bean);
    }
}
