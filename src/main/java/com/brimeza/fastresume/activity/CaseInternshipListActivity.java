/*
 * Shows work-history entries taken from example resumes so the user can pick one and send its text
 * back. On start it searches the example database for titles containing the same text as its
 * heading, turns every work-history entry of each matched resume into a row, and shows the rows in
 * a CaseWorkAdapter once the load finishes. selectPosition and searchPosition events rerun the
 * search by job id or title keyword. Picking a work row posts its content under the applyContent
 * tag and closes the screen, while the ExampleBean click opens ResumePerformActivity with path.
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

import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class CaseInternshipListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener, CaseWorkAdapter.OnColorClickListener {
    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public List<ExampleBean> exampleBeans = new ArrayList<>();
    /**
     * Passed unchanged as the path extra when an example opens ResumePerformActivity.
     */
    public String path = "教育培训/教师";
    public CaseWorkAdapter caseWorkAdapter;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBean jobBean;
    public ExampleClassicBean exampleClassicBean;
    public ExampleBeanDao exampleBeanDao;
    public String listName;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("实习生");
        app.event.bus.EventBus.getDefault().register(this);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        // Id 0 is ignored here because a non-empty keyword selects the title search.
        loadData(0, "实习生");
    }


    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Holds ExampleWorkBean rows, one per work-history entry; addResumes assigns a new list object
     * on each load, so the adapter has to be rebuilt afterwards.
     */
    public List<ExampleWorkBean> workHistoryBeans = new ArrayList<>();

    private void loadData(long id, String keyword) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // An empty keyword queries by job id; otherwise titles are matched by LIKE with
                // the keyword between percent signs, so keyword intern becomes %intern%, and
                // either way results sort by Level ascending.
                if (TextUtils.isEmpty(keyword)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.JobId.eq(new Long(id)))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.Title.like("%" + keyword + "%"))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                }
                // Runs after the query so that the rows come from the freshly loaded exampleBeans.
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
                initViews();
                hideLoading();
            }

            // The list is rebuilt and the loading indicator hidden on completion or error.
            @Override
            public void onComplete() {
                initViews();
                hideLoading();
            }
        });
    }

    private void addResumes() {
        resumeBeans.clear();
        workHistoryBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            // An example whose resume data converts to null adds no rows.
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                // Each history entry becomes its own row tagged with the example's title and job
                // name, with no de-duplication; two matched examples with 3 and 1 entries give 4
                // rows.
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

    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter each time binds it to the list object addResumes just created.
        caseWorkAdapter = new CaseWorkAdapter(this, workHistoryBeans, this);
        rvExamples.setAdapter(caseWorkAdapter);
    }

    /**
     * Main-thread handler for selectPosition; a null job resets the scroll and exampleBeans but
     * loads nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (jobBean != null) {
            setTitle(jobBean.getName());
            loadData(jobBean.getId(), null);
        }
    }

    /**
     * Main-thread handler for searchPosition; a non-empty keyword sets the title and reloads by
     * title match, while an empty one only resets the scroll.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String keyword) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (!TextUtils.isEmpty(keyword)) {
            setTitle(keyword);
            loadData(0, keyword);
        }
    }


    /**
     * Handles ExampleAdapter clicks by opening ResumePerformActivity with the example and path as
     * extras.
     */
    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }

    /**
     * Undoes the registration made in initData so the bus stops delivering events to this
     * activity.
     */
    @Override
    public void onDestroy() {
        app.event.bus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    /**
     * Handles CaseWorkAdapter clicks: the chosen entry's content text is posted under the
     * applyContent tag, then this screen closes.
     */
    @Override
    public void onColorClick(ExampleWorkBean workBean) {
        app.event.bus.EventBus.getDefault().post(workBean.workHistoryBean.content, "applyContent");
        finish();
    }
}
