/*
 * Binds education history entries into the education item row. It fills the name, dates and major,
 * and shows the paperContent text only when it is present.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TemplateOneEducationAdapter extends CommonAdapter<EducationHistoryBean> {

    public TemplateOneEducationAdapter(Context context, List<EducationHistoryBean> datas) {
        super(context, R.layout.item_template_one_education, datas);
    }

    /**
     * A caller-supplied layout must still contain tv_name, tv_time, tv_major and tv_content, since
     * convert looks up all four.
     */
    public TemplateOneEducationAdapter(Context context, int layoutId, List<EducationHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, EducationHistoryBean bean, int position) {
        holder.setText(R.id.tv_name, bean.schoolName + "（" + bean.level + "）");
        holder.setText(R.id.tv_time, bean.startTime + "-" + bean.endTime);
        holder.setText(R.id.tv_major, bean.major);
        // GONE removes the content's space for entries without paperContent. VISIBLE is reset in
        // the else branch because rows are recycled.
        if (TextUtils.isEmpty(bean.paperContent)) {
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, bean.paperContent);

        }
    }

}
