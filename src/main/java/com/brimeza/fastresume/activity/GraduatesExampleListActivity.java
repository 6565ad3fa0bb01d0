/*
 * Shows one fixed collection of resume examples and opens the chosen one. initData sets the title,
 * hides the right title text, gets the DAOs and calls loadData. loadData appends two query results
 * to the shared exampleBeans list inside the task body. On completion, initViews wraps the list in
 * a new adapter and the loading indicator is hidden. Taps come back through ExampleAdapter's
 * callback and start ResumePerformActivity with the bean and path.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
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

public class GraduatesExampleListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public ExampleAdapter exampleAdapter;
    public JobBeanDao jobBeanDao;
    public ExampleBeanDao exampleBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBean jobBean;
    /**
     * Filled in two steps by loadData: first the rows for job id 10000, then the title matches, in
     * that order.
     */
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
     * Creates a new adapter for every completed load over the same exampleBeans list.
     */
    private void initViews() {
        exampleAdapter = new ExampleAdapter(this, exampleBeans, this);
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        rvExamples.setAdapter(exampleAdapter);
    }

    /**
     * Builds the name from a fixed folder, the given name and ".json", and returns
     * GetJsonDataUtil.getJson's result for it.
     */
    private String getJsonData(String name) {
        String classic_kuail_json = GetJsonDataUtil.getJson(this, "医疗制药/医疗服务/护士/" + name + ".json");
        return classic_kuail_json;
    }

    // Loads the graduate examples, then those whose title mentions graduates, internships or students
    private void loadData() {
        showLoading(getString(R.string.loading));
        // Clearing before the queries makes each load start from an empty list.
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // This query has no orderAsc, so these rows keep the database's default order and
                // all come before the title matches.
                List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(new Long(10000)))
                        .list();
                if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                    exampleBeans.addAll(exampleBeanList);
                }
                // whereOr joins the three LIKE conditions with OR. Because the two results are
                // simply concatenated, an example with job id 10000 whose title also matches is
                // listed twice.
                exampleBeanList = exampleBeanDao.queryBuilder().whereOr(ExampleBeanDao.Properties.Title.like("%应届%"), ExampleBeanDao.Properties.Title.like("%实习%"), ExampleBeanDao.Properties.Title.like("%大学生%"))
                        .orderAsc(ExampleBeanDao.Properties.Level).list();
                // A null or empty result adds nothing, so the list can end up holding only the
                // first query's rows, or nothing at all.
                if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                    exampleBeans.addAll(exampleBeanList);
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
                // Rows appear only here, after both queries have run.
                initViews();
                hideLoading();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("应届生专区");
        titleBar.getRightTextView().setVisibility(View.GONE);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        loadData();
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
