/*
 * Binds key/value pairs into label-and-value rows. Each label is coloured from the activity's
 * selected colour, and the label is sized five units larger than the value.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneBaseInfoAdapter extends CommonAdapter<KeyValueBean> {

    public TemplateHandleActivity activity;

    public TemplateOneBaseInfoAdapter(TemplateHandleActivity context, List<KeyValueBean> datas) {
        super(context, R.layout.item_template_one_base_info, datas);
        activity = context;
    }

    @Override
    public void convert(ViewHolder holder, KeyValueBean bean, int position) {
        holder.setText(R.id.tv_label, bean.key);
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        // currentSelectColor must be a string that Color.parseColor accepts, such as #RRGGBB, or
        // the bind throws IllegalArgumentException.
        tvLabel.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        // An alpha of 25 out of 255 turns the background into a faint tint of the same colour,
        // while the text below keeps full opacity. This call follows setBackgroundColor so the
        // fade applies to the newly set colour.
        tvLabel.getBackground().setAlpha(25);
        tvLabel.setTextColor(Color.parseColor(activity.currentSelectColor));
        holder.setText(R.id.tv_content, bean.value);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        MyUtils.handleTextLabel(tvLabel,activity.currentTypeface, activity.currentTextSize+5,activity.currentTextSpace);
        MyUtils.handleTextLabel(tvContent,activity.currentTypeface, activity.currentTextSize,activity.currentTextSpace);
    }
}
