/*
 * Shows one fixed list of resume examples from the example database and opens the chosen one.
 * initData sets the title, hides the right title text, gets the two DAOs and calls loadData with
 * job id 10003. loadData fills the shared exampleBeans list inside the task body. When the task
 * completes, initViews wraps that same list in a new ExampleAdapter and the loading indicator is
 * hidden. A tap on an item comes back through ExampleAdapter's callback and starts
 * ResumePerformActivity with that bean and the path string.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;

public class EnglishExampleListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    /**
     * Null until the first load completes, then replaced by a new adapter on every completed load.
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
     * Sent unchanged as the "path" extra with every opened example; nothing in this class
     * reassigns it.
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
     * Builds a fresh adapter over exampleBeans instead of notifying an old one, so the rows shown
     * are whatever exampleBeans holds when this runs.
     */
    private void initViews() {
        exampleAdapter = new ExampleAdapter(this, exampleBeans, this);
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        rvExamples.setAdapter(exampleAdapter);
    }

    // Loads the examples of a job, or those whose title contains the given text, ordered by level
    private void loadData(long id, String title) {
        showLoading(getString(R.string.loading));
        // Emptying the list first makes the new results replace earlier ones instead of being
        // appended to them.
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // A null or empty title selects the job-id query. Any other text becomes a LIKE
                // pattern, e.g. "dev" gives "%dev%", which matches titles containing it anywhere.
                if (TextUtils.isEmpty(title)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(new Long(id)))
                            .orderAsc(ExampleBeanDao.Properties.Level).list();
                    // A null or empty result leaves exampleBeans empty, and the new adapter then
                    // shows no rows.
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.Title.like("%"+title+"%"))
                            .orderAsc(ExampleBeanDao.Properties.Level).list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                }
                // Completion without any onNext item is the signal here; the String type parameter
                // carries no data.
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
                // The list becomes visible only at this point, after the query has filled
                // exampleBeans.
                initViews();
                hideLoading();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("英文简历");
        titleBar.getRightTextView().setVisibility(View.GONE);
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // Passing null as the title forces the job-id branch of loadData.
        loadData(10003L, null);
    }

    @Override
    public void onColorClick(ExampleBean exampleBean) {
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        // Opens SelectPositionActivity without extras.
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }
}
