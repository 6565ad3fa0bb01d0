/*
 * Binds skill entries into rows that show the name, the level text and a progress bar filled from
 * the entry's percent. A row tap passes its bean to the listener, which only the three-argument
 * constructor sets.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SkillBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoProfessionAdapter extends CommonAdapter<SkillBean> {

    public SkillItemClickListener listener;

    public InfoProfessionAdapter(Context context, List<SkillBean> datas, SkillItemClickListener listener) {
        super(context, R.layout.item_info_profession, datas);
        this.listener = listener;
    }

    public InfoProfessionAdapter(Context context, int layoutId, List<SkillBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final SkillBean item, final int position) {
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_skill_level, item.level);
        ProgressBar pbSkill = holder.getView(R.id.pb_skill);
        // If percent holds a fractional number, intValue drops the fraction, so 72.9 shows as 72.
        // The ProgressBar clamps values outside its range. A null percent skips the call, so the
        // bar keeps whatever progress the recycled view last had.
        if (item != null && item.percent != null)
            pbSkill.setProgress(new Integer(item.percent.intValue()));
        // Calls the listener without a null check, so the listener must be set before any row is
        // tapped.
        holder.getView(R.id.rl_skill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSkillItemClick(item);
            }
        });
    }

    public interface SkillItemClickListener {
        void onSkillItemClick(SkillBean bean);
    }
}
