/*
 * Binds each HobbyBean's content into one of two text views in a shared row layout, and the host
 * TemplateHandleActivity decides which one is used. When the activity's currentHobbyType is 1, the
 * plain word view is shown and the grid view is hidden. Any other value shows the grid view, which
 * can be outlined and colored from hexColor. Both paths take typeface, text size and spacing from
 * the activity through MyUtils.handleTextLabel, so changing those activity fields and rebinding
 * restyles every row. The constructors differ only in how they seed hexColor and whiteText.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 通用模版
 *
 */
public class TemplateCommonHobbyAdapter extends CommonAdapter<HobbyBean> {
    /**
     * Host screen whose current* fields are read on every bind. The list constructors cast the
     * context to it unconditionally, while the layoutId constructor leaves it null for any other
     * context.
     */
    public TemplateHandleActivity activity;
    public String hexColor;
    public boolean whiteText;

    public TemplateCommonHobbyAdapter(Context context, List<HobbyBean> datas) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
    }

    @Override
    public void convert(ViewHolder holder, HobbyBean item, int position) {
        TextView tvNameWord = holder.getView(R.id.tv_name_word);
        TextView tvNameGrid = holder.getView(R.id.tv_name_grid);


        // The mode is read per bind, so changing currentHobbyType and rebinding switches every row
        // between the word view and the grid view.
        if (activity.currentHobbyType == 1) {
            tvNameGrid.setVisibility(View.GONE);
            tvNameWord.setVisibility(View.VISIBLE);
            if (whiteText) {
                tvNameWord.setTextColor(Color.WHITE);
            }
            MyUtils.handleTextLabel(tvNameWord, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

            tvNameWord.setText(item.content);
        } else {
            tvNameWord.setVisibility(View.GONE);
            tvNameGrid.setVisibility(View.VISIBLE);

            // With no hexColor, the grid view keeps the layout's own text color and background. A
            // non-empty value must be in a form Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB, or the bind throws IllegalArgumentException.
            if (!TextUtils.isEmpty(hexColor)) {
                tvNameGrid.setTextColor(Color.parseColor(hexColor));

                GradientDrawable gradientDrawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.bg_tv_hobby_color);
                // The outline is 4 pixels wide and drawn in the same color as the text, on the
                // bg_tv_hobby_color shape loaded from resources.
                gradientDrawable.setStroke(4, Color.parseColor(hexColor));
                tvNameGrid.setBackground(gradientDrawable);
                tvNameGrid.setTextColor(Color.parseColor(hexColor));
            }
            MyUtils.handleTextLabel(tvNameGrid, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
            tvNameGrid.setText(item.content);
        }


    }


    public TemplateCommonHobbyAdapter(Context context, List<HobbyBean> datas, String hexColor) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
        this.hexColor = hexColor;
    }

    public TemplateCommonHobbyAdapter(Context context, List<HobbyBean> datas, boolean whiteText) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
        // When whiteText is true, hexColor is set to white's hex string, so grid mode draws white
        // text with a white outline. When it is false, hexColor is null and grid rows keep the
        // layout styling.
        this.hexColor = whiteText ? ColorUtils.getHexString(Color.WHITE) : null;
        this.whiteText = whiteText;
    }

    public TemplateCommonHobbyAdapter(Context context, int layoutId, List<HobbyBean> datas) {
        super(context, layoutId, datas);
        // For any context that is not a TemplateHandleActivity, activity stays null.
        if (context instanceof TemplateHandleActivity) {
            this.activity = (TemplateHandleActivity) context;
        }
    }

}
