/*
 * Binds one project entry into the seven-style row layout that the work and education adapters
 * also use. It places the name, date range and role, and tints the diamond icon with the theme
 * color. setThemeColor replaces the color and rebinds all rows.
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
import com.brimeza.fastresume.bean.ProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSevenProjectAdapter extends CommonAdapter<ProjectBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    public TemplateSevenProjectAdapter(Context context, List<ProjectBean> list,String themeColor) {
        super(context, R.layout.item_template_seven_common, list);
        this.themeColor=themeColor;
    }

    @Override
    public void convert(ViewHolder holder, ProjectBean workHistoryBean, int position) {
        holder.setText(R.id.tv_name, workHistoryBean.projectName);
        // The two times are joined with a bare hyphen and no spaces, as startTime-endTime.
        holder.setText(R.id.tv_time, workHistoryBean.startTime + "-" + workHistoryBean.endTime);
        holder.setText(R.id.tv_major, workHistoryBean.position);
        // Empty content hides the text with INVISIBLE, which keeps its space in the layout. The
        // seven-style education adapter collapses it with GONE instead.
        if (TextUtils.isEmpty(workHistoryBean.content)) {
            holder.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, workHistoryBean.content);
        }
        ImageView iv_diamond=holder.getView(R.id.iv_diamond);
        VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(mContext.getResources(), R.drawable.ic_diamond, mContext.getTheme());
        drawableCompat.setTint(Color.parseColor(themeColor));
        iv_diamond.setImageDrawable(drawableCompat);
    }

    /**
     * Leaves themeColor at the AppConstants default. The given layout must still provide every
     * view id that convert looks up.
     */
    public TemplateSevenProjectAdapter(Context context, int layoutId, List<ProjectBean> datas) {
        super(context, layoutId, datas);
    }

    public void setThemeColor(String themeColor){
        this.themeColor=themeColor;
        notifyDataSetChanged();
    }
}
