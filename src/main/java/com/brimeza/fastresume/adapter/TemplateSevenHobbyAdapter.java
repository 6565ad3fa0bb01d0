/*
 * Shows each hobby as a label whose shape background is filled with the adapter's theme color.
 * setThemeColor stores a new color and rebinds every row so the fills are redrawn.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSevenHobbyAdapter extends CommonAdapter<HobbyBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    public TemplateSevenHobbyAdapter(Context context, List<HobbyBean> list,String themeColor) {
        super(context, R.layout.item_template_seven_hobby, list);
        this.themeColor= themeColor;
    }

    @Override
    public void convert(ViewHolder holder, HobbyBean skillBean, int position) {
        holder.setText(R.id.tv_name, skillBean.content);

        TextView textView=holder.getView(R.id.tv_name);
        // The resource is cast to GradientDrawable, so it must remain a shape drawable or this
        // line throws ClassCastException.
        GradientDrawable drawable =(GradientDrawable) mContext.getResources().getDrawable(R.drawable.bg_tv_hobby_shi);
        // parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it can't read.
        drawable.setColor(Color.parseColor(themeColor));
        textView.setBackground(drawable);
    }

    public void setThemeColor(String themeColor){
        this.themeColor=themeColor;
        notifyDataSetChanged();
    }
}
