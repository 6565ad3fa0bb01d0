/*
 * Lists resume examples for a job or for a title search and opens the chosen one. initData
 * registers with EventBus, gets the DAOs and loads job id 1. After that, "selectPosition" events
 * reload the list for the posted JobBean, and "searchPosition" events reload it by title text;
 * both also update the title bar. loadData collects query results in a local list inside the task
 * and copies them into exampleBeans only on completion, where initViews rebuilds the adapter.
 * onDestroy unregisters from EventBus.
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
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.GetJsonDataUtil;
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
 * 简历列表界面
 */
public class ExampleListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    /**
     * Null until the first load completes, which is why both clearing paths check it before
     * notifying.
     */
    public ExampleAdapter exampleAdapter;
    public JobBeanDao jobBeanDao;
    public ExampleBeanDao exampleBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBean jobBean;
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public ExampleClassicBean exampleClassicBean;
    public String listName;
    /**
     * Sent unchanged as the "path" extra with every opened example.
     */
    public String path = "教育培训/教师";

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    /**
     * Creates a new adapter on each completed load, so the RecyclerView always shows the current
     * exampleBeans.
     */
    private void initViews() {
        exampleAdapter = new ExampleAdapter(this, exampleBeans, this);
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        rvExamples.setAdapter(exampleAdapter);
    }

    /**
     * Builds the name from a fixed folder, the given name and ".json", and returns what
     * GetJsonDataUtil.getJson gives for it.
     */
    private String getJsonData(String name) {
        String classic_kuail_json = GetJsonDataUtil.getJson(this, "医疗制药/医疗服务/护士/" + name + ".json");
        return classic_kuail_json;
    }

    // Loads the examples of a job, or those whose title contains the given text, ordered by level
    private void loadData(long id, String title) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        // Notifying the old adapter right after clearing removes stale rows from the screen while
        // the query runs.
        if (exampleAdapter != null) {
            exampleAdapter.notifyDataSetChanged();
        }
        // Results collect in this local list, so exampleBeans is changed only inside onComplete
        // and not inside the task body.
        final List<ExampleBean> loadedBeans = new ArrayList<>();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // A null or empty title selects the job-id query. Other text becomes a
                // contains-pattern, e.g. "nurse" gives "%nurse%".
                if (TextUtils.isEmpty(title)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(new Long(id)))
                            .orderAsc(ExampleBeanDao.Properties.Level).list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        loadedBeans.addAll(exampleBeanList);
                    }
                } else {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.Title.like("%"+title+"%"))
                            .orderAsc(ExampleBeanDao.Properties.Level).list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        loadedBeans.addAll(exampleBeanList);
                    }
                }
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
                // Clearing again before addAll keeps exampleBeans exactly equal to the latest
                // results, even if entries were added after loadData started.
                exampleBeans.clear();
                exampleBeans.addAll(loadedBeans);
                initViews();
                hideLoading();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("前端");
        // Registration lets the two @Subscriber methods below receive posts; onDestroy undoes it.
        EventBus.getDefault().register(this);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // Initial load for job id 1 with no title filter.
        loadData(1L, null);
    }

    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }

    /**
     * Receives JobBean posts tagged "selectPosition" on the main thread. A null bean only scrolls
     * to the top and leaves the title and the list unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        if (jobBean != null) {
            titleBar.getCenterTextView().setText(jobBean.getName());
            loadData(jobBean.getId(), null);
        }
    }

    /**
     * Receives String posts tagged "searchPosition". The list is emptied even for empty text, but
     * only non-empty text sets the title and starts a search.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String position) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if (exampleAdapter != null) {
            exampleAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(position)) {
            titleBar.getCenterTextView().setText(position);
            // The id 0 has no effect, because a non-empty title always takes the LIKE branch.
            loadData(0, position);
        }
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
}
