/*
 * Shows letter layout thumbnails loaded from local image resources. The selected entry is marked
 * by the selected state of an overlay view. A tap on the root passes that entry's bean to the
 * listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LetterSelectAdapter extends CommonAdapter<LetterLayoutBean> {

    public CoverClickListener listener;

    public LetterSelectAdapter(Context context, List<LetterLayoutBean> datas, CoverClickListener listener) {
        super(context, R.layout.item_cover, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final LetterLayoutBean item, int position) {

        RelativeLayout llRoot = holder.getView(R.id.ll_cover);
        ImageView ivCover = holder.getView(R.id.iv_cover);
        View viewSelect = holder.getView(R.id.view_select);

        // Set on every bind from the bean, so a recycled cell never keeps a previous item's
        // selection state.
        viewSelect.setSelected(item.isSelected);

        // The thumbnail comes from the bean's local image resource through the shared
        // ImageLoadUtils instance.
        ImageLoadUtils.getInstance().loadLocalImage(ivCover, item.imageResource);
        // The listener is called without a null check, so it must be supplied to the constructor.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCoverClick(item);
            }
        });
    }

    public interface CoverClickListener {
        void onCoverClick(LetterLayoutBean bean);
    }
}
