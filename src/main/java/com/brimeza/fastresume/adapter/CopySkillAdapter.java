/*
 * Lists skills by name using the shared item_copy_honor_hobby_skill layout and reports taps.
 * convert writes the skill's name into tv_name and sets a click handler on that text view that
 * passes the bean to the listener supplied at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SkillBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopySkillAdapter extends CommonAdapter<SkillBean> {
    public OnSkillClickListener skillListener;

    public CopySkillAdapter(Context context, List<SkillBean> datas,
                        OnSkillClickListener skillListener) {
        super(context, R.layout.item_copy_honor_hobby_skill, datas);
        this.skillListener = skillListener;
    }


    public interface OnSkillClickListener {
         void onSkillClick(SkillBean skillBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final SkillBean skillBean, int position) {
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText( skillBean.name);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler is replaced on every bind, so a recycled row reports the skill it
                // currently shows.
                skillListener.onSkillClick(skillBean);
            }
        });


    }

}
