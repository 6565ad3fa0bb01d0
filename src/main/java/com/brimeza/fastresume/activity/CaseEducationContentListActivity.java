/*
 * Lists sample education texts and lets the user pick one. initData starts loadStringData, which
 * parses the asset education.json inside MyUtils.createNewTask and binds a CaseEducationAdapter
 * when that completes. The "searchPosition" and "selectPosition" events call loadData, which
 * queries ExampleBean rows by title or job id. addResumes then rebuilds the rows from each
 * resume's first education entry, and the observer binds a new adapter to that new list. Tapping a
 * row posts its content under "applyContent" and closes the screen.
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
import com.brimeza.fastresume.adapter.CaseEducationAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleEducationBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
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

public class CaseEducationContentListActivity extends BaseActivity implements CaseEducationAdapter.OnExampleClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public ExampleAdapter exampleAdapter;
    public CaseEducationAdapter caseEducationAdapter;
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
     * Rows shown by the list. addExamples refills it in place, while addResumes replaces it with a
     * new list, so initViews must run after each load to bind the current one.
     */
    public List<ExampleEducationBean> exampleEducationBeans = new ArrayList<>();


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

        // The first screen shows the asset rows rather than a database query.
        loadStringData();

    }

    /**
     * Replaces the list contents with the array parsed from education.json; a null or empty parse
     * leaves the list empty.
     */
    private void addExamples() {
        exampleEducationBeans.clear();
        String json = FileUtils.getAssetJson(this, "education.json");
        List<ExampleEducationBean> examples = GsonUtils.fromJson(
                json, new TypeToken<List<ExampleEducationBean>>() {
                }.getType());
        if (examples != null && !examples.isEmpty()) {
            exampleEducationBeans.addAll(examples);
        }
    }

    /**
     * Builds rows from the parsed resumes. A resume is skipped if it has no education entries or
     * if its first entry has empty paper content. Otherwise the example title, the job name as tag
     * and that paper content form a row, and a row equal to one already present is dropped, using
     * the bean's equals. For example, two examples yielding the same title, tag and content give a
     * single row.
     */
    private void addResumes() {
        resumeBeans.clear();
        // A new list rather than clear(), so the adapter bound earlier keeps its old rows until
        // initViews binds this one.
        exampleEducationBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                if (resumeBean.getEducationHistoryBeans() == null || resumeBean.getEducationHistoryBeans().size() == 0) {
                    continue;
                }
                // Only the first education entry is used, even when the resume holds several.
                EducationHistoryBean workHistoryBean = (EducationHistoryBean) resumeBean.getEducationHistoryBeans().get(0);
                if (workHistoryBean == null || TextUtils.isEmpty(workHistoryBean.getPaperContent())) {
                    continue;
                }

                ExampleEducationBean educationBean = new ExampleEducationBean();
                educationBean.title = exampleBean.title;
                educationBean.tag = exampleBean.jobName;
                educationBean.content = workHistoryBean.paperContent;
                if (exampleEducationBeans.contains(educationBean)) {
                    continue;
                }
                exampleEducationBeans.add(educationBean);
            }

        }
    }

    /**
     * Creates a new adapter each time so that it holds whatever list exampleEducationBeans refers
     * to at that moment.
     */
    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseEducationAdapter = new CaseEducationAdapter(this, exampleEducationBeans, this);
        rvExamples.setAdapter(caseEducationAdapter);
    }


    /**
     * Runs a title search when jobName is non-empty, ignoring jobId, and a job-id match otherwise;
     * both order by Level ascending. Results reach the view only through the observer's onComplete
     * or onError, and both of these rebuild the adapter.
     */
    private void loadData(long jobId, String jobName) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                if (TextUtils.isEmpty(jobName)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.JobId.eq(new Long(jobId)))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    // Surrounding jobName with % matches it anywhere in the title; for example,
                    // "Teacher" matches "Math Teacher Resume".
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.Title.like("%" + jobName + "%"))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }

                }
                // Runs before completion is signalled, so the rows exist by the time the observer
                // builds the adapter.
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

            @Override
            public void onError(Throwable e) {
                // On failure the list is still bound from whatever rows were collected, and the
                // loading indicator is hidden.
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


    /**
     * Loads the asset rows through the same task helper; only the completion callback binds the
     * list and hides the loading indicator.
     */
    private void loadStringData() {
        showLoading(getString(R.string.loading));
        exampleEducationBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                addExamples();
                // No items are emitted; completion alone triggers the observer.
                emitter.onComplete();
            }
        }, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                initViews();
                hideLoading();
            }
        });
    }

    @Override
    public void onExampleClick(ExampleEducationBean educationBean) {
        // Passes the education content to subscribers of "applyContent" and closes this screen.
        EventBus.getDefault().post(educationBean.content, "applyContent");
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
        // Opens SelectPositionActivity; this screen reloads when a "searchPosition" or
        // "selectPosition" event arrives.
        Intent intent = new Intent(this, SelectPositionActivity.class);
        launchActivity(intent);

    }

    @Subscriber(tag = "searchPosition", mode = ThreadMode.MAIN)
    private void searchPosition(String jobName) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (!TextUtils.isEmpty(jobName)) {
            setTitle(jobName);
            loadData(0, jobName);
        }
    }

    @Subscriber(tag = "selectPosition", mode = ThreadMode.MAIN)
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (jobBean != null) {
            setTitle(jobBean.getName());
            loadData(jobBean.getId(), null);
        }
    }

}
