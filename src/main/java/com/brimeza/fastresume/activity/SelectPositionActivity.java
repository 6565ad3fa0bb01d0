/*
 * Two linked lists for picking a job classification: the left RecyclerView lists every
 * JobClassificationBean, and the right one gets the same list through ClassifyRightAdapter.
 * initViewAndData marks the classification at the saved "jobPositionIndex" as selected and scrolls
 * both lists there. Tapping a left item jumps the right list to it, and scrolling the right list
 * moves the left selection to its last visible item. Both paths save the index, so the next visit
 * reopens at it. A "selectPosition" event or a search closes the screen.
 */
package com.brimeza.fastresume.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.ClassifyLeftAdapter;
import com.brimeza.fastresume.adapter.ClassifyRightAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.bean.JobCategoryBean;
import com.brimeza.fastresume.bean.JobCategoryBeanDao;
import com.brimeza.fastresume.bean.JobClassificationBean;
import com.brimeza.fastresume.bean.JobClassificationBeanDao;
import com.brimeza.fastresume.utils.AdvertiseLinearLayoutManager;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class SelectPositionActivity extends BaseActivity {

    @BindView(R.id.rv_left_classify)
    public RecyclerView rvLeftClassify;
    @BindView(R.id.rv_right_classify)
    public RecyclerView rvRightClassify;

    /**
     * True only while the right list is in the dragging state; every other state resets it.
     */
    public boolean isScroll = false;
    public JobClassificationBeanDao jobClassificationBeanDao;
    public JobCategoryBeanDao jobCategoryBeanDao;
    public JobBeanDao jobBeanDao;
    public List<JobClassificationBean> jobClassificationBeans = new ArrayList<>();
    public List<JobCategoryBean> jobCategoryBeans = new ArrayList<>();
    public List<String> dataList;
    public RecyclerView.LayoutManager layoutManagerRight;
    public ClassifyLeftAdapter classifyLeftAdapter;
    public ClassifyRightAdapter classifyRightAdapter;

    public int position;
    /**
     * Used to put the right list's scroll listener back one second after a left item is tapped.
     */
    public Handler handler = new Handler();

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_position;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initViewAndData();
    }

    public void initViewAndData() {
        // The saved index decides which classification gets isSelected and where both lists start
        // scrolled.
        position = SPUtils.getInt("jobPositionIndex");
        jobClassificationBeans.clear();
        jobClassificationBeanDao = DaoManager.getExampleDaoSession().getJobClassificationBeanDao();
        jobCategoryBeanDao = DaoManager.getExampleDaoSession().getJobCategoryBeanDao();
        jobBeanDao = DaoManager.getExampleDaoSession().getJobBeanDao();


        List<JobClassificationBean> jobClassificationBeanList2 = jobClassificationBeanDao.queryBuilder().list();
        if (jobClassificationBeanList2 != null && !jobClassificationBeanList2.isEmpty()) {
            jobClassificationBeans.addAll(jobClassificationBeanList2);

            // k tracks the list position, so only the classification at the saved index is
            // flagged; an index past the end flags none.
            int k = 0;
            for (JobClassificationBean jobClassificationBean : jobClassificationBeans) {

                if (k == position) {
                    jobClassificationBean.isSelected = true;
                }
                k++;

                for (JobCategoryBean jobCategoryBean : jobClassificationBean.getJobCategoryBeans()) {
                    MyLog.e("size:" + jobCategoryBean.getJobBeans().size());
                }
            }
        }

        rvLeftClassify.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        classifyLeftAdapter = new ClassifyLeftAdapter(this, jobClassificationBeans);
        rvLeftClassify.setAdapter(classifyLeftAdapter);

        // onScrolled reads the last visible position only when this manager is a
        // LinearLayoutManager; otherwise it falls back to index 0.
        layoutManagerRight = new AdvertiseLinearLayoutManager(this, RecyclerView.VERTICAL, false);

        classifyRightAdapter = new ClassifyRightAdapter(this, jobClassificationBeans);
        rvRightClassify.setLayoutManager(layoutManagerRight);
        rvRightClassify.setAdapter(classifyRightAdapter);

        rvRightClassify.setOnScrollListener(onScrollListener);

        classifyLeftAdapter.setOnItemClickListener(new ClassifyLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JobClassificationBean jobClassificationBean, int position) {
                // The listener is detached before the jump so that the scroll cannot move the left
                // selection to the right list's last visible item and overwrite the tapped index.
                // It is attached again through handler after 1000 ms.
                rvRightClassify.setOnScrollListener(null);
                rvRightClassify.scrollToPosition(position);
                SPUtils.put("jobPositionIndex", position);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rvRightClassify.setOnScrollListener(onScrollListener);
                    }
                }, 1000);
            }
        });


        // 定位到指定位置
        rvLeftClassify.scrollToPosition(position);
        rvRightClassify.scrollToPosition(position);

    }

    /**
     * 右侧菜单滚动监听
     */
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScroll = true;
            } else {
                isScroll = false;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Layout passes report a scroll while idle; only real scrolling moves the selection.
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            int lastItemPosition = 0;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // Example: with right items 2 to 4 on screen, lastItemPosition is 4, so
                // classification 4 is selected on the left and saved as jobPositionIndex.
                lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            classifyLeftAdapter.setSelectedPosition(lastItemPosition);
            SPUtils.put("jobPositionIndex", lastItemPosition);
            // Redraws every left row so the old highlight clears and the new one shows. This runs
            // on every scroll callback while the list is moving.
            classifyLeftAdapter.notifyDataSetChanged();
        }

    };

    /**
     * EventBus calls this on the main thread for a JobBean posted with the tag "selectPosition",
     * between the register in initData and the unregister in onDestroy. The JobBean is not used;
     * receiving it only closes this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "selectPosition")
    private void selectedPosition(JobBean jobBean) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        // Treats the title bar's current search text as a submitted search, so the right title
        // action and onSearchStart behave the same.
        onSearchStart(titleBar.getSearchKey());
    }

    @Override
    public void onSearchClick() {

    }

    @Override
    public void onSearchStart(String content) {
        // Posts the text as it is, even when empty, under the "searchPosition" tag to any
        // registered subscriber, then closes.
        EventBus.getDefault().post(content, "searchPosition");
        finish();
    }
}
