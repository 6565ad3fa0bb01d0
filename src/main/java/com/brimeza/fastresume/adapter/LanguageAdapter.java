package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.LanguageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Lists languages, and a selected entry is drawn with its name in #3361DA.
 */
public class LanguageAdapter extends CommonAdapter<LanguageBean> {

    public LanguageClickListener listener;

    public LanguageAdapter(Context context, List<LanguageBean> datas, LanguageClickListener listener) {
        super(context, R.layout.item_language, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final LanguageBean item, int position) {
        ((RelativeLayout) holder.getView(R.id.rl_language)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLanguageClick(item);
            }
        });
        holder.setText(R.id.tv_name, item.name);
        if(item.isSelect)
            holder.setTextColor(R.id.tv_name, Color.parseColor("#3361DA"));
    }

    public interface LanguageClickListener {
        void onLanguageClick(LanguageBean bean);
    }
}
