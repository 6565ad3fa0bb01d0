/*
 * Binds each HonorBean's name into either a plain word view or an outlined grid view of the shared
 * hobby row layout. The host TemplateHandleActivity chooses between them through currentHonorType.
 * The host also supplies the typeface, size and spacing that MyUtils.handleTextLabel applies to
 * whichever view is shown. hexColor, when set, colors the grid view's text and outline; whiteText
 * turns word-mode text white. The constructors seed those two fields in different ways, and
 * convert reads them on every bind.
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
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 通用模版
 *
 */
public class TemplateCommonHonorAdapter extends CommonAdapter<HonorBean> {
    /**
     * Source of the honor mode and text styling. It is cast from the context in the list
     * constructors, and set only for a TemplateHandleActivity in the layoutId constructor.
     */
    public TemplateHandleActivity activity;
    public boolean whiteText;
    public String hexColor;

    public TemplateCommonHonorAdapter(Context context, List<HonorBean> datas) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
    }

    @Override
    public void convert(ViewHolder holder, HonorBean item, int position) {
        TextView tvNameWord = holder.getView(R.id.tv_name_word);
        TextView tvNameGrid = holder.getView(R.id.tv_name_grid);

        // Value 1 selects the word view, and every other value falls to the grid branch. Because
        // the flag is reread on each bind, one notify call restyles all rows.
        if (activity.currentHonorType == 1) {
            tvNameGrid.setVisibility(View.GONE);
            tvNameWord.setVisibility(View.VISIBLE);
            if (whiteText) {
                tvNameWord.setTextColor(Color.WHITE);
            }
            MyUtils.handleTextLabel(tvNameWord, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
            tvNameWord.setText(item.name);
        } else {
            tvNameWord.setVisibility(View.GONE);
            tvNameGrid.setVisibility(View.VISIBLE);

            // An empty or null hexColor skips the coloring, and the grid view keeps what the
            // layout gives it. Otherwise the string must parse with Color.parseColor, such as
            // #RRGGBB.
            if (!TextUtils.isEmpty(hexColor)) {
                tvNameGrid.setTextColor(Color.parseColor(hexColor));

                GradientDrawable gradientDrawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.bg_tv_hobby_color);
                // Gives the bg_tv_hobby_color shape a 4-pixel outline in the parsed color before
                // it becomes the grid view's background.
                gradientDrawable.setStroke(4, Color.parseColor(hexColor));
                tvNameGrid.setBackground(gradientDrawable);
                tvNameGrid.setTextColor(Color.parseColor(hexColor));
            }

            MyUtils.handleTextLabel(tvNameGrid, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
            tvNameGrid.setText(item.name);
        }
    }


    public TemplateCommonHonorAdapter(Context context, List<HonorBean> datas, String hexColor) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
        this.hexColor = hexColor;
    }

    public TemplateCommonHonorAdapter(Context context, List<HonorBean> datas, boolean whiteText) {
        super(context, R.layout.item_template_word_hobby, datas);
        this.activity = (TemplateHandleActivity) context;
        this.whiteText = whiteText;
        // Only true assigns hexColor, using white's hex string, so grid rows get white text and a
        // white outline. False leaves the field at its null default.
        if (whiteText) {
            this.hexColor = ColorUtils.getHexString(Color.WHITE);
        }
    }

    public TemplateCommonHonorAdapter(Context context, int layoutId, List<HonorBean> datas) {
        super(context, layoutId, datas);
        // Leaves activity null unless the context is the template activity.
        if (context instanceof TemplateHandleActivity) {
            this.activity = (TemplateHandleActivity) context;
        }
    }

}
