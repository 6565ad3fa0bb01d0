/*
 * Binds paper entries into rows of the work-history item layout. Each row shows name, time and
 * content, and the major and level fields of that layout are hidden. A tap on a row's container
 * passes that row's own bean to the listener given at construction. The layout-id constructor
 * leaves the public listener null, and the click handler checks for null, so rows built that way
 * ignore taps. setTypeText maps a type code to a localized label for a given view id.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.PaperBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoPaperAdapter extends CommonAdapter<PaperBean> {

    public PaperItemClickListener listener;

    public InfoPaperAdapter(Context context, List<PaperBean> datas, PaperItemClickListener listener) {
        // Uses the work list's layout, so every view id bound in convert must exist in
        // item_info_work.
        super(context, R.layout.item_info_work, datas);
        this.listener = listener;
    }

    public InfoPaperAdapter(Context context, int layoutId, List<PaperBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final PaperBean item, int position) {
        holder.setText(R.id.tv_name, item.paperName);
        holder.setText(R.id.tv_time, item.time);
        holder.setText(R.id.tv_content, item.content);

        TextView tvMajor = holder.getView(R.id.tv_major);
        TextView tvWorkLevel = holder.getView(R.id.tv_level);

        // Both views are set to GONE on every bind, so a recycled row never shows them, whatever
        // its previous item made visible.
        tvWorkLevel.setVisibility(View.GONE);
        tvMajor.setVisibility(View.GONE);

        // A new click listener replaces the old one on each bind, and the final item captured here
        // is the bean for this position, so a recycled view reports the item it currently shows.
        holder.getView(R.id.rl_work_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPaperItemClick(item);
                }
            }
        });
    }

    // Shows the localized work type for the type code "1".."4"; other codes leave the view unchanged.
    public void setTypeText(ViewHolder holder, int pos, String type){
        // A null type throws NullPointerException, since a switch on a String needs a non-null
        // value. Codes match by exact content, so "01" or " 1" fall through with no change. The
        // pos argument is used as the view id.
        switch (type) {
            case "1":
                holder.setText(pos, mContext.getString(R.string.quanzhi));
                break;
            case "2":
                holder.setText(pos, mContext.getString(R.string.shixi));
                break;
            case "3":
                holder.setText(pos, mContext.getString(R.string.shehuishijian));
                break;
            case "4":
                holder.setText(pos, mContext.getString(R.string.jianzhi));
                break;
        }
    }

    public interface PaperItemClickListener {
        void onPaperItemClick(PaperBean bean);
    }
}
