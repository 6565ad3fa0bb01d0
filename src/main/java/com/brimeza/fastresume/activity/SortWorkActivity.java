/*
 * Shows one resume's work-history records as a list the user can reorder by dragging, and saves
 * that order as a comma-separated id string on the resume. initData loads the resume and its
 * records. It merges them with the saved order into workHistoryBeans, the same list the adapter
 * displays. The title-bar right text and the back key toggle edit mode. Leaving edit mode after a
 * drag saves the order and posts "refreshWork". This activity's own subscriber handles that event,
 * as it does after adding or editing an entry, by reloading the list in place.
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
import com.brimeza.fastresume.adapter.SortWorkAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;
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

import org.greenrobot.greendao.query.WhereCondition;
import app.event.bus.EventBus;
import app.event.bus.Subscriber;

public class SortWorkActivity extends BaseActivity implements OnStartDragListener, SortWorkAdapter.WorkItemListener{

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView rvWork;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    public ResumeBean resumeBean;
    public ResumeBeanDao resumeBeanDao;
    public long resumeId;
    /**
     * Comma-separated work-history ids read from the resume, then rewritten from the merged list.
     */
    public String orderString;
    public ItemTouchHelper mItemTouchHelper;
    public SortWorkAdapter sortWorkAdapter;
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    /**
     * True while the list is in drag-to-sort mode; the add button is hidden and the tips row is
     * shown.
     */
    public boolean isEdit = false;
    public List<String> orderList = new ArrayList<>();
    /**
     * Set by any drag move; the order is only written when edit mode is left with this still true.
     */
    public boolean isDataChanged = false;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_work;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, so both queries below then look up resume id 0.
        resumeId = getIntent().getLongExtra("resumeId", new Long(0));
        // Runs before the adapter exists, so workHistoryBeans is filled before initView hands that
        // same list instance to the adapter.
        initData();
        // Undone by EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only leaves edit mode and does not close the screen.
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortWorkAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                // Saves the dragged order first, so the refresh triggered by the post reads the
                // new order back from the database.
                printDataSort();
                EventBus.getDefault().post("success", "refreshWork");
                isDataChanged = false;
            }
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        // The adapter keeps this list instance, which is why later reloads clear and refill it
        // rather than assign a new list.
        sortWorkAdapter = new SortWorkAdapter(this, workHistoryBeans, this, this);
        rvWork.setLayoutManager(getLinearLayoutManager());
        rvWork.setAdapter(sortWorkAdapter);
        // The callback works through the adapter; the adapter reports moves back through
        // onPositionChanged.
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallbackNormal(sortWorkAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvWork);
    }


    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        WhereCondition equal = ResumeBeanDao.Properties.Id.eq(new Long(resumeId));
        List<ResumeBean> resumeBeanList = resumeBeanDao.queryBuilder().where(equal).list();
        if (resumeBeanList != null && !resumeBeanList.isEmpty()) {
            resumeBean = resumeBeanList.get(0);
        }

        if (resumeBean != null) {
            orderString = resumeBean.getWorkOrder();
        }
        // For example, "12,7" gives orderList ["12", "7"]; a null or empty order leaves orderList
        // empty.
        if (!TextUtils.isEmpty(orderString)) {
            String[] educationIdStringArray = orderString.split(",");
            for (String stringId : educationIdStringArray) {
                orderList.add(stringId);
                MyLog.e(stringId);
            }
        }

        workHistoryBeans.clear();

        WhereCondition s = WorkHistoryBeanDao.Properties.ResumeId.eq(new Long(resumeId));
        List<WorkHistoryBean> foundWorkHistoryBeanList = DaoManager.getDaoSession().getWorkHistoryBeanDao().
                queryBuilder().where(s).list();
        if (foundWorkHistoryBeanList != null) {
            if(foundWorkHistoryBeanList.isEmpty()){

            }
        }

        // For example, with order "12,7" and records 7, 12 and 15, the first pass yields 12, 7 and
        // the second appends 15. An id with no matching record adds nothing.
        if (!orderList.isEmpty()) {
            for (String orderId : orderList) {
                for (WorkHistoryBean workHistoryBean : foundWorkHistoryBeanList) {
                    if (orderId.equals(workHistoryBean.getId() + "")) {
                        workHistoryBeans.add(workHistoryBean);
                    }
                }
            }
            //如果排序表里没有这个id，添加进去
            for (WorkHistoryBean workHistoryBean : foundWorkHistoryBeanList) {
                // contains finds the same instances added in the first pass, since both come from
                // foundWorkHistoryBeanList.
                if(!workHistoryBeans.contains(workHistoryBean)){
                    workHistoryBeans.add(workHistoryBean);
                }
            }
            // Rewriting the order from the merged list stores newly appended records and no longer
            // stores ids whose records are gone.
            orderString =  MyDbUtils.getOrderByWork(workHistoryBeans);
            resumeBean.setWorkOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            // With no saved order, the query order becomes the initial order and is saved at once.
            workHistoryBeans.addAll(foundWorkHistoryBeanList);
            printDataSort();
        }

        // With no records there is nothing to sort, so the right-hand title text is hidden.
        if(workHistoryBeans.isEmpty()){
            //隐藏顶部编辑按钮
            titleBar.getRightTextView().setVisibility(View.GONE);
        }else{
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    private void printDataSort(){
       // Serialises the list's current order, including drags, into the resume's work order and
       // saves it.
       String workORder =  MyDbUtils.getOrderByWork(workHistoryBeans);
        resumeBean.setWorkOrder(workORder);
        resumeBeanDao.saveInTx(resumeBean);
    }


    /**
     * Runs on the main thread for each "refreshWork" post, including those this activity sends
     * when leaving edit mode.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshWork")
    private void refreshEducationHistory(String result) {
        AppConstants.isResumeChanged = true;
        workHistoryBeans.clear();
        WhereCondition s = WorkHistoryBeanDao.Properties.ResumeId.eq(new Long(resumeId));
        List<WorkHistoryBean> foundWorkHistoryBeanList = DaoManager.getDaoSession().getWorkHistoryBeanDao().queryBuilder()
                .where(s).list();
            // Rereads the resume so the order saved by printDataSort or by the input screen is
            // used.
            resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");
            orderString = resumeBean.getWorkOrder();
            // With no records, the list stays cleared and the right-hand title text is hidden
            // below.
            if (foundWorkHistoryBeanList != null && !foundWorkHistoryBeanList.isEmpty()) {
                // This local list shadows the orderList field, which keeps its values from
                // initData.
                List<String> orderList = StringUtil.getSplitList(orderString);
                //有排序
                if (!orderList.isEmpty()) {
                    for (String orderId : orderList) {
                        for (WorkHistoryBean workHistoryBean : foundWorkHistoryBeanList) {
                            if (orderId.equals(workHistoryBean.getId() + "")) {
                                workHistoryBeans.add(workHistoryBean);
                            }
                        }
                    }
                    //如果排序表里没有这个id，添加进去
                    for (WorkHistoryBean workHistoryBean : foundWorkHistoryBeanList) {
                        if(!workHistoryBeans.contains(workHistoryBean)){
                            workHistoryBeans.add(workHistoryBean);
                        }
                    }

                    orderString =  MyDbUtils.getOrderByWork(workHistoryBeans);
                    resumeBean.setWorkOrder(orderString);
                    resumeBeanDao.saveInTx(resumeBean);
                } else {
                    workHistoryBeans.addAll(foundWorkHistoryBeanList);
                }
            }
        // The subscriber is registered before initView, so an event may arrive while the adapter
        // is still null.
        if(sortWorkAdapter != null){
            sortWorkAdapter.notifyDataSetChanged();
        }
        if(workHistoryBeans.isEmpty()){
            //隐藏顶部编辑按钮
            titleBar.getRightTextView().setVisibility(View.GONE);
        }else{
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Opens the input screen with only the resume id, so it creates a new entry; the "title"
        // extra sends the resume's work-section name.
        Intent intent = new Intent(this, InputWorkHistoryActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.getWorkName());
        launchActivity(intent);
    }

    private LinearLayoutManager getLinearLayoutManager() {
        // Vertical scrolling is turned off for this list's layout manager.
        return new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //return false：禁止滚动   return true：允许滚动
                return false;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Reverses the EventBus.getDefault().register(this) call made in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        // The adapter calls this when the user touches a row's drag handle, handing that row to
        // the touch helper.
        mItemTouchHelper.startDrag(holder);
    }

    @Override
    public void onItemClick(WorkHistoryBean workHistoryBean) {
        Intent intent = new Intent(this, InputWorkHistoryActivity.class);
        intent.putExtra("resumeId", resumeId);
        // Passing workHistoryId makes the input screen open this existing entry instead of a new
        // one.
        intent.putExtra("workHistoryId", workHistoryBean.id);
        intent.putExtra("title", resumeBean.getWorkName());
        launchActivity(intent);
    }

    /**
     * 监听右边文字点击事件
     */
    @Override
    public void onRightClick() {
        // Each click flips edit mode; the adapter is told the new mode after either branch.
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshWork");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        if (sortWorkAdapter != null) {
            sortWorkAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onPositionChanged(int from, int end) {
        // The positions are not used; the adapter has already moved the item in the shared list.
        isDataChanged = true;
    }
}
