/*
 * Fills skill rows with a name, a level in brackets and a round progress ring, all styled from
 * TemplateHandleActivity's current typeface, text size, spacing and selected color. Each bind
 * reads those settings again, so refresh only needs to rebind the rows. The static withAlpha
 * builds a color with a given opacity from a base color.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.RoundProgressBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import app.template.AppConstants;

public class TemplateCircleSkillAdapter extends CommonAdapter<SkillBean> {
    public String defaultColor = AppConstants.THEME_COLOR;
    public Typeface typeface;


    public TemplateHandleActivity activity;

    public TemplateCircleSkillAdapter(Context context, List<SkillBean> datas) {
        super(context, R.layout.item_template_circle_skill, datas);
        // Each constructor casts the context, so it must be a TemplateHandleActivity or
        // construction fails with ClassCastException.
        this.activity = (TemplateHandleActivity) context;

    }
    public TemplateCircleSkillAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
        this.activity = (TemplateHandleActivity) context;
    }
    public TemplateCircleSkillAdapter(Context context, List<SkillBean> datas, String color) {
        // This constructor picks the item_template_seven_skill row layout instead of the circle
        // one.
        super(context, R.layout.item_template_seven_skill, datas);
        this.activity = (TemplateHandleActivity) context;
        this.defaultColor = color;
    }
    public void refresh(String color) {
        notifyDataSetChanged();

    }

    public TemplateCircleSkillAdapter(Context context, int layoutId, List<SkillBean> datas, Typeface typeface, String color) {
        super(context, layoutId, datas);
        this.activity = (TemplateHandleActivity) context;
        this.defaultColor = color;
        this.typeface = typeface;
    }

    @Override
    public void convert(ViewHolder holder, SkillBean bean, int position) {
        // The level is wrapped in brackets, for example "(Expert)", and kept in its own view
        // beside the name.
        holder.setText(R.id.tv_level,"(" + bean.level + ")" );
        holder.setText(R.id.tv_name,bean.name );
        TextView textView = holder.getView(R.id.tv_level);
        MyUtils.handleTextLabel(textView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        TextView textView2 = holder.getView(R.id.tv_name);
        MyUtils.handleTextLabel(textView2, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        RoundProgressBar roundProgressBar = holder.getView(R.id.circle_progress);
        // The ring fill takes the selected color, parsed by Color.parseColor, which throws on an
        // unparseable string.
        roundProgressBar.setCricleProgressColor(Color.parseColor(activity.currentSelectColor));
        roundProgressBar.setRoundWidth(20);
        roundProgressBar.setTextColor(mContext.getResources().getColor(R.color.mTextNormal));
        // The ring track is the selected color passed through ColorUtils.getColorWithAlpha with
        // 0.2f.
        roundProgressBar.setCricleColor(ColorUtils.getColorWithAlpha(0.2f,Color.parseColor(activity.currentSelectColor)));
        // A null percent is drawn as 0 instead of unboxing null.
        roundProgressBar.setProgress(bean.percent != null ? bean.percent : 0);


    }
    // puts the alpha fraction (clamped to 0..255) into the top byte of the color
    public static int withAlpha(float percent, int baseColor) {
        // For example, percent 0.5 gives 127.5, cast to 127, as the top byte; percent 2 gives 510
        // and is clamped to 255, and a negative percent becomes 0; the base color's own alpha byte
        // is dropped by the mask.
        return ((int) (Math.min(255, Math.max(0, percent * 255)))) << 24 |
                (0x00ffffff & baseColor);
    }
}
