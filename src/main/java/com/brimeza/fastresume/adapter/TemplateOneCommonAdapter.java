/*
 * Binds rows of mixed resume entries (education, projects, jobs, school activities, internships,
 * papers, displays and awards) into one shared four-view item layout. For each item it first
 * passes the activity's current typeface, size and spacing to MyUtils.handleText. It then uses the
 * activity's currentTimeType to pick which view receives the title, the date and the secondary
 * field, and finally fills those views by checking the item's runtime type. The data list can be
 * raw and hold mixed types because the branch is chosen with instanceof rather than by a generic
 * type.
 */
package com.brimeza.fastresume.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateOneCommonAdapter extends CommonAdapter {

    /**
     * Read on every bind for font settings and currentTimeType, so a change to these on the
     * activity shows on the next rebind.
     */
    public TemplateHandleActivity activity;

    public TemplateOneCommonAdapter(TemplateHandleActivity context, List datas) {
        super(context, R.layout.item_template_one_education, datas);
        activity = context;

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void convert(ViewHolder holder, Object o, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvMajor = (TextView) holder.getView(R.id.tv_major);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        List<TextView> list = new ArrayList<>();
        list.add(tvName);
        list.add(tvTime);
        list.add(tvMajor);
        list.add(tvContent);
        MyUtils.handleText(list, activity.currentTypeface, activity.currentTextSize,activity.currentTextSpace);
        TextView tvSchoolName = null;
        TextView tvStartEndTime = null;
        TextView tvMajorText = null;
        // The mapping here differs from the single-type adapters. Case 0 puts title, dates and
        // secondary field in tv_name, tv_time and tv_major; case 1 puts the title in tv_time and
        // the dates in tv_name; case 2 moves the dates to tv_major and the secondary field to
        // tv_time. currentTimeType must be 0, 1 or 2, since every branch below calls setText on
        // the chosen slots without a null check.
        switch (activity.currentTimeType) {
            case 0:
                tvSchoolName = tvName;
                tvStartEndTime = tvTime;
                tvMajorText = tvMajor;
                break;
            case 1:
                tvSchoolName = tvTime;
                tvStartEndTime = tvName;
                tvMajorText = tvMajor;
                break;
            case 2:
                tvSchoolName = tvName;
                tvStartEndTime = tvMajor;
                tvMajorText = tvTime;
                break;
        }

        // Each branch writes the same three slots plus the content. An item matching none of these
        // types gets fonts applied but no text, so the row keeps what the recycled view last
        // showed.
        if (o instanceof EducationHistoryBean) {
            EducationHistoryBean bean = (EducationHistoryBean) o;

            // The level is appended in full-width brackets: schoolName S and level L give S（L）.
            tvSchoolName.setText(bean.schoolName + "（" + bean.level + "）");
            // startTime A and endTime B render as A-B, and a null field appears as the text null.
            tvStartEndTime.setText(bean.startTime + "-" + bean.endTime);
            tvMajorText.setText(bean.major);
            // Education alone uses GONE, which collapses the content's space; the other types use
            // INVISIBLE, which keeps it. VISIBLE is restored in the else branch because a recycled
            // row may have been hidden by a previous item.
            if (TextUtils.isEmpty(bean.paperContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.paperContent);
            }
        } else if (o instanceof ProjectBean) {
            ProjectBean bean = (ProjectBean) o;
            tvSchoolName.setText(bean.projectName);
            tvStartEndTime.setText(bean.startTime + "-" + bean.endTime);
            tvMajorText.setText(bean.position);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof WorkHistoryBean) {
            // Work, school activity and internship entries share the same shape: a company or
            // organisation title, a hyphen-joined date range and a position.
            WorkHistoryBean bean = (WorkHistoryBean) o;
            tvSchoolName.setText(bean.companyName);
            tvStartEndTime.setText(bean.startTime + "-" + bean.endTime);
            tvMajorText.setText(bean.workPosition);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof SchoolActivityBean) {
            SchoolActivityBean bean = (SchoolActivityBean) o;
            tvSchoolName.setText(bean.organizationName);
            tvStartEndTime.setText(bean.startTime + "-" + bean.endTime);
            tvMajorText.setText(bean.workPosition);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof InternshipBean) {
            InternshipBean bean = (InternshipBean) o;
            tvSchoolName.setText(bean.companyName);
            tvStartEndTime.setText(bean.startTime + "-" + bean.endTime);
            tvMajorText.setText(bean.workPosition);
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof PaperBean) {
            PaperBean bean = (PaperBean) o;
            tvSchoolName.setText(bean.paperName);
            // Papers, displays and awards hold a single time string rather than a start and end,
            // and have no third field, so that slot is emptied.
            tvStartEndTime.setText(bean.time);
            tvMajorText.setText("");

            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof DisplayBean) {
            DisplayBean bean = (DisplayBean) o;
            tvSchoolName.setText(bean.displayName);
            tvStartEndTime.setText(bean.time);
            tvMajorText.setText("");
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        } else if (o instanceof AwardBean) {
            AwardBean bean = (AwardBean) o;
            tvSchoolName.setText(bean.awardName);
            tvStartEndTime.setText(bean.time);
            tvMajorText.setText("");
            if (TextUtils.isEmpty(bean.content)) {
                tvContent.setVisibility(View.INVISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.content);
            }
        }

    }
}
