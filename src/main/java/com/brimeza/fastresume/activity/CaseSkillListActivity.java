/*
 * Shows a list of ready-made skill entries that the user can pick to fill in a field elsewhere. On
 * start it parses ExampleSkillBean rows from the skill.json asset and binds them to a
 * CaseSkillAdapter. Events tagged searchPosition or selectPosition replace those rows with skills
 * taken from stored example résumés, matched by title text or by job id. Loading goes through
 * MyUtils.createNewTask, and the adapter is rebuilt in the observer's completion callback, once
 * exampleSkillBeans holds the new rows. Tapping an entry posts its content on the event bus under
 * the applyContent tag and closes the screen.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.CaseSkillAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleSkillBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.blankj.utilcode.util.GsonUtils;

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
 * 技能案例页
 */
public class CaseSkillListActivity extends BaseActivity implements CaseSkillAdapter.OnExampleClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;


    public JobBean jobBean;
    public ExampleBeanDao exampleBeanDao;
    /**
     * Example rows from the latest database query; cleared before each load and read by
     * addResumes.
     */
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public ExampleClassicBean exampleClassicBean;
    public String listName;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public ExampleAdapter exampleAdapter;
    public String path = "教育培训/教师";
    /**
     * Résumés parsed from exampleBeans during the latest addResumes call.
     */
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Backing list for the adapter. addExamples refills this same object, but addResumes assigns a
     * new list, so the adapter only shows new rows after initViews runs again.
     */
    public List<ExampleSkillBean> exampleSkillBeans = new ArrayList<>();
    public CaseSkillAdapter caseSkillAdapter;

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
        titleBar.getCenterTextView().setText("常用范例");
        // Pairs with the unregister in onDestroy; the two tagged subscriber methods below receive
        // events only while registered.
        EventBus.getDefault().register(this);
        exampleBeans.clear();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        // The first screen comes from the bundled asset, not the database; the DAOs fetched above
        // are used only once a search or selection event arrives.
        loadStringData();

    }


    /**
     * Builds a fresh adapter each time, so it binds whichever list object exampleSkillBeans
     * references at that moment.
     */
    private void initViews() {
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseSkillAdapter = new CaseSkillAdapter(this, exampleSkillBeans, this);
        rvExamples.setAdapter(caseSkillAdapter);

    }

    /**
     * Each example's resumeData is converted by MyUtils.transferBean, and null results are
     * skipped. Every skill with a non-empty name becomes a row carrying the example title, the
     * example's jobCategory as tag and the skill name as content.
     */
    private void addResumes() {
        resumeBeans.clear();
        // A new list is assigned rather than cleared, so the adapter on screen keeps its old rows
        // until initViews binds this one.
        exampleSkillBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                if (resumeBean.getSkillBeans() != null && resumeBean.getSkillBeans().size() > 0) {
                    for (SkillBean workHistoryBean : resumeBean.getSkillBeans()) {
                        if (!TextUtils.isEmpty(workHistoryBean.name)) {
                            ExampleSkillBean exampleSkillBean = new ExampleSkillBean();
                            exampleSkillBean.title = exampleBean.title;
                            exampleSkillBean.tag = exampleBean.jobCategory;
                            exampleSkillBean.content = workHistoryBean.name;

                            // contains relies on ExampleSkillBean.equals, so a row is dropped as a
                            // duplicate only when that method treats it as equal to one already
                            // added; each check scans the whole list.
                            if (!exampleSkillBeans.contains(exampleSkillBean))
                                exampleSkillBeans.add(exampleSkillBean);
                        }
                    }
                }
            }


        }
    }

    /**
     * Default load: addExamples runs inside the task, then onComplete binds the adapter and
     * dismisses the loading indicator.
     */
    private void loadStringData() {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                /*
                 * 加载常用技能
                 * */
                addExamples();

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
     * A non-empty position takes priority and jobId is ignored. For example, position "Java"
     * becomes the LIKE pattern "%Java%" on the title. Otherwise the query takes rows whose JobId
     * equals jobId. Both branches return rows in ascending Level.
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

                // Must follow the query, because it builds the skill rows from the exampleBeans
                // just filled.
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

            // Rebuilds the adapter even on failure, so the indicator is hidden and the list shows
            // whatever exampleSkillBeans holds at that point.
            @Override
            public void onError(Throwable e) {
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
     * Clears the shared list, then appends the parsed asset rows into that same object; a null or
     * empty parse leaves it empty.
     */
    private void addExamples() {
        exampleSkillBeans.clear();

        String json = FileUtils.getAssetJson(this, "skill.json");
        List<ExampleSkillBean> exampleSkillBeans_ = GsonUtils.fromJson(json, new TypeToken<List<ExampleSkillBean>>() {
        }.getType());
        if (exampleSkillBeans_ != null && !exampleSkillBeans_.isEmpty()) {
            exampleSkillBeans.addAll(exampleSkillBeans_);
        }
    }


    /**
     * Receives the search text. Empty text only scrolls and clears exampleBeans without reloading,
     * so the skill rows already shown stay.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchPosition")
    private void searchPosition(String position) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if(!TextUtils.isEmpty(position)) {
            loadData(0, position);
        }
    }

    /**
     * Passes a null position so loadData takes the job-id branch; a null job only scrolls and
     * clears exampleBeans.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        rvExamples.scrollToPosition(0);
        exampleBeans.clear();
        if(jobBean != null) {
            loadData(jobBean.getId(), null);
        }
    }

    /**
     * Hands the chosen skill text back through the event bus under applyContent; only a subscriber
     * registered for that tag receives it.
     */
    @Override
    public void onExampleClick(ExampleSkillBean exampleSkillBean) {
        EventBus.getDefault().post(exampleSkillBean.content, "applyContent");
        finish();
    }


    @Override
    public void onDestroy() {
        // Unregistering here stops searchPosition and selectPosition events from reaching this
        // screen after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        // Starts SelectPositionActivity; this screen reacts to later choices only through the
        // tagged subscriber methods.
        launchActivity(new Intent(CaseSkillListActivity.this, SelectPositionActivity.class));
    }

}
