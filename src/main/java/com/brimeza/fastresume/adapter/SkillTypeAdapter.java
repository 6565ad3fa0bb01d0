/*
 * Binds skill type entries into item_skill_type rows of a recycler list. Each row shows either a
 * word label or an icon, plus a selection marker, and reports taps to the OnSkillTypeClickListener
 * with the item and its position. The adapter never changes isSelected itself, so the marker only
 * moves when the beans are updated and the rows are bound again.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SkillTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SkillTypeAdapter extends CommonAdapter<SkillTypeBean> {
    public OnSkillTypeClickListener skillTypeClickListener;
    public SkillTypeAdapter(Context context, List<SkillTypeBean> datas, OnSkillTypeClickListener skillTypeClickListener) {
        super(context, R.layout.item_skill_type, datas);
        this.skillTypeClickListener = skillTypeClickListener;
    }

    @Override
    public void convert(ViewHolder holder, final SkillTypeBean item, final int position) {
        // The icon resource is set even for type 1 rows, whose icon view is then hidden below.
        holder.setImageResource(R.id.iv_skill, item.resourceId);
        RelativeLayout ll = (RelativeLayout) holder.getView(R.id.ll_skill);
        ImageView iv = (ImageView) holder.getView(R.id.iv_skill);
        TextView tv = (TextView) holder.getView(R.id.iv_word);
        View selectV = holder.getView(R.id.view_select);

        //设置图标和文字：类型1显示文字，其余显示图标
        if (item.type == 1) {
            tv.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
        }

        //设置选中与否
        if (item.isSelected) {
            selectV.setVisibility(View.VISIBLE);
        } else {
            selectV.setVisibility(View.GONE);
        }

        // The position is the one passed to this bind, captured by the handler; the listener field
        // is read only when the tap happens.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skillTypeClickListener.onSkillTypeClick(item, position);
            }
        });
    }

    public interface OnSkillTypeClickListener {
        void onSkillTypeClick(SkillTypeBean item, int position);
    }
}
