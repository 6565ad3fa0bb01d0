/*
 * Lets the user view and reorder one resume's internship entries. It loads them in the order
 * stored on the resume and saves a new order after drag sorting. The intent's resumeId picks the
 * resume, and initData rebuilds internshipBeans from the saved order before initView hands the
 * list to a drag-enabled adapter. The right title button toggles edit mode, and drags only mark
 * isDataChanged, so the order is written when edit mode ends, from that button or from Back. The
 * save posts a refreshInternship event that this same screen receives, which reloads the list from
 * the database.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.SortInternshipAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.InternshipBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyDbUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.StringUtil;
import com.brimeza.fastresume.utils.recyclerviewHelper.MyItemTouchHelperCallbackNormal;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.ThreadMode;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;

/**
 * Serves as both drag starter and item listener for its adapter, so the adapter receives this
 * twice.
 */
public class SortInternshipActivity extends BaseActivity implements OnStartDragListener, SortInternshipAdapter.InternshipSortListener {


    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    /**
     * Built in initView; onStartDrag depends on it, so dragging needs initView to have run.
     */
    public ItemTouchHelper mItemTouchHelper;
    public long resumeId;
    /**
     * Internship rows in display order; always cleared and refilled in place, never replaced, and
     * given to the adapter in initView.
     */
    public List<InternshipBean> internshipBeans = new ArrayList<>();

    public SortInternshipAdapter sortInternshipAdapter;
    public boolean isEdit = false;
    public ResumeBean resumeBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        resumeId = getIntent().getLongExtra("resumeId", new Long(0));

        // Fills internshipBeans before initView creates the adapter over it and before the refresh
        // subscriber is registered.
        initData();
        EventBus.getDefault().register(this);

        initView();
    }

    public List<String> orderList = new ArrayList<>();
    public String orderString;

    /**
     * Vertical layout manager with vertical scrolling turned off, so the list never scrolls its
     * own rows.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        return linearLayoutManager;
    }


    private void initView() {

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }


        sortInternshipAdapter = new SortInternshipAdapter(this, internshipBeans, this, this);
        recyclerView.setLayoutManager(getLinearLayoutManager());
        recyclerView.setAdapter(sortInternshipAdapter);

        MyItemTouchHelperCallbackNormal callbackNormal = new MyItemTouchHelperCallbackNormal(sortInternshipAdapter);
        mItemTouchHelper = new ItemTouchHelper(callbackNormal);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_work;
    }


    public ResumeBeanDao resumeBeanDao;

    /**
     * Loads the resume and its internship rows, then orders the rows by the ids stored in the
     * resume's internship order.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        List<ResumeBean> resumes = resumeBeanDao.queryBuilder().where(ResumeBeanDao.Properties.Id.eq(resumeId)).list();
        if (resumes != null && !resumes.isEmpty()) {
            resumeBean = resumes.get(0);
        }
        if (resumeBean != null) {
            orderString = resumeBean.getInternshipOrder();
        }
        // A null or empty order string leaves orderList empty and sends the rows down the
        // query-order branch below.
        if (!TextUtils.isEmpty(orderString)) {
            String[] order = orderString.split(",");
            for (String s : order) {
                orderList.add(s);
                MyLog.e(s);
            }
        }

        internshipBeans.clear();

        List<InternshipBean> internshipLsit = DaoManager.getDaoSession().getInternshipBeanDao().queryBuilder().where(InternshipBeanDao.Properties.ResumeId.eq(resumeId)).list();
        if (internshipLsit == null || internshipLsit.isEmpty()) {
        }

        // Example: an order of "2,7" with rows 7, 2 and 4 yields 2 and 7 here, then 4 from the
        // next loop, giving [2, 7, 4]. Ids with no row are skipped, and a repeated id would add
        // its bean twice.
        if (!orderList.isEmpty()) {
            for (String id : orderList) {
                for (InternshipBean historyBean : internshipLsit) {
                    if (id.equals("" + historyBean.getId())) {

                        internshipBeans.add(historyBean);
                    }
                }

            }

            //把其他的ID也加入
            for (InternshipBean teamPractise : internshipLsit) {
                if (!internshipBeans.contains(teamPractise)) {
                    internshipBeans.add(teamPractise);
                }
            }
            //重新排序
            String educationSort = MyDbUtils.getOrderByInterShip(internshipBeans);
            orderString = educationSort;
            resumeBean.setInternshipOrder(orderString);

            resumeBeanDao.saveInTx(resumeBean);

        } else {

            // Without a stored order, query order is taken and saved immediately, so later loads
            // use the first branch.
            internshipBeans.addAll(internshipLsit);
            printDataSort();
        }

        // The right title button, which opens sort mode, is hidden when there are no rows.
        if (internshipBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by drag moves and cleared after saving; leaving edit mode without a drag skips the save.
     */
    public boolean isDataChanged = false;

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(this, InputInternShipActivity.class);
        // Only the resume id and section name are passed here, while onItemClick also sends the
        // entry id.
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.getInternshipName());
        launchActivity(intent);
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * 保存排序后的顺序
     */
    private void printDataSort() {
        String internshipOrder = MyDbUtils.getOrderByInterShip(internshipBeans);
        resumeBean.setInternshipOrder(internshipOrder);
        resumeBeanDao.saveInTx(resumeBean);
    }

    @Override
    public void onBackPressed() {

        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortInternshipAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                // refreshEducationHistory in this class subscribes to this tag, so the list
                // reloads from the database after the save.
                EventBus.getDefault().post("success", "refreshInternship");
                isDataChanged = false;

            }

            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRightClick() {
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshInternship");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }

        // The adapter is null before initView runs.
        if (sortInternshipAdapter != null) {
            sortInternshipAdapter.setEditMode(isEdit);
        }
    }

    //是否有变化
    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        isDataChanged = true;

    }

    @Override
    public void onItemClick(InternshipBean bean) {
        Intent intent = new Intent(this, InputInternShipActivity.class);
        intent.putExtra("resumeId", resumeId);
        // The entry id goes under the key "id", not "educationId" as on the education screen.
        intent.putExtra("id", bean.getId());
        //传递模块的名字
        intent.putExtra("title", resumeBean.getInternshipName());
        launchActivity(intent);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshInternship")
    private void refreshEducationHistory(String data) {
        AppConstants.isResumeChanged = true;
        internshipBeans.clear();
        List<InternshipBean> internshipLsit = DaoManager.getDaoSession().getInternshipBeanDao().queryBuilder().where(InternshipBeanDao.Properties.ResumeId.eq(resumeId)).list();
        // Loads the resume by id through MyDbUtils so the order string is read fresh from storage.
        resumeBean = MyDbUtils.getResumeBeanById("" + resumeId);
        orderString = resumeBean.getInternshipOrder();
        // With no internship rows, the list stays empty and the stored order is not rewritten.
        if (internshipLsit != null && !internshipLsit.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(orderString);
            if (!splitList.isEmpty()) {
                for (String id : splitList) {
                    for (InternshipBean historyBean : internshipLsit) {

                        if (id.equals("" + historyBean.getId())) {
                            internshipBeans.add(historyBean);
                        }
                    }
                }

                for (InternshipBean teamPractise : internshipLsit) {
                    if (!internshipBeans.contains(teamPractise)) {
                        internshipBeans.add(teamPractise);
                    }
                }
                orderString = MyDbUtils.getOrderByInterShip(internshipBeans);
                resumeBean.setInternshipOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);

            } else {
                // No stored order: query order is kept and, unlike initData, not saved here.
                internshipBeans.addAll(internshipLsit);
            }


        }

        if (sortInternshipAdapter != null) {
            // The list was refilled in place, so the adapter is told to redraw all rows.
            sortInternshipAdapter.notifyDataSetChanged();
        }

        if (internshipBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the EventBus.getDefault().register(this) call in initData.
        EventBus.getDefault().unregister(SortInternshipActivity.this);
        super.onDestroy();
    }

}
