/*
 * Shows sample resume comments and lets the user pick one. On start, and again when a job is
 * picked or searched, loadData reads matching ExampleBean rows inside MyUtils.createNewTask. In
 * the same source, addResumes parses each example's resumeData and keeps the first comment of
 * every resume that has one. The observer callbacks then build a fresh CaseCommentAdapter over
 * that list. Confirming a row posts its comment text on the event bus under the tag "applyContent"
 * and closes the screen; from initData until onDestroy the screen also receives "searchPosition"
 * and "selectPosition" events, which reload the list.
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
import com.brimeza.fastresume.adapter.CaseCommentAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleCommentBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ProjectBean;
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
 * Implements the click callbacks of both ExampleAdapter and CaseCommentAdapter; the list built in
 * initViews uses the comment adapter.
 */
public class CaseCommentListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener, CaseCommentAdapter.OnConfirmClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public ExampleAdapter exampleAdapter;
    public CaseCommentAdapter commentAdapter;
    /**
     * Rows from the last query: cleared before each load, filled inside the task in loadData, then
     * read by addResumes.
     */
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public ExampleBeanDao exampleBeanDao;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    /**
     * Fixed value passed as the "path" extra when an example is opened in ResumePerformActivity.
     */
    public String path = "教育培训/教师";
    public ExampleClassicBean exampleClassicBean;
    public String listName;
    public JobBean jobBean;
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Rows shown by the list; addResumes replaces this with a new list on every load.
     */
    public List<ExampleCommentBean> commentBeans = new ArrayList<>();
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    public List<ProjectBean> projectBeans = new ArrayList<>();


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
        String title = "前端";
        titleBar.getCenterTextView().setText(title);
        // Registers the tagged subscriber methods below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        exampleBeans.clear();

        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // The first load has no name, so loadData takes its job-id branch and matches examples
        // whose JobId is 1.
        loadData(1, null);


    }

    /**
     * Turns exampleBeans into comment rows. Each resumeData is parsed by MyUtils.transferBean and
     * null results are skipped. A resume adds a row only when its comment list is non-empty, using
     * that list's first entry together with the example's title and job name. For example, three
     * examples whose resumes hold 2, 0 and 1 comments give two rows: the first comment of the
     * first and of the third.
     */
    private void addResumes() {
        resumeBeans.clear();
        // A new list rather than clear(), so the adapter bound to the previous list keeps its rows
        // until initViews binds this one.
        commentBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                if (resumeBean.getCommentBean().size() > 0) {
                    ExampleCommentBean exampleCommentBean = new ExampleCommentBean();
                    exampleCommentBean.title = exampleBean.title;
                    exampleCommentBean.position = exampleBean.jobName;
                    exampleCommentBean.commentBean = (CommentBean) resumeBean.getCommentBean().get(0);
                    commentBeans.add(exampleCommentBean);
                }
            }

        }
    }

    /**
     * Creates a new adapter each time because addResumes swaps in a new commentBeans list;
     * notifying the old adapter would not show the new rows.
     */
    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CaseCommentAdapter(this, commentBeans, this);
        rvExamples.setAdapter(commentAdapter);
    }


    /**
     * Queries by job id when jobName is empty, otherwise by titles containing jobName; both order
     * by Level ascending, and jobId is ignored in the name branch. The query and addResumes run
     * inside the source given to MyUtils.createNewTask, and the list is bound only in the observer
     * afterwards.
     */
    private void loadData(long jobId, String jobName) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // For example, loadData(1, null) takes this branch and matches JobId 1, while
                // loadData(0, "Java") takes the else branch and matches titles such as "Senior
                // Java Developer".
                if (TextUtils.isEmpty(jobName)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.JobId.eq(new Long(jobId)))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.Title.like("%" + jobName + "%"))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }

                }
                addResumes();
                // No items are emitted, so onNext does nothing here; completion alone tells the
                // observer to show the list.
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
                // On failure the list is still bound from whatever commentBeans holds, and the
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

    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);

    }

    @Override
    public void onConfirmClick(ExampleCommentBean commentBean) {
        // Hands the chosen comment's content to subscribers of "applyContent", then closes this
        // screen.
        EventBus.getDefault().post(commentBean.commentBean.content, "applyContent");
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the activity is torn down, matching the register in initData.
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
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (!TextUtils.isEmpty(jobName)) {
            titleBar.getCenterTextView().setText(jobName);
            loadData(0, jobName);
        }
    }

    @Subscriber(tag = "selectPosition", mode = ThreadMode.MAIN)
    private void selectedPosition(JobBean jobBean) {
        exampleBeans.clear();
        if (jobBean != null) {
            titleBar.getCenterTextView().setText(jobBean.getName());
            loadData(jobBean.getId(), null);
        }
    }

}
