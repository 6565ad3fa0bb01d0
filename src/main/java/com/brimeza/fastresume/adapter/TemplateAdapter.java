/*
 * Shows TemplateBean entries in a list built from a layout chosen by the caller. Each row loads
 * the bean's local image into iv_template and passes the bean to TemplateItemListener when the row
 * is tapped.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateAdapter extends CommonAdapter<TemplateBean> {
    public TemplateItemListener itemListener;

    public TemplateAdapter(Context context, int layoutId, List<TemplateBean> datas, TemplateItemListener itemListener) {
        super(context, layoutId, datas);
        this.itemListener = itemListener;
    }

    public interface TemplateItemListener {
        void OnItemClick(TemplateBean bean);
    }

    @Override
    public void convert(ViewHolder holder, final TemplateBean bean, int position) {
        ImageView iv_template = holder.getView(R.id.iv_template);
        // imageId is handed to ImageLoadUtils' shared instance, which loads it as a local image.
        ImageLoadUtils.getInstance().loadLocalImage(iv_template, bean.imageId);
        LinearLayout ll_item = holder.getView(R.id.rl_item_template);
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so the constructor must receive a
                // non-null one.
                itemListener.OnItemClick(bean);
            }
        });

    }

}
