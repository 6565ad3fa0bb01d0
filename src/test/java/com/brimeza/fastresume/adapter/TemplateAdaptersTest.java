/*
 * Checks that the template row adapters reset what they bind when a row gets a different item.
 * Each holder is created on a FrameLayout parent inside an activity that is only built, then bound
 * to one item and again to another. The row's views must show nothing from the first item. The
 * skill adapters are built through four constructors each, and TemplateOneCommonAdapter binds an
 * award after a job.
 */
package com.brimeza.fastresume.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The template rows, bound again into a recycled row: nothing of the earlier item stays, whichever
 * constructor built the adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateAdaptersTest {

    /**
     * get() on a built controller returns the activity without running onCreate; it serves only as
     * the Context for inflating rows.
     */
    private final TemplateHandleActivity activity = Robolectric.buildActivity(TemplateHandleActivity.class).get();

    @Test
    public void aSkillWithoutPercentEmptiesTheRowsProgress() {
        SkillBean rated = new SkillBean();
        rated.name = "Java";
        rated.percent = 90;
        SkillBean unrated = new SkillBean();
        unrated.name = "Go";
        List<SkillBean> skills = Arrays.asList(rated, unrated);
        Typeface face = Typeface.DEFAULT;
        String color = "#24579B";

        for (TemplateCircleSkillAdapter circle : Arrays.asList(
                new TemplateCircleSkillAdapter(activity, skills),
                new TemplateCircleSkillAdapter(activity, R.layout.item_template_circle_skill, skills),
                new TemplateCircleSkillAdapter(activity, skills, color),
                new TemplateCircleSkillAdapter(activity, R.layout.item_template_circle_skill, skills, face, color))) {
            ViewHolder row = bindTwice(circle);
            assertEquals(0, (int) ReflectionHelpers.getField(row.getView(R.id.circle_progress), "progress"));
        }
        for (TemplateBarSkillAdapter bar : Arrays.asList(
                new TemplateBarSkillAdapter(activity, skills),
                new TemplateBarSkillAdapter(activity, R.layout.item_template_bar_skill, skills),
                new TemplateBarSkillAdapter(activity, R.layout.item_template_bar_skill, skills, color),
                new TemplateBarSkillAdapter(activity, R.layout.item_template_bar_skill, skills, face, color))) {
            ViewHolder row = bindTwice(bar);
            assertEquals(0, ((ProgressBar) row.getView(R.id.pb_skill)).getProgress());
        }
    }

    @Test
    public void anAwardAfterAJobLeavesNoPositionInTheRow() {
        WorkHistoryBean job = new WorkHistoryBean();
        job.companyName = "Harbour Robotics";
        job.workPosition = "Designer";
        AwardBean award = new AwardBean();
        award.awardName = "Red Dot";
        award.time = "2020.05";
        TemplateOneCommonAdapter adapter = new TemplateOneCommonAdapter(activity, Arrays.asList(job, award));
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.convert(row, job, 0);
        adapter.convert(row, award, 1);

        for (int id : new int[]{R.id.tv_name, R.id.tv_time, R.id.tv_major}) {
            assertEquals(-1, ((TextView) row.getView(id)).getText().toString().indexOf("Designer"));
        }
    }

    /**
     * Creates one holder with view type 0 and binds positions 0 and then 1 into it, as a recycled
     * row would be. The adapter's list therefore needs at least two items.
     */
    private ViewHolder bindTwice(CommonAdapter<SkillBean> adapter) {
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        return row;
    }
}
