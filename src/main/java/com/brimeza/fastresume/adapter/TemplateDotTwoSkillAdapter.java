/*
 * Renders each SkillBean as a name(level) label plus a RatingBar of the second dot style, filling
 * 0, 5, 6, 7 or 8 dots depending on the percent. The host TemplateHandleActivity supplies the
 * label's typeface, size and spacing, and the color that both selected and unselected dots are
 * tinted with. That host state is read on each bind, so refresh is enough to apply changes made on
 * the activity. The extra constructors reuse the layoutId constructor and then store a color and
 * an optional typeface in this adapter's fields.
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

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.RatingBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.template.AppConstants;

import java.util.List;

/**
 * 点状
 *
 */
public class TemplateDotTwoSkillAdapter extends CommonAdapter<SkillBean> {
    public String hexColor = AppConstants.THEME_COLOR;
    /**
     * Non-null only when the context is a TemplateHandleActivity. The two-argument constructor
     * casts without checking.
     */
    public TemplateHandleActivity activity;
    public Typeface typeface;

    public TemplateDotTwoSkillAdapter(Context context, List<SkillBean> datas) {
        super(context, R.layout.item_template_dot_two_skill, datas);
        this.activity = (TemplateHandleActivity) context;
    }

    @Override
    public void convert(ViewHolder holder, SkillBean item, int position) {
        // Builds the label by concatenation, so a skill named Excel with level Good reads
        // Excel(Good).
        holder.setText(R.id.tv_name, item.name + "(" + item.level + ")");
        TextView tvName = holder.getView(R.id.tv_name);
        MyUtils.handleTextLabel(tvName, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        RatingBar ratingBar = holder.getView(R.id.rb_skill);
        // The selected icon is ic_icon_skill_dot_two in currentSelectColor. The unselected _n icon
        // uses the result of ColorUtils.getColorWithAlpha(0.2f) on that same color. Both calls
        // throw if the color string cannot be parsed.
        ratingBar.setRatingSelected(activity, R.drawable.ic_icon_skill_dot_two, Color.parseColor(activity.currentSelectColor));
        ratingBar.setRatingNormal(activity, R.drawable.ic_icon_skill_dot_two_n, ColorUtils.getColorWithAlpha(0.2f, Color.parseColor(activity.currentSelectColor)));

        // Thresholds run in ascending order and each one overrides the one before, so the highest
        // reached wins. 50 gives 5 dots, 70 gives 6, 80 gives 7, and 95 or more gives 8. Below 50 or
        // a null percent selects no dots.
        ratingBar.setSelectedNumber(0);
        // Without the 0 reset above, a recycled holder would keep the previous row's dot count
        // whenever this percent is null or under 50.
        if (item.percent != null) {
            if (item.percent >= 50) {
                ratingBar.setSelectedNumber(5);
            }
            // 65 marks six dots. Traced for 90: it passes 50, 65 and 80, fails 95, and settles on
            // 7.
            if (item.percent >= 65) {
                ratingBar.setSelectedNumber(6);
            }
            if (item.percent >= 80) {
                ratingBar.setSelectedNumber(7);
            }
            if (item.percent >= 95) {
                ratingBar.setSelectedNumber(8);
            }
        }

    }

    public TemplateDotTwoSkillAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
        // Any non-activity context leaves activity null.
        this.activity = context instanceof TemplateHandleActivity ? (TemplateHandleActivity) context : null;
    }


    public TemplateDotTwoSkillAdapter(Context context, int itemLayoutId, List<SkillBean> datas, String color) {
        // Runs the layoutId constructor first, then overrides the THEME_COLOR default with the
        // supplied color.
        this(context, itemLayoutId, datas);
        this.hexColor = color;
    }


    public TemplateDotTwoSkillAdapter(Context context, int itemLayoutId, List<SkillBean> datas, Typeface typeface, String color) {
        this(context, itemLayoutId, datas);
        this.hexColor = color;
        this.typeface = typeface;


    }


    /**
     * notifyDataSetChanged re-runs convert for the visible rows, which picks up the activity's
     * latest color and text settings.
     */
    public void refresh(String color) {
        notifyDataSetChanged();
    }

    public void createRatingDrawable(RatingBar ratingBar, int colorTransparent) {
        RectShape rectangle = new RectShape();
        ShapeDrawable d = new ShapeDrawable();
        d.setShape(rectangle);
        d.getPaint().setStyle(Paint.Style.FILL);
        d.getPaint().setColor(colorTransparent);

        ClipDrawable progress = new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        RectShape rectangleBg = new RectShape();
        ShapeDrawable dBg = new ShapeDrawable();

        dBg.setShape(rectangleBg);
        dBg.getPaint().setStyle(Paint.Style.FILL);
        int colorBg = ColorUtils.getColorWithAlpha(0.2f, colorTransparent);
        dBg.getPaint().setColor(colorBg);

        Drawable[] array = new Drawable[2];
        array[0] = dBg;
        array[1] = progress;
        LayerDrawable ratingDrawable = new LayerDrawable(array);
        ratingDrawable.setId(0, android.R.id.background);
        ratingDrawable.setId(1, android.R.id.progress);

    }


}
