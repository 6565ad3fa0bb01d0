/*
 * Shows each skill as a "name(level)" label above a five-star rating, styled from the editor
 * activity's current font, size, spacing and selected color. The percent field decides how many
 * stars are filled. Filled stars use the activity's color in full, and empty stars use it at 0.2
 * alpha. refreshItems rebinds every row so they reread those activity settings after a change.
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
import android.widget.TextView;

import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.RatingBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateStarSkillAdapter extends CommonAdapter<SkillBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    /**
     * Casts without a check, so any context other than a TemplateHandleActivity throws
     * ClassCastException.
     */
    public TemplateStarSkillAdapter(Context context, List<SkillBean> list) {
        super(context, R.layout.item_template_star_skill, list);
        activity = (TemplateHandleActivity) context;
    }

    /**
     * Sets activity only when the context is a TemplateHandleActivity. convert reads activity
     * fields on every bind, so this adapter needs that activity as its context before any row is
     * shown.
     */
    public TemplateStarSkillAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
        if (context instanceof TemplateHandleActivity) {
            activity = (TemplateHandleActivity) context;
        }
    }

    public TemplateStarSkillAdapter(Context context, int layoutId, List<SkillBean> datas,String themeColor) {
        this(context, layoutId, datas);
        this.themeColor=themeColor;
    }

    /**
     * Delegates to the layout constructor first, so the activity link is in place before the theme
     * color and typeface are stored.
     */
    public TemplateStarSkillAdapter(Context context, int layoutId, List<SkillBean> datas, Typeface typeface,String themeColor) {
        this(context, layoutId, datas);
        this.themeColor=themeColor;
        this.typeface=typeface;
    }

    public Typeface typeface;

    public TemplateHandleActivity activity;

    @Override
    public void convert(ViewHolder holder, SkillBean skillBean, int position) {
        holder.setText(R.id.tv_name, skillBean.name + "(" + skillBean.level + ")");

        TextView tv_name=holder.getView(R.id.tv_name);
        // Styling is read from the activity on each bind, so a changed font or size appears once
        // the rows are rebound.
        MyUtils.handleTextLabel(tv_name,activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        RatingBar ratingBar=holder.getView(R.id.rb_skill);
        // Both star states use the same parsed color. Filled stars get it unchanged, while empty
        // stars get it through getColorWithAlpha at 0.2, so they show as a faint version of the
        // same hue.
        ratingBar.setRatingSelected(activity,R.drawable.svg_star_c201, Color.parseColor(activity.currentSelectColor));
        ratingBar.setRatingNormal(activity,R.drawable.svg_star_c126, ColorUtils.getColorWithAlpha(0.2f, Color.parseColor(activity.currentSelectColor)));
        // Thresholds run in ascending order and the last one met wins. For example, 82 sets 2,
        // then 3, then 4, ending on 4 stars, and 95 or more gives 5. A null percent, or one under
        // 50, selects no stars.
        ratingBar.setSelectedNumber(0);
        // The zero reset just above comes first because rows are recycled; without it, a row could
        // keep the star count of the skill it showed before.
        if (skillBean.percent!=null){
            if (skillBean.percent>=50)
                ratingBar.setSelectedNumber(2);
            if (skillBean.percent>=65)
                ratingBar.setSelectedNumber(3);
            if (skillBean.percent>=80)
                ratingBar.setSelectedNumber(4);
            if (skillBean.percent>=95)
                ratingBar.setSelectedNumber(5);
        }
    }

    /**
     * Rebinds every row, which is how a changed font, size or color on the activity reaches stars
     * already on screen.
     */
    public void refreshItems(String themeColor){
        this.notifyDataSetChanged();
    }

    public void createRatingDrawable(RatingBar ratingBar,int color) {

        RectShape progressRect = new RectShape();
        ShapeDrawable progressDrawable = new ShapeDrawable();
        progressDrawable.setShape(progressRect);
        progressDrawable.getPaint().setStyle(Paint.Style.FILL);
        progressDrawable.getPaint().setColor(color);
        ClipDrawable progress = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        RectShape bgRect = new RectShape();
        ShapeDrawable bgShapeDrawable = new ShapeDrawable();
        bgShapeDrawable.setShape(bgRect);
        bgShapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        bgShapeDrawable.getPaint().setColor(ColorUtils.getColorWithAlpha(0.2f, color));

        Drawable[] layers = new Drawable[2];
        layers[0] = bgShapeDrawable;
        layers[1] = progress;

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
    }
}
