/*
 * Lists honor entries by name in the shared item_copy_honor_hobby_skill row layout and forwards
 * taps. convert puts the bean's name into tv_name and attaches the click handler to that same text
 * view, so only the text area reports the honor to the listener.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HonorBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopyHonorAdapter extends CommonAdapter<HonorBean> {
    public OnHonorClickListener honorListener;

    public CopyHonorAdapter(Context context, List<HonorBean> datas,
                            OnHonorClickListener honorListener) {
        super(context, R.layout.item_copy_honor_hobby_skill, datas);
        this.honorListener = honorListener;
    }


    public interface OnHonorClickListener {
         void onHonorClick(HonorBean honorBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final HonorBean honorBean, int position) {
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText( honorBean.name);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each rebind replaces this handler, so the reported bean always matches the text
                // currently shown.
                honorListener.onHonorClick(honorBean);
            }
        });


    }

}
