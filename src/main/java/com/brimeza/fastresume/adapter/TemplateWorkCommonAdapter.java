/*
 * Binds each work-history entry into a row of the education item layout, styling its four text
 * views from the host TemplateHandleActivity. The activity's current typeface, text size and
 * spacing go to all four views. Its currentTimeType then picks which view shows the company, the
 * position and the time range. The entry's content shows below these in its own view.
 */
package com.brimeza.fastresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateWorkCommonAdapter extends CommonAdapter<WorkHistoryBean> {

    /**
     * The activity is read on every bind, not once. Rows therefore follow its typeface, size,
     * spacing and time type as they stand when each row is bound.
     */
    public TemplateHandleActivity activity;
    /**
     * Only the second constructor sets this flag; the first leaves it false. When true, the time,
     * name and major views get #333333, and the content view keeps its layout colour.
     */
    public boolean useDarkText;

    public TemplateWorkCommonAdapter(TemplateHandleActivity activity, List<WorkHistoryBean> data) {
        super(activity, R.layout.item_template_one_education, data);
        this.activity = activity;
    }

    public TemplateWorkCommonAdapter(TemplateHandleActivity activity, List<WorkHistoryBean> data, boolean useDarkText) {
        super(activity, R.layout.item_template_one_education, data);
        this.activity = activity;
        this.useDarkText = useDarkText;
    }

    @Override
    public void convert(ViewHolder holder, WorkHistoryBean data, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMajor = holder.getView(R.id.tv_major);
        TextView tvContent = holder.getView(R.id.tv_content);

        if (useDarkText) {
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));
        }

        // All four views, content included, are passed on for styling. The time-type switch below
        // places text in only three of them.
        List<TextView> textViews = new ArrayList<>();
        textViews.add(tvTime);
        textViews.add(tvName);
        textViews.add(tvMajor);
        textViews.add(tvContent);

        if (useDarkText) {
            tvTime.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));
        }

        MyUtils.handleText(textViews, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        TextView former = tvTime;
        TextView after = tvName;
        TextView another = tvMajor;
        // currentTimeType decides which view shows the company, the position and the time
        switch (activity.currentTimeType) {
            default:
                former = null;
                after = null;
                another = null;
                break;
            // In type 1 the company goes in the name view, the position in the major view and the
            // time range in the time view.
            case 1:
                former = tvName;
                after = tvMajor;
                another = tvTime;
                break;
            // In type 2 the company goes in the time view, the position in the name view and the
            // time range in the major view.
            case 2:
                former = tvTime;
                after = tvName;
                another = tvMajor;
                break;
        }
        former.setText(data.companyName);
        // For example, start "2019.03" and end "2021.07" give "2019.03-2021.07". A null field
        // prints as "null" through Java string concatenation.
        another.setText(data.startTime + "-" + data.endTime);
        after.setText(data.workPosition);
        // Empty or null content is made INVISIBLE, which keeps its space in the row, unlike GONE.
        // The else branch resets VISIBLE because a recycled holder may still be hidden from an
        // earlier row.
        if (TextUtils.isEmpty(data.content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(data.content);
        }
    }

}
