/*
 * Shows resume examples for one fixed job id and opens the tapped example in
 * ResumePerformActivity. initData sets the title, hides the right-hand title view, gets the
 * example DAO and calls loadData. loadData runs its query as a task through MyUtils.createNewTask
 * and fills the shared exampleBeans list. The observer's onComplete then builds the adapter and
 * hides the loading prompt. The adapter reports taps back to this activity, which acts as its
 * OnColorClickListener.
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

public class SchoolExampleListActivity extends BaseActivity implements ExampleAdapter.OnColorClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBeanDao jobBeanDao;
    public JobBean jobBean;

    public ExampleBeanDao exampleBeanDao;

    public ExampleAdapter exampleAdapter;
    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public String listName;

    public ExampleClassicBean exampleClassicBean;
    /**
     * Sent unchanged as the "path" extra with every example opened from this screen.
     */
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
        titleBar.getCenterTextView().setText("校招专区");
        titleBar.getRightTextView().setVisibility(View.GONE);
        exampleBeans.clear();
        exampleBeanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        // A null position makes loadData use the job id query rather than the title search.
        loadData(10004, null);
    }

    /**
     * Picks the query from position. If it is null or empty, rows are filtered by JobId equal to
     * jobId; otherwise titles are matched with a LIKE pattern, so position "abc" becomes "%abc%".
     * Both queries sort by Level ascending. Results are appended to exampleBeans, which is cleared
     * before the task starts.
     */
    private void loadData(final long jobId, final String position) {
        showLoading(getString(R.string.loading));
        exampleBeans.clear();
        MyUtils.createNewTask(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                if (TextUtils.isEmpty(position)) {
                    List<ExampleBean> exampleBeans2 = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.JobId.eq(jobId)).orderAsc(ExampleBeanDao.Properties.Level).list();
                    if (exampleBeans2 != null && !exampleBeans2.isEmpty()) {
                        exampleBeans.addAll(exampleBeans2);
                    }
                } else {
                    List<ExampleBean> exampleBeans2 = exampleBeanDao.queryBuilder()
                            .where(ExampleBeanDao.Properties.Title.like("%" + position + "%")).orderAsc(ExampleBeanDao.Properties.Level).list();
                    if (exampleBeans2 != null && !exampleBeans2.isEmpty()) {
                        exampleBeans.addAll(exampleBeans2);
                    }
                }
                // onComplete is the only signal emitted, so the Observer's onComplete is where the
                // list gets built, and onNext receives nothing.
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
                // The adapter is created only after the query ends, so it starts with the filled
                // list. Each load creates a new adapter.
                initViews();
                hideLoading();
            }
        });
    }

    @Override
    public void onColorClick(ExampleBean exampleBean) {
        // Passes the tapped example along with the "isSchool", "colorIndex" and "path" extras.
        // putExtra accepts ExampleBean only if it is Serializable or Parcelable.
        Intent intent = new Intent(this, ResumePerformActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("isSchool", true);
        intent.putExtra("colorIndex", 36);
        intent.putExtra("path", path);
        launchActivity(intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initViews() {
        exampleAdapter = new ExampleAdapter(this, exampleBeans, this);
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        rvExamples.setAdapter(exampleAdapter);
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

}
