/*
 * Shows one resume's display items as a list the user can reorder by dragging, and stores the
 * order as an id string on the resume record. The resume id comes in as an intent extra. initData
 * loads the resume and its items, merges the saved order with the database rows and writes the
 * merged order back. initView then builds the adapter and drag helper over awardBeans. A
 * refreshAward event reruns the merge after changes. The title bar's right button toggles sort
 * mode, and leaving that mode saves the order only if a drag moved something.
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
import com.brimeza.fastresume.adapter.SortAwardAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.AwardBeanDao;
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

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class SortAwardActivity extends BaseActivity implements OnStartDragListener, SortAwardAdapter.AwardSortListener {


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
    /**
     * Items in on-screen order. This same list object is passed to the adapter, so the load and
     * refresh paths clear and refill it rather than assigning a new list.
     */
    public List<AwardBean> awardBeans = new ArrayList<>();
    public SortAwardAdapter sortAwardAdapter;
    public ItemTouchHelper mItemTouchHelper;
    /**
     * True while the list is in sort mode. onRightClick toggles it and onBackPressed clears it.
     */
    public boolean isEdit = false;
    public long resumeId;
    /**
     * Filled only by initData. The refresh handler parses into a local list of the same name
     * instead.
     */
    public List<String> orderList = new ArrayList<>();
    public String orderString;
    /**
     * Resume row whose awardOrder column holds the saved order. The refresh handler reloads it on
     * each event.
     */
    public ResumeBean resumeBean;

    public ResumeBeanDao resumeBeanDao;
    /**
     * Set by every drag move and cleared after the order is saved. Leaving sort mode without a
     * move therefore writes nothing.
     */
    public boolean isDataChanged = false;

    @Override
    public boolean isShowTitleBar() {
        return true;
    }


    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_work;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent.
        resumeId = getIntent().getLongExtra("resumeId", 0);
        // Loading runs before bus registration and initView. The list is already filled when the
        // adapter is built over it, and refresh events, which use resumeBeanDao and the adapter,
        // can only arrive after loading.
        initData();
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        sortAwardAdapter = new SortAwardAdapter(this, awardBeans, this, this);
        rvWork.setLayoutManager(getLinearLayoutManager());
        rvWork.setAdapter(sortAwardAdapter);
        // The callback wraps the adapter so drag gestures are routed to it. onStartDrag below lets
        // the adapter begin a drag for a given row.
        mItemTouchHelper = new ItemTouchHelper((new MyItemTouchHelperCallbackNormal(sortAwardAdapter)));
        mItemTouchHelper.attachToRecyclerView(rvWork);
    }

    private LinearLayoutManager getLinearLayoutManager() {
        // Anonymous manager that reports no vertical scrolling, so the RecyclerView never scrolls
        // its rows itself. Each call builds a new manager.
        return new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * Builds the order string from the current list with MyDbUtils.getOrderByAward, puts it in the
     * resume's awardOrder and saves the resume in a transaction. It needs resumeBean and
     * resumeBeanDao from initData.
     */
    private void printDataSort() {
        String result = MyDbUtils.getOrderByAward(awardBeans);
        resumeBean.setAwardOrder(result);
        resumeBeanDao.saveInTx(resumeBean);
    }

    /**
     * Runs on the main thread for every post tagged refreshAward, including the one sent after the
     * order is saved. It flags the resume as changed, requeries the items and the resume, and
     * rebuilds the list by the same merge as initData. Unlike initData, an empty saved order
     * leaves database order in place without saving it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshAward")
    private void refreshEducationHistory(String message) {
        AppConstants.isResumeChanged = true;
        awardBeans.clear();
        List<AwardBean> temp = DaoManager.getDaoSession().getAwardBeanDao().queryBuilder().where(AwardBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");
        orderString = resumeBean.getAwardOrder();
        // With no items the list stays cleared and the right button is hidden below.
        if (temp != null && !temp.isEmpty()) {
            List<String> orderList = StringUtil.getSplitList(orderString);
            if (!orderList.isEmpty()) {
                // Saved order first, then any awards missing from it
                for (String s : orderList) {
                    for (AwardBean awardBean : temp) {
                        // Ids are compared as strings. An id in the saved order that matches no
                        // current item is dropped.
                        if (s.equals(awardBean.id + "")) {
                            awardBeans.add(awardBean);
                        }
                    }
                }
                // Example: a saved order of 5,2 with items whose ids are 2, 5 and 7 gives 5, 2
                // from the loop above, then 7 is appended here. New items therefore land at the
                // end.
                for (AwardBean educationHistoryBean : temp) {
                    if (!awardBeans.contains(educationHistoryBean)) {
                        awardBeans.add(educationHistoryBean);
                    }
                }
                // Saves the merged list, so the stored string drops stale ids and includes new
                // ones.
                orderString = MyDbUtils.getOrderByAward(awardBeans);
                resumeBean.setAwardOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);
            } else {
                awardBeans.addAll(temp);
            }

        }
        // The adapter exists only after initView has run.
        if (sortAwardAdapter != null) {
            sortAwardAdapter.notifyDataSetChanged();
        }
        // The sort button is shown only when there is something to sort.
        if (awardBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Opens the editor for an existing item. It passes the item id, the resume id and the resume's
     * awardName as the screen title.
     */
    @Override
    public void onItemClick(AwardBean awardBean) {
        Intent intent = new Intent(this, InputAwardActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("id", awardBean.id);
        intent.putExtra("title", resumeBean.awardName);
        launchActivity(intent);
    }

    /**
     * Only records that the order changed. Saving waits until sort mode is left.
     */
    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        isDataChanged = true;

    }

    /**
     * Toggles sort mode. Leaving it shows the add row and hides the tips. If a drag happened, it
     * saves the order and posts refreshAward, which this activity also receives and uses to
     * reload. Entering it hides the add row and shows the tips. In both cases the adapter is given
     * the new mode.
     */
    @Override
    public void onRightClick() {
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshAward");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        if (sortAwardAdapter != null) {
            sortAwardAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Opens the editor for a new item. The extras match onItemClick except that there is no id.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(this, InputAwardActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.awardName);
        launchActivity(intent);
    }

    /**
     * Finds the resume with id resumeId and splits its awardOrder on commas into orderList. It
     * then queries that resume's items, builds awardBeans, saves the resulting order and sets the
     * right button's visibility.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        List<ResumeBean> temp1 = resumeBeanDao.queryBuilder().where(ResumeBeanDao.Properties.Id.eq(new Long(resumeId))).list();
        if (temp1 != null && !temp1.isEmpty()) {
            resumeBean = temp1.get(0);
        }
        if (resumeBean != null) {
            orderString = resumeBean.getAwardOrder();
        }
        // A null or empty order string leaves orderList empty, which selects the else branch
        // below.
        if (!TextUtils.isEmpty(orderString)) {
            String[] orders = orderString.split(",");
            for (String s : orders) {
                orderList.add(s);
                MyLog.e(s);
            }
        }
        awardBeans.clear();
        List<AwardBean> temp = DaoManager.getDaoSession().getAwardBeanDao().queryBuilder().where(AwardBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if (temp != null) {
            if (temp.isEmpty()) {

            }
        }
        if (!orderList.isEmpty()) {
            // Saved order first, then any awards missing from it
            for (String s : orderList) {
                for (AwardBean awardBean : temp) {
                    if (s.equals(awardBean.id + "")) {
                        awardBeans.add(awardBean);
                    }
                }

            }

            for (AwardBean awardBean : temp) {
                if (!awardBeans.contains(awardBean)) {
                    awardBeans.add(awardBean);
                }
            }
            // Writes the merged order back, so ids of removed items disappear and new items are
            // stored at the end.
            orderString = MyDbUtils.getOrderByAward(awardBeans);
            resumeBean.setAwardOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            // With no saved order yet, database order is kept and stored as the starting order, so
            // later loads take the merge path.
            awardBeans.addAll(temp);
            printDataSort();
        }
        if (awardBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }


    /**
     * Pressing back while sorting leaves sort mode instead of closing the screen, and saves a
     * changed order just as onRightClick does. Otherwise back is handled normally.
     */
    @Override
    public void onBackPressed() {
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortAwardAdapter.setEditMode(isEdit);

            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshAward");
                isDataChanged = false;
            }

        } else {
            super.onBackPressed();
        }
    }
}
