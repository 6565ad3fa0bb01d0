/*
 * Shows a list of instruction texts and lets the user pick one to hand back through the event bus.
 * On start it parses the instruction.json asset into exampleInstructionBeans through
 * MyUtils.createNewTask and builds the list when that task completes. Later selectPosition and
 * searchPosition events rerun the load against the example database, by job id or by title
 * keyword, and rebuild exampleInstructionBeans from the resumes stored in the matched examples. A
 * click posts the chosen instruction under the applyContent tag and closes the screen, and
 * onDestroy undoes the bus registration made in initData.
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
import com.brimeza.fastresume.adapter.CaseInstructionAdapter;
import com.brimeza.fastresume.adapter.ExampleAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.ExampleInstructionBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.MyLog;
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

public class CaseInstructionListActivity extends BaseActivity implements CaseInstructionAdapter.OnExampleClickListener {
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

    /**
     * Example rows matched by the last database query; addResumes reads them to build the
     * displayed list.
     */
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public String path = "教育培训/教师";
    public ExampleAdapter exampleAdapter;
    public CaseInstructionAdapter caseInstructionAdapter;
    public JobBeanDao jobBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBean jobBean;
    public ExampleClassicBean exampleClassicBean;
    public ExampleBeanDao exampleBeanDao;
    public String listName;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("所有范例");
        // Needed for the selectPosition and searchPosition subscribers below, and paired with the
        // unregister in onDestroy.
        app.event.bus.EventBus.getDefault().register(this);
        exampleBeans.clear();
        // Both DAOs come from the example database session; exampleBeanDao must be set before any
        // event triggers loadData.
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        loadStringData();
    }

    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Rows given to the adapter; addResumes assigns a new list object here, which is why initViews
     * builds a new adapter around it each time.
     */
    public List<ExampleInstructionBean> exampleInstructionBeans = new ArrayList<>();

    private void addExamples() {
        exampleInstructionBeans.clear();
        String jsonData = FileUtils.getAssetJson(this, "instruction.json");
        List<ExampleInstructionBean> exampleSchoolBeanList = GsonUtils.fromJson(jsonData, new TypeToken<List<ExampleInstructionBean>>() {
        }.getType());
        // A null parse result or an empty list leaves exampleInstructionBeans empty rather than
        // failing.
        if (exampleSchoolBeanList != null && !exampleSchoolBeanList.isEmpty()) {
            exampleInstructionBeans.addAll(exampleSchoolBeanList);
        }
    }

    private void loadStringData() {
        showLoading(getString(R.string.loading));
        exampleInstructionBeans.clear();
        // Parsing runs in the task's subscribe step and emits no items; only onComplete matters,
        // where the views are built and the loading indicator is hidden.
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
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

    private void loadData(long id, String keyword) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // A null or empty keyword selects the job-id query; otherwise the id is ignored
                // and titles are matched, so loadData(0, keyword) is the search form.
                if (TextUtils.isEmpty(keyword)) {
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.JobId.eq(new Long(id)))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                } else {
                    // The keyword is wrapped in percent signs for SQL LIKE, so keyword abc becomes
                    // %abc% and matches any title containing abc; both queries sort by Level
                    // ascending.
                    List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.Title.like("%" + keyword + "%"))
                            .orderAsc(ExampleBeanDao.Properties.Level)
                            .list();
                    if (exampleBeanList != null && !exampleBeanList.isEmpty()) {
                        exampleBeans.addAll(exampleBeanList);
                    }
                }
                // Must run after exampleBeans is filled, because it derives the displayed rows
                // from those results.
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

            // Errors are handled like completion, so any rows built are still shown and the
            // loading indicator is hidden.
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

    private void addResumes() {
        resumeBeans.clear();
        // A new list object replaces the old one instead of clearing it, so initViews has to run
        // afterwards to give the adapter this list.
        exampleInstructionBeans = new ArrayList<>();
        for (ExampleBean exampleBean : exampleBeans) {
            ResumeBean resumeBean = MyUtils.transferBean(exampleBean.resumeData);
            if (resumeBean != null) {
                resumeBeans.add(resumeBean);
                // Only the first user info entry of each resume is read, and entries with no
                // instruction text add no row.
                UserInfoBean userInfoBean = resumeBean.userInfoBean.get(0);
                if (userInfoBean==null || TextUtils.isEmpty(userInfoBean.instruction)) {
                    continue;
                }
                ExampleInstructionBean exampleInstructionBean = new ExampleInstructionBean();
                exampleInstructionBean.title = exampleBean.title;
                exampleInstructionBean.tag = exampleBean.jobName;
                exampleInstructionBean.instruction = userInfoBean.instruction;
                // contains uses ExampleInstructionBean's equals, so a row equal to one already
                // added is not added again.
                if (!exampleInstructionBeans.contains(exampleInstructionBean)) {
                    exampleInstructionBeans.add(exampleInstructionBean);
                }
            }
        }
        MyLog.e(GsonUtils.toJson(exampleInstructionBeans));
    }

    private void initViews() {
        // A new layout manager and adapter are attached on every load, so the list always shows
        // the current exampleInstructionBeans object.
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseInstructionAdapter = new CaseInstructionAdapter(this, exampleInstructionBeans,this);
        rvExamples.setAdapter(caseInstructionAdapter);
    }

    /**
     * Runs on the main thread for selectPosition events; a null job only resets the scroll and
     * cached results without reloading.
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
     * Runs on the main thread for searchPosition events; an empty keyword stops after the scroll
     * reset, and a non-empty one becomes both the title and the search term.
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


    @Override
    public void onDestroy() {
        app.event.bus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onExampleClick(ExampleInstructionBean exampleInstructionBean) {
        // The instruction text is posted under the applyContent tag for the subscriber of that
        // tag, then this screen closes.
        app.event.bus.EventBus.getDefault().post(exampleInstructionBean.instruction, "applyContent");
        finish();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }
}
