/*
 * Shows the school-activity entries of one resume in a list the user can reorder by drag, and
 * stores the chosen order on the resume record as a comma-separated id string. At start the resume
 * id comes from the launching Intent, the entries are loaded and arranged by the stored order, and
 * then the list view and drag helper are wired to the shared schoolActivityBeans list. The title
 * bar's right button toggles edit mode. Leaving edit mode after a move saves the new order and
 * posts a "refreshSchool" event, which this activity also receives and uses to reload the list.
 * Tapping an entry or the add button opens InputSchoolActivity for the same resume.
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
import com.brimeza.fastresume.adapter.SortSchoolAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SchoolActivityBeanDao;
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

public class SortSchoolActivity extends BaseActivity implements OnStartDragListener, SortSchoolAdapter.SchoolItemListener {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView rvSchool;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    /**
     * Passed to the adapter at creation. The code clears and refills this one list in place and
     * never assigns a new list.
     */
    public List<SchoolActivityBean> schoolActivityBeans = new ArrayList<>();
    /**
     * Read from the "resumeId" extra, defaulting to 0 when it is absent; every query and every
     * Intent sent from here is keyed by it.
     */
    public long resumeId;
    public ResumeBeanDao resumeBeanDao;
    public ResumeBean resumeBean;
    public SortSchoolAdapter sortSchoolAdapter;
    /**
     * True while the list is in sort mode; onRightClick toggles it and onBackPressed clears it.
     */
    public boolean isEdit = false;
    public ItemTouchHelper mItemTouchHelper;
    /**
     * Comma-separated entry ids in display order, such as "7,3,9"; orderList holds the split parts
     * that initData reads.
     */
    public String orderString;
    public List<String> orderList = new ArrayList<>();
    /**
     * Set whenever a row moves and cleared after saving, so leaving edit mode writes to the
     * database only when the order actually changed.
     */
    public boolean isDataChanged = false;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_work;
    }

    /**
     * The returned manager reports that it cannot scroll vertically, so the RecyclerView does not
     * scroll through it.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // 返回false：禁用垂直滑动RecyclerView
                return false;
            }
        };
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) titleBar.getCenterTextView().setText(title);
        // The activity fills both listener arguments because it implements
        // SortSchoolAdapter.SchoolItemListener and OnStartDragListener.
        sortSchoolAdapter = new SortSchoolAdapter(SortSchoolActivity.this, schoolActivityBeans, SortSchoolActivity.this, this);
        rvSchool.setLayoutManager(getLinearLayoutManager());
        rvSchool.setAdapter(sortSchoolAdapter);
        //初始化ItemTouch
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallbackNormal(sortSchoolAdapter);
        // The helper's callback is built on the adapter; onStartDrag passes rows to this helper,
        // so it must exist before any drag starts.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvSchool);
    }

    private void printDataSort() {
        // Builds the id string from the list's current order and saves it on the resume in a
        // transaction; resumeBean must already be loaded.
        String toSaveOrderSchool = MyDbUtils.getOrderBySchool(schoolActivityBeans);
        resumeBean.setSchoolActivityOrder(toSaveOrderSchool);
        resumeBeanDao.saveInTx(resumeBean);
    }

    /**
     * Runs on the main thread for each "refreshSchool" event, including the one this screen posts
     * after saving. The String payload is not read. It also marks the resume as changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshSchool")
    private void refreshEducationHistory(String add) {
        AppConstants.isResumeChanged = true;
        schoolActivityBeans.clear();
        List<SchoolActivityBean> temp = DaoManager.getDaoSession().getSchoolActivityBeanDao().queryBuilder().where(SchoolActivityBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        // The resume is read again so that the newest stored order is the one applied.
        resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");
        orderString = resumeBean.getSchoolActivityOrder();
        if (temp != null && !temp.isEmpty()) {
            List<String> orderList = StringUtil.getSplitList(orderString);
            if (!orderList.isEmpty()) {
                // Entries whose id appears in the order string go first, in that order, and an id
                // that matches no entry is skipped.
                for (String order : orderList) {
                    for (SchoolActivityBean schoolActivityBean : temp) {
                        if (order.equals(schoolActivityBean.id + ""))
                            schoolActivityBeans.add(schoolActivityBean);
                    }
                }
                //遍历剩下的数据
                for (SchoolActivityBean schoolActivityBean : temp) {
                    if (!schoolActivityBeans.contains(schoolActivityBean)) {
                        schoolActivityBeans.add(schoolActivityBean);
                    }
                }
                //更新orderString到数据库
                orderString = MyDbUtils.getOrderBySchool(schoolActivityBeans);
                resumeBean.setSchoolActivityOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);
            } else {
                // With no stored order the query order is shown, and nothing is written on this
                // path.
                schoolActivityBeans.addAll(temp);
            }
        }

        // The null check covers events that arrive before initView has created the adapter.
        if (sortSchoolAdapter != null) sortSchoolAdapter.notifyDataSetChanged();
        // The sort button is hidden when there are no entries to sort.
        if (schoolActivityBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The entries are loaded before registering for events and before initView builds the
        // adapter around the filled list.
        resumeId = getIntent().getLongExtra("resumeId", new Long(0));
        initData();
        EventBus.getDefault().register(this);
        initView();
    }


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // In edit mode, Back first leaves sorting, saving any move, and the activity stays open; a
        // later Back closes it.
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortSchoolAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                // The posted event comes back to refreshEducationHistory, which reloads the list,
                // re-saves the order and flags the resume as changed.
                EventBus.getDefault().post("success", "refreshSchool");
                isDataChanged = false;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the registration made in initData(Bundle), so no events reach this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(SchoolActivityBean schoolActivityBean) {
        Intent intent = new Intent(SortSchoolActivity.this, InputSchoolActivity.class);
        intent.putExtra("resumeId", resumeId);
        // Sends the entry's id as "schoolId" with the resume id; the add button sends no
        // "schoolId".
        intent.putExtra("schoolId", schoolActivityBean.id);
        intent.putExtra("title", resumeBean.schoolActivityName);
        launchActivity(intent);
    }

    @Override
    public void onPositionChanged(int oldPosition, int newPosition) {
        // Only the flag is recorded here; the new order is read from the list when it is saved.
        isDataChanged = true;
    }

    @Override
    public void onRightClick() {
        // Leaving edit mode restores the add row and the 排序 label and saves and broadcasts as
        // onBackPressed does. Entering edit mode hides the add row, shows the tips and labels the
        // button 完成.
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshSchool");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        // The adapter learns the new mode in both branches.
        if (sortSchoolAdapter != null) {
            sortSchoolAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called through OnStartDragListener; it starts an ItemTouchHelper drag for the given row.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(SortSchoolActivity.this, InputSchoolActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.schoolActivityName);
        launchActivity(intent);
    }

    /**
     * Runs once at start and does the same ordering merge as refreshEducationHistory, with two
     * differences: it reads the order through orderList, and when no order is stored it saves the
     * query order as the first order string.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        // If no resume has this id, resumeBean stays null and orderString stays unset.
        List<ResumeBean> temp = resumeBeanDao.queryBuilder().where(ResumeBeanDao.Properties.Id.eq(new Long(resumeId))).list();
        if (temp != null && !temp.isEmpty()) {
            this.resumeBean = temp.get(0);
        }

        if (null != resumeBean) {
            orderString = resumeBean.getSchoolActivityOrder();
        }

        if (!TextUtils.isEmpty(orderString)) {
            // For example, "7,3,9" adds "7", "3" and "9" to orderList and logs each one.
            String[] orders = orderString.split(",");
            for (String order : orders) {
                orderList.add(order);
                MyLog.e(order);
            }
        }

        schoolActivityBeans.clear();
        List<SchoolActivityBean> tempExperience = DaoManager.getDaoSession().getSchoolActivityBeanDao().queryBuilder().where(SchoolActivityBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();

        if (tempExperience != null && !tempExperience.isEmpty()) {
        }

        if (!orderList.isEmpty()) {
            for (String order : orderList) {
                for (SchoolActivityBean schoolActivityBean : tempExperience) {
                    if (order.equals(schoolActivityBean.id + ""))
                        schoolActivityBeans.add(schoolActivityBean);
                }
            }
            //遍历剩下的数据
            for (SchoolActivityBean schoolActivityBean : tempExperience) {
                if (!schoolActivityBeans.contains(schoolActivityBean)) {
                    schoolActivityBeans.add(schoolActivityBean);
                }
            }
            //更新orderString到数据库
            orderString = MyDbUtils.getOrderBySchool(schoolActivityBeans);
            resumeBean.setSchoolActivityOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            schoolActivityBeans.addAll(tempExperience);
            // Without a stored order, the query order becomes the first saved order.
            printDataSort();
        }

        // The sort button is shown only when at least one entry exists.
        if (schoolActivityBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }
}
