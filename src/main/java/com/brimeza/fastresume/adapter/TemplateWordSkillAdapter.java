/*
 * Lists skills as plain "name(level)" text, styled with the editor activity's current font, size
 * and spacing.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateWordSkillAdapter extends CommonAdapter<SkillBean> {


    public TemplateWordSkillAdapter(Context context, List<SkillBean> list) {
        super(context, R.layout.item_template_word_skill, list);
        activity= (TemplateHandleActivity) context;
    }

    public TemplateWordSkillAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
    }

    public TemplateHandleActivity activity;

    @Override
    public void convert(ViewHolder holder, SkillBean skillBean, int position) {
        // Concatenation turns a null name or level into the text "null", so a skill named Drawing
        // with no level shows as "Drawing(null)".
        holder.setText(R.id.tv_name, skillBean.name + "(" + skillBean.level + ")");
        TextView tv_name=holder.getView(R.id.tv_name);
        MyUtils.handleTextLabel(tv_name,activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
    }

    /**
     * Rebinds every row so each label reapplies the activity's current font, size and spacing.
     */
    public void refreshItems(String themeColor){
        this.notifyDataSetChanged();
    }
}
