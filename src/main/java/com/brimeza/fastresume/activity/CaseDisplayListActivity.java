/*
 * Lists sample instruction texts and lets the user pick one. initData fills
 * exampleInstructionBeans from the asset instruction.json and binds a CaseInstructionAdapter to
 * that list once. The "searchPosition" and "selectPosition" handlers later query ExampleBean rows
 * directly, rebuild the same list in place through addResumes, and call notifyDataSetChanged.
 * Tapping a row posts its instruction text under "applyContent" and closes the screen.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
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

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class CaseDisplayListActivity extends BaseActivity implements CaseInstructionAdapter.OnExampleClickListener{

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public ExampleAdapter exampleAdapter;
    public CaseInstructionAdapter caseInstructionAdapter;
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public ExampleBeanDao exampleBeanDao;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public String path = "教育培训/教师";
    public ExampleClassicBean exampleClassicBean;
    public String listName;
    public JobBean jobBean;
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * The single list the adapter holds. Each rebuild clears and refills this instance rather than
     * replacing it, so notifyDataSetChanged is enough to refresh the view.
     */
    public List<ExampleInstructionBean> exampleInstructionBeans = new ArrayList<>();


    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = "所有范例";
        titleBar.getCenterTextView().setText(title);
        EventBus.getDefault().register(this);
        exampleBeans.clear();

        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // The list is filled before the adapter is created, so the first layout already shows the
        // asset rows.
        addExamples();
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseInstructionAdapter = new CaseInstructionAdapter(this, exampleInstructionBeans, this);
        rvExamples.setAdapter(caseInstructionAdapter);

    }

    /**
     * Replaces the list contents with the JSON array parsed from instruction.json; a null or empty
     * parse leaves the list empty.
     */
    private void addExamples() {
        exampleInstructionBeans.clear();
        String json = FileUtils.getAssetJson(this, "instruction.json");
        List<ExampleInstructionBean> examples = GsonUtils.fromJson(
                json, new TypeToken<List<ExampleInstructionBean>>() {
                }.getType());
        if (examples != null && !examples.isEmpty()) {
            exampleInstructionBeans.addAll(examples);
        }
    }

    /**
     * Builds rows from the examples' resumes. Each parsed resume contributes the instruction of
     * its first user info entry, together with the example title and the job name as tag. Entries
     * with a null or empty instruction are skipped, and a row equal to one already added is
     * dropped, using the bean's equals. The result is also written to the log as JSON.
     */
    private void addResumes() {
        resumeBeans.clear();
        // Cleared here, so a query that finds nothing leaves an empty list instead of the asset
        // rows.
        exampleInstructionBeans.clear();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                UserInfoBean userInfoBean = resumeBean.userInfoBean.get(0);
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.instruction)) {
                    continue;
                }

                ExampleInstructionBean instructionBean = new ExampleInstructionBean();
                instructionBean.title = exampleBean.title;
                instructionBean.tag = exampleBean.jobName;
                instructionBean.instruction = userInfoBean.instruction;
                if (exampleInstructionBeans.contains(instructionBean)) {
                    continue;
                }
                exampleInstructionBeans.add(instructionBean);
            }

        }
        String json = GsonUtils.toJson(exampleInstructionBeans);
        MyLog.e(json);
    }

    @Override
    public void onExampleClick(ExampleInstructionBean instructionBean) {
        // Passes the instruction text to subscribers of "applyContent" and closes this screen.
        EventBus.getDefault().post(instructionBean.instruction, "applyContent");
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before teardown, matching the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, SelectPositionActivity.class);
        launchActivity(intent);

    }

    @Subscriber(tag = "searchPosition", mode = ThreadMode.MAIN)
    private void searchPosition(String jobName) {
        // Scrolls to the top, then runs the title query inside the handler itself, with no loading
        // indicator. An empty name leaves the title and the rows as they are.
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (!TextUtils.isEmpty(jobName)) {
            titleBar.getCenterTextView().setText(jobName);

            // Surrounding jobName with % matches it anywhere in the title; results are ordered by
            // Level ascending.
            List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                    .where(ExampleBeanDao.Properties.Title.like("%" + jobName + "%"))
                    .orderAsc(ExampleBeanDao.Properties.Level)
                    .list();
            if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                exampleBeans.addAll(exampleBeanList);
            }
            addResumes();
            // The adapter already holds exampleInstructionBeans, which addResumes refilled in
            // place, so a data-set notification redraws it.
            caseInstructionAdapter.notifyDataSetChanged();

        }
    }

    @Subscriber(tag = "selectPosition", mode = ThreadMode.MAIN)
    private void selectedPosition(JobBean jobBean) {
        // Same flow, matching the chosen job's id; a null job leaves the title and the rows
        // unchanged.
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (jobBean != null) {
            titleBar.getCenterTextView().setText(jobBean.getName());
            List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                    .where(ExampleBeanDao.Properties.JobId.eq(jobBean.getId()))
                    .orderAsc(ExampleBeanDao.Properties.Level)
                    .list();
            if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                exampleBeans.addAll(exampleBeanList);
            }
            addResumes();
            caseInstructionAdapter.notifyDataSetChanged();

        }
    }


}
