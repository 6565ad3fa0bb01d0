/*
 * Lists individual projects taken from example resumes and posts the chosen project's content on
 * the event bus. Every load goes through loadData. It shows a loading indicator, queries examples
 * by job id or by title, and flattens each parsed resume's projects into rows in addResumes. On
 * completion or error it builds a new adapter in initViews and hides the indicator. The first load
 * uses job id 1; later loads come from "searchPosition" and "selectPosition" events received while
 * the activity is registered between initData and onDestroy. Picking a row posts its content under
 * "applyContent" and closes the screen.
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
import com.brimeza.fastresume.adapter.CaseProjectAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleProjectBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.ThreadMode;

import org.greenrobot.greendao.Property;
import app.event.bus.Subscriber;

/**
 * 所有范例（项目）列表
 */

public class CaseProjectListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener, CaseProjectAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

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
     * addResumes replaces this with a new list on each call, so an adapter built over an earlier
     * list would not see the new rows; initViews therefore creates a fresh adapter after each
     * load.
     */
    public List<ExampleProjectBean> exampleProjectBeans = new ArrayList<>();

    public CaseProjectAdapter caseProjectAdapter;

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
        titleBar.getCenterTextView().setText("前端");
        app.event.bus.EventBus.getDefault().register(this);

        exampleBeans.clear();

        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // A null title selects the job-id branch in loadData, so the first screen shows the
        // examples of job id 1.
        loadData(1, null);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String positionName) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        // An empty name loads nothing and leaves the current rows on screen.
        if (!TextUtils.isEmpty(positionName)) {
            setTitle(positionName);
            loadData(0, positionName);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (null != jobBean) {
            setTitle(jobBean.getName());
            // Passing a null title makes loadData match by this job's id instead of by title.
            loadData(jobBean.getId(), null);
        }
    }

    /**
     * Builds one row per project. An example whose resume has two projects yields two rows with
     * the same title and tag, and one with no projects yields none. Unlike the instruction list,
     * there is no duplicate check, and resume data that parses to null is skipped.
     */
    private void addResumes() {
        resumeBeans.clear();
        exampleProjectBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (null != resumeBean) {
                resumeBeans.add(resumeBean);
                // Project rows are added only for resumes whose project list is non-empty.
                if (resumeBean.getProjectBeans().size() > 0) {
                    for (ProjectBean projectBean : resumeBean.getProjectBeans()) {
                        ExampleProjectBean exampleProjectBean = new ExampleProjectBean();
                        exampleProjectBean.title = exampleBean.title;
                        exampleProjectBean.tag = exampleBean.jobName;
                        exampleProjectBean.projectBean = projectBean;
                        exampleProjectBeans.add(exampleProjectBean);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        app.event.bus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }

    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseProjectAdapter = new CaseProjectAdapter(this, exampleProjectBeans, this);
        rvExamples.setAdapter(caseProjectAdapter);
    }

    @Override
    public void onItemClick(ExampleProjectBean exampleProjectBean) {
        // Only the project's content text is sent, not the row's title or tag.
        app.event.bus.EventBus.getDefault().post(exampleProjectBean.projectBean.content, "applyContent");
        finish();
    }

    private void loadData(final long jobId, final String title) {
        // hideLoading is called from onComplete or onError below.
        showLoading(getString(R.string.loading));
        // Cleared here so every load starts from an empty set, whatever triggered it.
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                // An empty or null title means a job-id lookup; otherwise the title is wrapped in
                // % wildcards for a substring match. Both queries sort by ascending Level.
                if (TextUtils.isEmpty(title)) {
                    List<ExampleBean> beans = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(jobId)).orderAsc(new Property[]{ExampleBeanDao.Properties.Level}).list();
                    if (null != beans && !beans.isEmpty()) {
                        exampleBeans.addAll(beans);
                    }
                } else {
                    List<ExampleBean> beans = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.Title.like("%" + title + "%")).orderAsc(new Property[]{ExampleBeanDao.Properties.Level}).list();
                    if (null != beans && !beans.isEmpty()) {
                        exampleBeans.addAll(beans);
                    }
                }

                addResumes();

                // No values are emitted; the observer reacts only to completion or error, which is
                // why onNext does nothing.
                e.onComplete();
            }
        }, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String o) {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen still gets an adapter over whatever rows were collected
                // before the error.
                initViews();
                hideLoading();
            }

            @Override
            public void onComplete() {
                initViews();
                hideLoading();
            }
        });
    }
}
