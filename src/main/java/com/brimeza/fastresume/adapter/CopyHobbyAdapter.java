/*
 * Shows each hobby's text as one row of a RecyclerView list and reports taps to the caller. The
 * base adapter inflates the shared item_copy_honor_hobby_skill layout and calls convert per row,
 * which writes the bean's content into tv_name and makes that text view itself the click target.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopyHobbyAdapter extends CommonAdapter<HobbyBean> {
    public OnHobbyClickListener hobbyListener;

    public CopyHobbyAdapter(Context context, List<HobbyBean> datas,
                                OnHobbyClickListener hobbyListener) {
        super(context, R.layout.item_copy_honor_hobby_skill, datas);
        this.hobbyListener = hobbyListener;
    }


    public interface OnHobbyClickListener {
         void onHobbyClick(HobbyBean hobbyBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final HobbyBean hobbyBean, int position) {
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText( hobbyBean.content);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only taps on the text view arrive here, and they carry the bean bound at this
                // row's latest convert.
                hobbyListener.onHobbyClick(hobbyBean);
            }
        });


    }

}
