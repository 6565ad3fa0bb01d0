/*
 * Binds education-history entries into rows of a RecyclerView list and reports which entry the
 * user taps. The CommonAdapter base inflates item_copy_education for each row and calls convert
 * with that row's bean. convert fills the school name, major and content texts, then puts a click
 * handler on the row container that passes the same bean to the listener given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CopyEducationAdapter extends CommonAdapter<EducationHistoryBean> {
    /**
     * Called directly from each row's click handler, so it must be assigned before any row can be
     * tapped.
     */
    public OnEducationClickListener educationListener;

    public CopyEducationAdapter(Context context, List<EducationHistoryBean> datas,
                                OnEducationClickListener educationListener) {
        super(context, R.layout.item_copy_education, datas);
        this.educationListener = educationListener;
    }


    public interface OnEducationClickListener {
         void onEducationClick(EducationHistoryBean educationHistoryBean);
    }
    @Override
    public void convert(ViewHolder viewHolder, final EducationHistoryBean educationHistoryBean, int position) {
        viewHolder.setText(R.id.tv_school_name, educationHistoryBean.schoolName);
        viewHolder.setText(R.id.tv_major, educationHistoryBean.major);
        viewHolder.setText(R.id.tv_school_content, educationHistoryBean.paperContent);

        LinearLayout linearLayout = viewHolder.getView(R.id.ll_education);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is captured at bind time, so a recycled row reports the entry it was
                // last bound to.
                educationListener.onEducationClick(educationHistoryBean);
            }
        });


    }

}
