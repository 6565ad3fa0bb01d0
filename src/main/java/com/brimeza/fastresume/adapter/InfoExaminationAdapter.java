/*
 * Binds exam records into item_info_examination rows. Each row has a labelled total score, an
 * optional school-and-major line, and four subject name and score pairs. Row taps are forwarded to
 * the listener with the bean.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoExaminationAdapter extends CommonAdapter<ExaminationBean> {
    public OnExaminationItemClickListener listener;

    public InfoExaminationAdapter(Context context, List<ExaminationBean> datas, OnExaminationItemClickListener listener) {
        super(context, R.layout.item_info_examination, datas);
        this.listener = listener;

    }

    public InfoExaminationAdapter(Context context, int layoutId, List<ExaminationBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final ExaminationBean item, int position) {
        // Appending "" turns totalScore into text whatever its type; the fixed total-score label
        // goes in front of it.
        holder.setText(R.id.tv_total_sore, "总成绩：" + item.totalScore + "");
        TextView textView = (TextView) holder.getView(R.id.tv_school_name);
        // The school line depends only on schoolName. When schoolName is empty, the whole line is
        // hidden, major included. Otherwise it shows school, a hyphen and major, so "S" and "M"
        // give "S-M". Visibility is set in both branches because holders are recycled.
        if (TextUtils.isEmpty(item.schoolName)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_school_name, item.schoolName + "-" + item.major);
        }
        holder.setText(R.id.tv_subject_one, item.firstSubjectName);
        holder.setText(R.id.tv_subject_one_score, item.firstSubjectScore);
        holder.setText(R.id.tv_subject_two, item.secondSubjectName);
        holder.setText(R.id.tv_subject_two_score, item.secondSubjectScore);
        holder.setText(R.id.tv_subject_three, item.thirdSubjectName);
        holder.setText(R.id.tv_subject_three_score, item.thirdSubjectScore);
        holder.setText(R.id.tv_subject_four, item.fourthSubjectName);
        holder.setText(R.id.tv_subject_four_score, item.fourthSubjectScore);


        // The clickable container in this layout carries the id rl_work_history.
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_work_history);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExaminationItemClick(item);

            }
        });
    }


    public interface OnExaminationItemClickListener {
        void onExaminationItemClick(ExaminationBean bean);
    }
}
