/*
 * Shows example résumés for programming jobs in one list. loadData finds every job whose name
 * contains any of five keywords and collects each job's examples in ascending Level. Once the task
 * completes, it binds the examples to an ExampleAdapter. Tapping an example opens
 * ResumePerformActivity with that example and the path field. The title bar's right text is
 * hidden, and this class declares no event-bus subscriber methods, although it registers and
 * unregisters with the bus.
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

/**
 * 程序员专区案例列表页
 */
public class CoderExampleListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener {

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
    public ExampleAdapter exampleAdapter;
    public String path = "教育培训/教师";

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
        titleBar.getCenterTextView().setText("程序员专区");
        // Hides the right-hand text of the title bar on this screen.
        titleBar.getRightTextView().setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        loadData();

    }

    /**
     * Reads a JSON asset below a fixed folder prefix; folderName "a" reads "医疗制药/医疗服务/护士/a.json".
     */
    private String getJsonData(String folderName) {
        String json = GetJsonDataUtil.getJson(this, "医疗制药/医疗服务/护士/" + folderName + ".json");
        return json;
    }


    /**
     * Binds the exampleBeans object itself, so the adapter shows whatever that list holds when it
     * is built after the load.
     */
    private void initViews() {
        exampleAdapter = new ExampleAdapter(this, exampleBeans, this);
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        rvExamples.setAdapter(exampleAdapter);
    }

    /**
     * exampleBeans is cleared on the calling thread before the task starts; rows are added inside
     * the task, and the adapter is built only in onComplete.
     */
    private void loadData() {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // whereOr returns each matching job once, even when its name contains two of the
                // keywords, so no job's examples are added twice.
                List<JobBean> jobBeanList = jobBeanDao.queryBuilder().whereOr(
                        JobBeanDao.Properties.Name.like("%前端%"),
                        JobBeanDao.Properties.Name.like("%后端%"),
                        JobBeanDao.Properties.Name.like("%移动%"),
                        JobBeanDao.Properties.Name.like("%算法%"),
                        JobBeanDao.Properties.Name.like("%嵌入式%")
                ).list();
                if (jobBeanList != null && !jobBeanList.isEmpty()) {
                    // Examples are appended job by job, so the list is grouped in the order the
                    // job query returned and is sorted by Level only within each job.
                    for (JobBean jobBean : jobBeanList) {
                        List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().where(
                                ExampleBeanDao.Properties.JobId.eq(jobBean.getId())
                        ).orderAsc(ExampleBeanDao.Properties.Level).list();
                        if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                            exampleBeans.addAll(exampleBeanList);
                        }
                    }
                }
                // Nothing is emitted; completing the emitter is what triggers initViews in the
                // observer.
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

    /**
     * Opens ResumePerformActivity with the tapped example and the path field as extras.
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
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }
}
