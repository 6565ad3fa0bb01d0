/*
 * Shows a list of example instruction texts and lets the user pick one to hand on through an
 * event. On start the list is filled from the instruction.json asset. "searchPosition" events
 * carrying a keyword and "selectPosition" events carrying a JobBean replace it: they query
 * ExampleBean rows, convert each row's resumeData to a ResumeBean and collect the instruction from
 * its first UserInfoBean. The adapter shares the exampleInstructionBeans list, so each refresh
 * mutates that list in place and then notifies the adapter. Clicking an entry posts its
 * instruction under "applyContent" and closes the screen.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.CaseInstructionAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleInstructionBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.ThreadMode;

import org.greenrobot.greendao.Property;
import app.event.bus.EventBus;
import app.event.bus.Subscriber;

public class CaseAwardListActivity extends BaseActivity implements CaseInstructionAdapter.OnExampleClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public ExampleBeanDao exampleBeanDao;

    public ExampleClassicBean exampleClassicBean;
    public JobBean jobBean;

    public CaseInstructionAdapter caseInstructionAdapter;
    public ExampleAdapter exampleAdapter;
    /**
     * Filled by the two event handlers and read by addResumes.
     */
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Handed to the adapter in initData. It has to be cleared and refilled, never reassigned, or
     * the adapter would keep showing the old list.
     */
    public List<ExampleInstructionBean> exampleInstructionBeans = new ArrayList<>();
    public String listName, path = "教育培训/教师";

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("所有范例");
        // Paired with EventBus.getDefault().unregister(this) in onDestroy(); the two calls must stay matched.
        EventBus.getDefault().register(this);
        exampleBeans.clear();
        // Both DAOs come from the example DAO session, and exampleBeanDao must be set before
        // either event handler queries it.
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        addExamples();

        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseInstructionAdapter = new CaseInstructionAdapter(this, exampleInstructionBeans, this);
        rvExamples.setAdapter(caseInstructionAdapter);
    }

    /**从.json文件中读取范例指引*/
    private void addExamples() {
        // Cleared first so a repeated call does not duplicate entries.
        exampleInstructionBeans.clear();
        String json = FileUtils.getAssetJson(this, "instruction.json");
        // The TypeToken carries the generic List type, so Gson builds ExampleInstructionBean
        // elements.
        List<ExampleInstructionBean> jsonList = GsonUtils.fromJson(json, new TypeToken<List<ExampleInstructionBean>>(){}.getType());

        // A null or empty parse result leaves the list empty.
        if (jsonList != null && !jsonList.isEmpty()) exampleInstructionBeans.addAll(jsonList);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String keyword) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        // For an empty or null keyword the examples are cleared, but the method returns before
        // addResumes and notifyDataSetChanged, so the shown list keeps its previous entries.
        if (TextUtils.isEmpty(keyword)) return;
        titleBar.getCenterTextView().setText(keyword);

        // For the keyword "teacher" the pattern becomes "%teacher%", which matches any title
        // containing it; results are sorted by Level, ascending.
        List<ExampleBean> list = exampleBeanDao.queryBuilder()
                .where(ExampleBeanDao.Properties.Title.like("%" + keyword + "%"))
                .orderAsc(new Property[]{ExampleBeanDao.Properties.Level})
                .list();
        if (list != null && !list.isEmpty()) exampleBeans.addAll(list);
        addResumes();
        caseInstructionAdapter.notifyDataSetChanged();
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean bean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        // Same early return as in searchPosition: a null bean leaves the shown list unchanged.
        if (bean == null) return;

        titleBar.getCenterTextView().setText(bean.getName());
        List<ExampleBean> list = exampleBeanDao.queryBuilder()
                .where(ExampleBeanDao.Properties.JobId.eq(bean.getId()))
                .orderAsc(new Property[]{ExampleBeanDao.Properties.Level})
                .list();
        if (list != null && !list.isEmpty()) exampleBeans.addAll(list);
        addResumes();
        caseInstructionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**转换为简历数据 */
    private void addResumes() {
        // Both output lists are rebuilt from scratch out of exampleBeans.
        resumeBeans.clear();
        exampleInstructionBeans.clear();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            // Rows whose resumeData does not convert are skipped entirely.
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                // Only the first UserInfoBean is read. An entry without instruction text still
                // adds its resume but no list item.
                UserInfoBean userInfoBean = resumeBean.userInfoBean.get(0);
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.instruction)) continue;
                ExampleInstructionBean instructionBean = new ExampleInstructionBean();
                instructionBean.title = exampleBean.title;
                instructionBean.tag = exampleBean.jobName;
                instructionBean.instruction = userInfoBean.instruction;
                // contains relies on ExampleInstructionBean.equals, so whether two examples with
                // the same text collapse into one depends on how that class defines equality.
                if (exampleInstructionBeans.contains(instructionBean)) continue;
                exampleInstructionBeans.add(instructionBean);
            }
        }
        MyLog.e(GsonUtils.toJson(exampleInstructionBeans));
    }

    @Override
    public void onRightClick() {
        // Opens SelectPositionActivity; this activity stays registered for events until onDestroy.
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    @Override
    public void onExampleClick(ExampleInstructionBean bean) {
        // Hand the chosen instruction text to the "applyContent" subscriber
        EventBus.getDefault().post(bean.instruction, "applyContent");
        // Closes this screen once the text has been posted.
        finish();
    }

}
