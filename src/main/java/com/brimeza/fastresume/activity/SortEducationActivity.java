/*
 * Lets the user view and reorder one resume's education entries. It loads them in the order stored
 * on the resume and saves a new order after drag sorting. The intent's resumeId picks the resume.
 * initData reads the saved order, rebuilds educationHistoryBeans to match it, and initView then
 * hands that list to a drag-enabled adapter. The title bar's right button toggles edit mode, and
 * drags only set isDataChanged, so the order is written back when edit mode ends, from that button
 * or from Back. Saving posts a refreshEducation event that this same screen subscribes to, which
 * reloads the list from the database.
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
import com.brimeza.fastresume.adapter.SortEducationAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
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
 * Acts as both the drag starter and the item listener for its adapter, so the adapter is given
 * this twice.
 */
public class SortEducationActivity extends BaseActivity implements OnStartDragListener, SortEducationAdapter.EducationSortListener {


    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView rvEducation;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    /**
     * Created in initView; onStartDrag relies on it, so drags can only begin after initView has
     * run.
     */
    public ItemTouchHelper mItemTouchHelper;
    /**
     * Id of the resume on screen, read from the intent with 0 when absent; every query here
     * filters by it.
     */
    public long resumeId;
    /**
     * Rows in display order. Cleared and refilled in place on load and refresh rather than
     * replaced, and handed to the adapter in initView.
     */
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();

    public SortEducationAdapter sortEducationAdapter;
    /**
     * True while drag sorting is on; switched by onRightClick and cleared by onBackPressed.
     */
    public boolean isEdit = false;
    public ResumeBean resumeBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        resumeId = getIntent().getLongExtra("resumeId", new Long(0));

        // Fills the list before initView builds the adapter over it and before the refresh
        // subscription is registered.
        initData();
        EventBus.getDefault().register(this);

        initView();
    }

    /**
     * Ids parsed from the stored order string; filled only in initData, while the refresh splits
     * the string again on its own.
     */
    public List<String> orderList = new ArrayList<>();
    public String orderString;

    /**
     * Vertical layout manager that refuses vertical scrolling, so the RecyclerView never scrolls
     * its own rows.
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


        sortEducationAdapter = new SortEducationAdapter(this, educationHistoryBeans, this, this);
        rvEducation.setLayoutManager(getLinearLayoutManager());
        rvEducation.setAdapter(sortEducationAdapter);

        MyItemTouchHelperCallbackNormal callbackNormal = new MyItemTouchHelperCallbackNormal(sortEducationAdapter);
        mItemTouchHelper = new ItemTouchHelper(callbackNormal);
        mItemTouchHelper.attachToRecyclerView(rvEducation);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_education2;
    }


    public ResumeBeanDao resumeBeanDao;

    /**
     * Reads the resume and its education rows, and builds educationHistoryBeans in the stored
     * order.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        List<ResumeBean> resumes = resumeBeanDao.queryBuilder().where(ResumeBeanDao.Properties.Id.eq(resumeId)).list();
        if (resumes != null && !resumes.isEmpty()) {
            resumeBean = resumes.get(0);
        }
        if (resumeBean != null) {
            orderString = resumeBean.getEducationOrder();
        }
        // A null or empty order string leaves orderList empty, which selects the plain query-order
        // branch below.
        if (!TextUtils.isEmpty(orderString)) {
            String[] order = orderString.split(",");
            for (String s : order) {
                orderList.add(s);
                MyLog.e(s);
            }
        }

        educationHistoryBeans.clear();
        List<EducationHistoryBean> educationLsit = DaoManager.getDaoSession().getEducationHistoryBeanDao().queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(resumeId)).list();
        if (educationLsit == null || educationLsit.isEmpty()) {
        }

        // Example: a stored order of "5,3" and rows with ids 3, 5 and 8 give 5 then 3 from this
        // loop, then 8 from the next one, so the list becomes [5, 3, 8]. Ids in the string with no
        // matching row are skipped, and an id written twice would add its bean twice.
        if (!orderList.isEmpty()) {
            for (String id : orderList) {
                for (EducationHistoryBean historyBean : educationLsit) {
                    // Ids are compared as strings, so the bean id is turned into text before
                    // matching.
                    if (id.equals("" + historyBean.getId())) {

                        educationHistoryBeans.add(historyBean);
                    }
                }

            }
            //把其他的ID也加入
            for (EducationHistoryBean teamPractise : educationLsit) {
                if (!educationHistoryBeans.contains(teamPractise)) {
                    educationHistoryBeans.add(teamPractise);
                }
            }
            //重新排序
            String educationSort = MyDbUtils.getOrderByEducation(educationHistoryBeans);
            orderString = educationSort;
            resumeBean.setEducationOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);

        } else {

            // With no stored order, the query's order is used as is and saved at once, so later
            // loads take the first branch.
            educationHistoryBeans.addAll(educationLsit);
            printDataSort();
        }

        // Hides the right title button, the way into sort mode, when there is nothing to sort.
        if (educationHistoryBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by any drag move and cleared after the order is saved; no save happens when no drag
     * occurred.
     */
    public boolean isDataChanged = false;

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Passes only the resume id and the section name, unlike onItemClick, which also passes an
        // entry id.
        Intent intent = new Intent(this, InputEducationHistoryActivity.class);

        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.getEducationName());
        launchActivity(intent);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * 打印排序后的顺序
     */
    private void printDataSort() {

        String educationOrderList = MyDbUtils.getOrderByEducation(educationHistoryBeans);
        resumeBean.setEducationOrder(educationOrderList);
        resumeBeanDao.saveInTx(resumeBean);
        MyLog.e(resumeBean.getEducationOrder());

    }

    @Override
    public void onBackPressed() {
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortEducationAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                // This tag is also handled by refreshEducationHistory below, so the list is
                // reloaded from the database right after the save.
                EventBus.getDefault().post("success", "refreshEducation");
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
                EventBus.getDefault().post("success", "refreshEducation");
                isDataChanged = false;
            }
        } else {

            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }

        // The adapter stays null until initView runs.
        if (sortEducationAdapter != null) {
            sortEducationAdapter.setEditMode(isEdit);
        }
    }

    //是否有变化
    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        isDataChanged = true;

    }

    @Override
    public void onItemClick(EducationHistoryBean bean) {
        Intent intent = new Intent(this, InputEducationHistoryActivity.class);

        intent.putExtra("resumeId", resumeId);
        // The tapped entry's id goes under the educationId key, which no-id launches from the add
        // button leave out.
        intent.putExtra("educationId", bean.getId());
        //传递模块的名字
        intent.putExtra("title", resumeBean.getEducationName());
        launchActivity(intent);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshEducation")
    private void refreshEducationHistory(String data) {
        AppConstants.isResumeChanged = true;
        educationHistoryBeans.clear();
        List<EducationHistoryBean> educationLsit = DaoManager.getDaoSession().getEducationHistoryBeanDao().queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(resumeId)).list();
        // Re-reads the resume so orderString comes from the database rather than from the copy
        // held since the last load.
        List<ResumeBean> resumes = DaoManager.getDaoSession().getResumeBeanDao().queryBuilder().where(ResumeBeanDao.Properties.Id.eq(resumeId)).list();
        if (resumes != null && !resumes.isEmpty()) {
            resumeBean = resumes.get(0);
            orderString = resumeBean.getEducationOrder();
        }
        // With no education rows, the list stays empty after the clear above and the saved order
        // is left untouched.
        if (educationLsit != null && !educationLsit.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(orderString);
            if (!splitList.isEmpty()) {
                for (String id : splitList) {
                    for (EducationHistoryBean historyBean : educationLsit) {

                        if (id.equals("" + historyBean.getId())) {
                            educationHistoryBeans.add(historyBean);
                        }
                    }
                }

                for (EducationHistoryBean teamPractise : educationLsit) {
                    if (!educationHistoryBeans.contains(teamPractise)) {
                        educationHistoryBeans.add(teamPractise);
                    }
                }
                orderString = MyDbUtils.getOrderByEducation(educationHistoryBeans);
                resumeBean.setEducationOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);

            } else {
                // No stored order: keeps the query order, and unlike initData does not save it
                // here.
                educationHistoryBeans.addAll(educationLsit);
            }


        }

        if (sortEducationAdapter != null) {
            // The list was refilled in place, so a full data-set notification redraws every row.
            sortEducationAdapter.notifyDataSetChanged();
        }

        if (educationHistoryBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the EventBus.getDefault().register(this) call in initData, and run before super.onDestroy().
        EventBus.getDefault().unregister(SortEducationActivity.this);
        super.onDestroy();
    }

}
