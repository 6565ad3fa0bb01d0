/*
 * Fills a shared seven-style row with one education entry and tints its diamond icon with the
 * adapter's theme color. The color string is parsed on every bind. setThemeColor swaps it and
 * rebinds all rows, so each icon picks up the new tint.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSevenEducationAdapter extends CommonAdapter<EducationHistoryBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    public TemplateSevenEducationAdapter(Context context, List<EducationHistoryBean> list,String themeColor) {
        super(context, R.layout.item_template_seven_common, list);
        this.themeColor=themeColor;
    }

    @Override
    public void convert(ViewHolder holder, EducationHistoryBean educationHistoryBean, int position) {
        // Builds a heading like schoolName（level） with full-width parentheses; string
        // concatenation turns a null field into the text "null".
        holder.setText(R.id.tv_name, educationHistoryBean.schoolName+"（"+educationHistoryBean.level+"）");
        holder.setText(R.id.tv_time, educationHistoryBean.startTime+"-"+educationHistoryBean.endTime);
        holder.setText(R.id.tv_major, educationHistoryBean.major);
        // A null or empty thesis text hides the content view with GONE, so the row collapses
        // instead of keeping a blank gap.
        if (TextUtils.isEmpty(educationHistoryBean.paperContent)) {
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, educationHistoryBean.paperContent);
        }
        ImageView iv_diamond=holder.getView(R.id.iv_diamond);
        // A fresh drawable is made and tinted on each bind. parseColor throws
        // IllegalArgumentException for a color string it can't read, which fails the bind.
        VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(mContext.getResources(), R.drawable.ic_diamond, mContext.getTheme());
        drawableCompat.setTint(Color.parseColor(themeColor));
        iv_diamond.setImageDrawable(drawableCompat);
    }

    public void setThemeColor(String themeColor){
        this.themeColor=themeColor;
        notifyDataSetChanged();
    }
}
