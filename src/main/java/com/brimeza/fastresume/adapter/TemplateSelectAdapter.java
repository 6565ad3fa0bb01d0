/*
 * Binds each template entry to a row that shows its locally loaded cover image and a selection
 * marker, and passes taps on the cover to a listener. The adapter never changes selection itself:
 * the bean's isSelected flag drives the marker, so a caller must update the beans and refresh the
 * list to move it.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSelectAdapter extends CommonAdapter<TemplateBean> {

    /**
     * Receives every cover tap and is called without a null check, so it must be set before any
     * row can be tapped.
     */
    public TemplateClickListener listener;

    public  TemplateSelectAdapter(Context context, List<TemplateBean> list, TemplateClickListener listener) {
        super(context, R.layout.item_template_select, list);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final TemplateBean bean, int position) {
        RelativeLayout llCover = holder.getView(R.id.ll_cover);
        ImageView ivCover = holder.getView(R.id.iv_cover);
        View view_select = holder.getView(R.id.view_select);
        ImageLoadUtils.getInstance().loadLocalImage(ivCover, bean.imageId);
        view_select.setSelected(bean.isSelected);
        llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTemplateClick(bean);
            }
        });
    }

    public interface TemplateClickListener {
        void onTemplateClick(TemplateBean bean);
    }
}
