/*
 * Shows each HobbyBean's content as an outlined tag whose text and 3-pixel border share one color,
 * hexColor, with an optional typeface. It reads no host activity, so all of its styling lives in
 * its own fields. setHexColor changes the color and rebinds every row.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.template.AppConstants;

import java.util.List;

public class TemplateEightHobbyAdapter extends CommonAdapter<HobbyBean> {
    /**
     * Must be a string Color.parseColor accepts, such as #RRGGBB; convert parses it for both the
     * outline and the text.
     */
    public String hexColor = AppConstants.THEME_COLOR;
    public Typeface typeface;

    public TemplateEightHobbyAdapter(Context context, List<HobbyBean> datas, String hexColor) {
        super(context, R.layout.item_template_eight_hobby, datas);
        this.hexColor = hexColor;

    }

    public TemplateEightHobbyAdapter(Context context, List<HobbyBean> datas, String hexColor, Typeface typeface) {
        super(context, R.layout.item_template_eight_hobby, datas);
        this.hexColor = hexColor;
        this.typeface = typeface;

    }

    public TemplateEightHobbyAdapter(Context context, int layoutId, List<HobbyBean> datas, String hexColor) {
        super(context, layoutId, datas);
        this.hexColor = hexColor;

    }

    @Override
    public void convert(ViewHolder holder, HobbyBean item, int position) {
        holder.setText(R.id.tv_name, item.content);


        TextView textView = holder.getView(R.id.tv_name);
        // A null typeface leaves the font from the layout.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        GradientDrawable gradientDrawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.bg_tv_hobby_color);
        gradientDrawable.setStroke(3, Color.parseColor(hexColor));
        textView.setBackground(gradientDrawable);
        textView.setTextColor(Color.parseColor(hexColor));
    }

    /**
     * Stores the new color and calls notifyDataSetChanged, so every bound row redraws its outline
     * and text in the new color.
     */
    public void setHexColor(String c) {
        this.hexColor = c;
        notifyDataSetChanged();
    }
}
