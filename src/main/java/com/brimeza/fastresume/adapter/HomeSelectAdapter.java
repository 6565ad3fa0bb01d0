/*
 * Shows selectable type buttons in item_home_select rows and reports the one tapped. convert
 * writes the name into btn_type and styles it from isSelect: the selected drawable with white
 * text, or the unselected drawable with dark grey text. The adapter never changes isSelect itself,
 * so after a tap the listener must update the beans and refresh the list before the highlight
 * moves.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HomeSelectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeSelectAdapter extends CommonAdapter<HomeSelectBean> {
    
    public OnTypeClickListener typeListener;

    public HomeSelectAdapter(Context context, List<HomeSelectBean> datas, OnTypeClickListener typeListener) {
        super(context, R.layout.item_home_select, datas);
        this.typeListener =typeListener;
        
    }

    public interface OnTypeClickListener{
         void onTypeClick(HomeSelectBean homeSelectBean);
    }

    @Override
    public void convert(ViewHolder viewHolder, final HomeSelectBean homeSelectBean, int i) {
        viewHolder.setText(R.id.btn_type,homeSelectBean.name);


        TextView textView = viewHolder.getView(R.id.btn_type);

        // Both branches set the background and the text colour, so a recycled button never keeps
        // the style of the entry it showed before.
        if (homeSelectBean.isSelect) {
            viewHolder.setBackgroundRes(R.id.btn_type,R.drawable.rb_btn_select);
            viewHolder.setTextColor(R.id.btn_type, Color.WHITE);
        }else {
            viewHolder.setBackgroundRes(R.id.btn_type,R.drawable.rb_btn_unselect);
            viewHolder.setTextColor(R.id.btn_type,Color.parseColor("#333333"));
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the tap; the selection state stays as it is until the caller
                // changes isSelect and rebinds.
                typeListener.onTypeClick(homeSelectBean);
            }
        });
    }
}
