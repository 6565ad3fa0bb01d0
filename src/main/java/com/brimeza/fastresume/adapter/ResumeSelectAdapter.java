/*
 * Lists resume templates as numbered entries. The selected one has a highlighted icon and blue
 * text, and the others have a plain icon and grey text. Taps on unselected entries go to the
 * listener. The three-argument constructor uses item_resume_select, and the four-argument one
 * takes any layout id.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ResumeSelectAdapter extends CommonAdapter<ResumeBean> {

    public ResumeSelectListener listener;

    public ResumeSelectAdapter(Context context, List<ResumeBean> datas, ResumeSelectListener listener) {
        super(context, R.layout.item_resume_select, datas);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final ResumeBean item, int position) {
        ImageButton ibResume = holder.getView(R.id.ib_resume);
        // Both branches set icon and colour, so a recycled row never keeps the highlight of the
        // item it showed before.
        if (item.templateIsSelect) {
            ibResume.setImageResource(R.mipmap.icon_resume_hl);
            holder.setTextColor(R.id.tv_content, Color.parseColor("#3361DA"));

        } else {
            ibResume.setImageResource(R.mipmap.icon_resume);
            holder.setTextColor(R.id.tv_content, Color.parseColor("#ff666666"));
        }
        // Label is the localized prefix followed directly by the index, with no separator; index 3
        // shows as that prefix plus "3".
        holder.setText(R.id.tv_content, mContext.getString(R.string.jianli) + item.index);
        holder.getView(R.id.ll_resume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected template returns early, so the listener only hears
                // about a change of selection.
                if (item.templateIsSelect)
                    return;
                listener.onResumeSelect(item);
            }
        });
    }

    public interface ResumeSelectListener {
        void onResumeSelect(ResumeBean bean);
    }

    /**
     * Any layout passed here must contain ib_resume, tv_content and ll_resume, since convert looks
     * all three up.
     */
    public ResumeSelectAdapter(Context context, int layoutId, List<ResumeBean> datas, ResumeSelectListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }
}
