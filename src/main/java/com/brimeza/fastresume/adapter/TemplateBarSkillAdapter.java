/*
 * Fills skill rows for the resume template with a label and a horizontal bar whose colors follow
 * the color the user selected in TemplateHandleActivity. Each bind reads the activity's current
 * typeface, text size, spacing and selected color. The bar's drawable is rebuilt by
 * setProgressColor, a solid fill over a faint background. refresh rebinds all rows so new activity
 * settings are shown.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import app.template.AppConstants;

public class TemplateBarSkillAdapter extends CommonAdapter<SkillBean> {
    public String defaultColor = AppConstants.THEME_COLOR;
    public Typeface typeface;
    public TemplateHandleActivity activity;

    public TemplateBarSkillAdapter(Context context, List<SkillBean> datas) {
        super(context, R.layout.item_template_bar_skill, datas);
        // The cast makes these constructors throw ClassCastException unless the context is a
        // TemplateHandleActivity.
        this.activity = (TemplateHandleActivity) context;
    }

    public TemplateBarSkillAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
        this.activity = (TemplateHandleActivity) context;
    }

    public TemplateBarSkillAdapter(Context context, int layoutId, List<SkillBean> datas, String color) {
        super(context, layoutId, datas);
        this.activity = (TemplateHandleActivity) context;
        this.defaultColor = color;

    }

    public void refresh(String color) {
        notifyDataSetChanged();

    }

    public TemplateBarSkillAdapter(Context context, int layoutId, List<SkillBean> datas, Typeface typeface, String color) {
        super(context, layoutId, datas);
        this.activity = (TemplateHandleActivity) context;
        this.defaultColor = color;
        this.typeface = typeface;
    }

    @Override
    public void convert(ViewHolder holder, SkillBean bean, int position) {
        // Name and level are joined as in "Java(Expert)".
        holder.setText(R.id.tv_name, (bean.name + "(" + bean.level + ")"));
        TextView textView = holder.getView(R.id.tv_name);
        MyUtils.handleTextLabel(textView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        ProgressBar pb_progress = (ProgressBar) holder.getView(R.id.pb_skill);
        // The selected color string goes through Color.parseColor, which throws
        // IllegalArgumentException if the string is not a color it can parse.
        setProgressColor(pb_progress, Color.parseColor(activity.currentSelectColor));
        // A null percent shows as an empty bar rather than unboxing null.
        pb_progress.setProgress(bean.percent != null ? bean.percent : 0);
    }

    /**
     * Builds a fresh two-layer progress drawable in the given color and installs it on the bar, so
     * each bind replaces whatever drawable the recycled bar held.
     */
    public void setProgressColor(ProgressBar progressBar, int color) {
        // 前景色
        RectShape foregroundShape = new RectShape();
        ShapeDrawable foregroundDrawable = new ShapeDrawable();
        foregroundDrawable.setShape(foregroundShape);
        foregroundDrawable.getPaint().setStyle(Paint.Style.FILL);
        foregroundDrawable.getPaint().setColor(color);
        // The ClipDrawable reveals its fill from the left in step with the bar's level; for
        // example, progress 40 out of a max of 100 sets level 4000 of 10000, so the left 40
        // percent shows.
        ClipDrawable clipDrawable = new ClipDrawable(foregroundDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // 背景色
        RectShape backgroundShape = new RectShape();
        ShapeDrawable backgroundDrawable = new ShapeDrawable();
        backgroundDrawable.setShape(backgroundShape);
        backgroundDrawable.getPaint().setStyle(Paint.Style.FILL);
        // The background is the same color passed through ColorUtils.getColorWithAlpha with 0.2f,
        // so the track is a lighter form of the fill.
        backgroundDrawable.getPaint().setColor(ColorUtils.getColorWithAlpha(0.2f, color));
        //处理颜色
        Drawable[] layers = new Drawable[2];
        // Layer 0 is drawn first, so the background sits behind the clipped fill.
        layers[0] = backgroundDrawable;
        layers[1] = clipDrawable;
        //给进度条设置图层
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // ProgressBar finds the track and the fill by these ids; without them, setting the
        // progress would not clip the fill layer.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        progressBar.setProgressDrawable(layerDrawable);
    }
}
