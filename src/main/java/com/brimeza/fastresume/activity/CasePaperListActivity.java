/*
 * Shows example instruction texts in a list and posts the chosen one on the event bus. On start it
 * fills the list from the bundled instruction.json asset. When a "searchPosition" or
 * "selectPosition" event arrives, it queries the example database by title or by job id, parses
 * each match's stored resume, and rebuilds the list from those resumes' instruction texts. The
 * activity stays registered on the event bus from initData until onDestroy, and both event
 * handlers rely on initData having already set up exampleBeanDao and the adapter. Picking a row
 * posts its text under the "applyContent" tag and closes the screen.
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

/**
 * 所有范例（论文）列表
 */

public class CasePaperListActivity extends BaseActivity implements CaseInstructionAdapter.OnExampleClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    /**
     * Holds the examples matched by the latest search or job selection; it is emptied before every
     * query so results never pile up across events.
     */
    public List<ExampleBean> exampleBeans = new ArrayList<>();

    public ExampleAdapter exampleAdapter;
    public String listName;
    public String path = "教育培训/教师";

    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBeanDao jobBeanDao;
    public ExampleBeanDao exampleBeanDao;
    public JobBean jobBean;
    public ExampleClassicBean exampleClassicBean;
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Holds the rows the adapter shows; addExamples and addResumes both clear and refill this same
     * list object instead of replacing it, because it is the list passed to caseInstructionAdapter
     * in initData.
     */
    public List<ExampleInstructionBean> exampleInstructionBeans = new ArrayList<>();

    public CaseInstructionAdapter caseInstructionAdapter;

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
        // Pairs with the unregister call in onDestroy; the two subscriber methods below receive
        // events only while the activity is registered.
        EventBus.getDefault().register(this);

        exampleBeans.clear();

        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // The asset rows are loaded before the adapter is built, so the first layout already shows
        // them.
        addExamples();
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseInstructionAdapter = new CaseInstructionAdapter(this, exampleInstructionBeans, this);
        rvExamples.setAdapter(caseInstructionAdapter);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String positionName) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        // An empty name still clears exampleBeans, but the rows and the title stay as they were,
        // since only this branch rebuilds them and notifies the adapter.
        if (!TextUtils.isEmpty(positionName)) {
            titleBar.getCenterTextView().setText(positionName);

            // The name is wrapped in % wildcards, so "教师" becomes "%教师%" and matches any title
            // containing it; results come back in ascending Level order.
            List<ExampleBean> beans = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.Title.like("%" + positionName + "%")).orderAsc(new Property[]{ExampleBeanDao.Properties.Level}).list();
            if (null != beans && !beans.isEmpty()) {
                exampleBeans.addAll(beans);
            }
            addResumes();
            caseInstructionAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (null != jobBean) {
            titleBar.getCenterTextView().setText(jobBean.getName());

            // Follows the same flow as searchPosition but matches the selected job's id exactly; a
            // null job leaves the shown rows unchanged.
            List<ExampleBean> beans = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(jobBean.getId())).orderAsc(new Property[]{ExampleBeanDao.Properties.Level}).list();
            if (null != beans && !beans.isEmpty()) {
                exampleBeans.addAll(beans);
            }
            addResumes();
            caseInstructionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the asset rows with one row for each matching example whose parsed resume has a
     * non-empty instruction in its first user-info entry, taking the title and tag from the
     * example itself. Resume data that parses to null is skipped, and rows equal under
     * ExampleInstructionBean's equals are added only once.
     */
    private void addResumes() {
        resumeBeans.clear();
        exampleInstructionBeans.clear();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (null != resumeBean) {
                resumeBeans.add(resumeBean);
                // Only the first user-info entry is read, so each parsed resume must carry at
                // least one.
                UserInfoBean userInfoBean = resumeBean.userInfoBean.get(0);
                if (null != userInfoBean && !TextUtils.isEmpty(userInfoBean.instruction)) {

                    ExampleInstructionBean instructionBean = new ExampleInstructionBean();
                    instructionBean.title = exampleBean.title;
                    instructionBean.tag = exampleBean.jobName;
                    instructionBean.instruction = userInfoBean.instruction;
                    if (!exampleInstructionBeans.contains(instructionBean)) {
                        exampleInstructionBeans.add(instructionBean);
                    }
                }
            }
        }
        MyLog.e(GsonUtils.toJson(exampleInstructionBeans));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    private void addExamples() {
        exampleInstructionBeans.clear();
        List<ExampleInstructionBean> casePrefaceBeans = GsonUtils.fromJson(FileUtils.getAssetJson(this, "instruction.json"), new TypeToken<List<ExampleInstructionBean>>() {
        }.getType());
        if (null != casePrefaceBeans && !casePrefaceBeans.isEmpty()) {
            exampleInstructionBeans.addAll(casePrefaceBeans);
        }
    }

    @Override
    public void onExampleClick(ExampleInstructionBean exampleInstructionBean) {
        // The "applyContent" receiver gets only the instruction text, not the row's title or tag.
        EventBus.getDefault().post(exampleInstructionBean.instruction, "applyContent");
        finish();
    }
}
