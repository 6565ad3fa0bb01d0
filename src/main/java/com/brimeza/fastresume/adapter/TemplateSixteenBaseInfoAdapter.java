/*
 * Lists key-value pairs of basic info, each shown as a label, a separator and a value. Rows can be
 * forced to white text and are styled with the hosting activity's current font, size and spacing.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateSixteenBaseInfoAdapter extends CommonAdapter<KeyValueBean> {

    public String themeColor= AppConstants.THEME_COLOR;

    public TemplateSixteenBaseInfoAdapter(Context context, List<KeyValueBean> list) {
        super(context, R.layout.item_template_sixteen_base_info, list);
        // Casts the context directly, so a context that is not a TemplateHandleActivity throws
        // ClassCastException here.
        activity = (TemplateHandleActivity) context;
    }

    /**
     * Defaults to false, and only the three-argument list constructor sets it. When true, the
     * label, separator and value are all painted white.
     */
    public boolean whiteText ;

    public TemplateHandleActivity activity;

    public TemplateSixteenBaseInfoAdapter(Context context, List<KeyValueBean> list,boolean whiteText) {
        super(context, R.layout.item_template_sixteen_base_info, list);
        activity = (TemplateHandleActivity) context;
        this.whiteText=whiteText;
    }

    /**
     * Leaves activity null, so convert skips the font, size and spacing styling for this adapter's
     * rows.
     */
    public TemplateSixteenBaseInfoAdapter(Context context, int layoutId, List<KeyValueBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, KeyValueBean keyValueBean, int position) {
        TextView tv_label=holder.getView(R.id.tv_label);
        TextView tv_content=holder.getView(R.id.tv_content);
        TextView tv_maohao=holder.getView(R.id.tv_maohao);
        holder.setText(R.id.tv_label, keyValueBean.key);
        holder.setText(R.id.tv_content, keyValueBean.value);
        // There is no else branch, so with whiteText false the rows keep the colors the layout
        // defines.
        if (whiteText){
            tv_label.setTextColor(Color.WHITE);
            tv_content.setTextColor(Color.WHITE);
            tv_maohao.setTextColor(Color.WHITE);
        }

        if (activity!=null) {
            MyUtils.handleTextLabel(tv_label, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
            MyUtils.handleTextLabel(tv_content, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        }
    }
}
