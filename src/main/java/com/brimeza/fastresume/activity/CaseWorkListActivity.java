/*
 * Lists work-history entries taken from stored example résumés so the user can reuse one. initData
 * loads the examples for job id 1 straight away. searchPosition and selectPosition events reload
 * by title text or by job id and call setTitle. Each load queries ExampleBeanDao through
 * MyUtils.createNewTask, flattens every résumé's work history into ExampleWorkBean rows in
 * addResumes, and then rebuilds the CaseWorkAdapter. Tapping a row posts that entry's content on
 * the event bus under applyContent and closes the screen.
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
import com.brimeza.fastresume.adapter.CaseWorkAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleWorkBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

/**
 * 工作经念案例页
 */
public class CaseWorkListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener, CaseWorkAdapter.OnColorClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;


    public JobBean jobBean;
    public ExampleBeanDao exampleBeanDao;
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public ExampleClassicBean exampleClassicBean;
    public String listName;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public String path = "教育培训/教师";
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Rows for the adapter; it holds ExampleWorkBean wrappers, and addResumes replaces the list
     * object rather than clearing it.
     */
    public List<ExampleWorkBean> workHistoryBeans = new ArrayList<>();
    public CaseWorkAdapter caseWorkAdapter;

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
        titleBar.getCenterTextView().setText("前端");
        EventBus.getDefault().register(this);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        // Starts with job id 1 and a null position, so loadData takes the job-id branch.
        loadData(1, null);

    }


    /**
     * Runs after each finished or failed load, so the new adapter binds the list object that
     * addResumes just created.
     */
    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseWorkAdapter = new CaseWorkAdapter(this, workHistoryBeans, this);
        rvExamples.setAdapter(caseWorkAdapter);
    }

    /**
     * Every work-history entry of every parsed résumé becomes one row, tagged with the example's
     * jobName. There is no duplicate check, so two examples holding the same entry give two rows.
     * getWorkHistoryBeans().size() is read directly, so it relies on that list being non-null.
     */
    private void addResumes() {
        resumeBeans.clear();
        workHistoryBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                if (resumeBean.getWorkHistoryBeans().size() > 0) {
                    for (WorkHistoryBean workHistoryBean : resumeBean.getWorkHistoryBeans()) {
                        ExampleWorkBean exampleWorkBean = new ExampleWorkBean();
                        exampleWorkBean.title = exampleBean.title;
                        exampleWorkBean.tag = exampleBean.jobName;
                        exampleWorkBean.workHistoryBean = workHistoryBean;

                        workHistoryBeans.add(exampleWorkBean);
                    }
                }
            }


        }
    }

    /**
     * A non-empty position searches titles with "%position%" and ignores jobId; otherwise the
     * query matches rows by JobId. Both branches return rows in ascending Level.
     */
    private void loadData(long jobId, String position) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if(TextUtils.isEmpty(position)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(
                            ExampleBeanDao.Properties.JobId.eq(new Long(jobId))
                    ).orderAsc(ExampleBeanDao.Properties.Level).list();
                    if(exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(
                            ExampleBeanDao.Properties.Title.like("%"+position+"%")
                    ).orderAsc(ExampleBeanDao.Properties.Level).list();
                    if(exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                }

                // Needs the rows from the query above, because it rebuilds workHistoryBeans from
                // exampleBeans.
                addResumes();

                emitter.onComplete();
            }
        }, new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {

            }

            // Also rebuilds the adapter, so a failed query still hides the indicator and shows the
            // list as it stands.
            @Override
            public void onError(Throwable e) {
                initViews();
                hideLoading();
            }

            @Override
            public void onComplete() {
                // Builds a new adapter over the list just filled after every completed load.
                initViews();
                hideLoading();
            }
        });
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String position) {
        // Calls setTitle with the search text before reloading. Empty text does nothing beyond
        // scrolling and clearing exampleBeans.
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if(!TextUtils.isEmpty(position)) {
            setTitle(position);
            loadData(0, position);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        // A non-null job sets the title from its name and reloads by its id with a null position.
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if(jobBean != null) {
            setTitle(jobBean.getName());
            loadData(jobBean.getId(), null);
        }
    }

    /**
     * Handler for the ExampleAdapter interface; sends the chosen example and the path field to
     * ResumePerformActivity.
     */
    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }


    @Override
    public void onDestroy() {
        // Unregistering here stops the tagged subscribers from firing after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(CaseWorkListActivity.this, SelectPositionActivity.class));
    }

    /**
     * Handler for CaseWorkAdapter rows: posts the inner work-history content, not the wrapper,
     * under applyContent, then closes this screen.
     */
    @Override
    public void onColorClick(ExampleWorkBean workHistoryBean) {
        EventBus.getDefault().post(workHistoryBean.workHistoryBean.content, "applyContent");
        finish();
    }
}
