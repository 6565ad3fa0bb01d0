/*
 * Shows the projects saved for one resume in the order kept on that resume, with drag-and-drop
 * reordering. initData(Bundle) reads the resume and its ProjectBean rows, merges them with the
 * stored comma-separated id order, and saves the merged order. initView then wires the adapter and
 * the ItemTouchHelper to the shared projectBeans list. Edit mode is toggled by the title bar's
 * right button or left by back; after a move, the order is saved and "refreshProjectInfo" is
 * posted. This activity subscribes to that tag and reloads the projects.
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
import com.brimeza.fastresume.adapter.SortProjectAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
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

public class SortProjectActivity extends BaseActivity implements OnStartDragListener, SortProjectAdapter.ProjectSortListener {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView rvProject;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;

    public ItemTouchHelper mItemTouchHelper;
    /**
     * Owned by the activity and shared with the adapter. Every reload clears and refills this same
     * instance, and its order is what gets saved as the project order.
     */
    public List<ProjectBean> projectBeans = new ArrayList<>();
    public ResumeBean resumeBean;
    public ResumeBeanDao resumeBeanDao;
    public SortProjectAdapter sortProjectAdapter;
    public long resumeId;
    /**
     * Edit (sort) mode flag; it decides the right button label, the add and tips rows, and whether
     * back closes the screen.
     */
    public boolean isEdit = false;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_project;
    }

    public String orderString;
    /**
     * Holds the ids split from the stored project order when the screen opened; only initData
     * fills it.
     */
    public List<String> orderList = new ArrayList<>();

    /**
     * The manager refuses vertical scrolling, so the list does not scroll on its own.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止垂直方向滑动
            }
        };
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        // Created after initData, so the first layout already shows the ordered projects.
        sortProjectAdapter = new SortProjectAdapter(this, projectBeans, this, this);

        rvProject.setLayoutManager(getLinearLayoutManager());
        rvProject.setAdapter(sortProjectAdapter);
        // The helper is attached here and kept so onStartDrag can pass view holders to it.
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallbackNormal(sortProjectAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvProject);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields 0, and the resume and project queries then look for id 0.
        resumeId = getIntent().getLongExtra("resumeId", 0L);
        // Needs resumeId set first and runs before initView creates the adapter. It changes
        // titleBar visibility, so views must already be bound.
        initData();
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Merges stored order with the database rows. Example: stored "3,9" with projects 1, 3 and 9
     * gives 3, 9, 1. Ids with no matching project are dropped from the rewritten string.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        List<ResumeBean> resumeList = resumeBeanDao.queryBuilder()
                .where(ResumeBeanDao.Properties.Id.eq(new Long(resumeId))).list();
        if (null != resumeList && !resumeList.isEmpty()) {
            resumeBean = resumeList.get(0);
        }
        if (null != resumeBean) {
            orderString = resumeBean.getProjectOrder();
        }
        if (!TextUtils.isEmpty(orderString)) {
            String[] strings = orderString.split(",");
            for (String string : strings) {
                orderList.add(string);
                MyLog.e(string);
            }
        }
        projectBeans.clear();
        List<ProjectBean> list = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder()
                .where(ProjectBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if ((null != list && !list.isEmpty())) {
        }

        if (!orderList.isEmpty()) {
            for (String string : orderList) {
                for (ProjectBean bean : list) {
                    // Each order entry is compared with every project, so a repeated id adds that
                    // project again.
                    if (string.equals("" + bean.id)) {
                        projectBeans.add(bean);
                    }
                }
            }
            // Projects that contains() does not find in the ordered list go last, in query order.
            for (ProjectBean paperBean : list
            ) {
                if (!projectBeans.contains(paperBean)) {
                    projectBeans.add(paperBean);
                }
            }
            //重新排序了信息
            orderString = MyDbUtils.getOrderByProject(projectBeans);
            // Persist the merged order right away so the stored string lists only existing
            // projects.
            resumeBean.setProjectOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            // No stored order: keep query order and save it, so the next load uses the ordered
            // branch.
            projectBeans.addAll(list);
            printDataSort();
        }
        // Sorting is only offered when there is at least one project.
        if (projectBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Main-thread handler for the "refreshProjectInfo" tag that onRightClick and onBackPressed
     * post. It flags the resume as changed and rebuilds projectBeans from the database.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshProjectInfo")
    private void refreshEducationHistory(String event) {
        AppConstants.isResumeChanged = true;
        projectBeans.clear();
        List<ProjectBean> list = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder()
                .where(ProjectBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        // The resume is queried again, and resumeBean and orderString are only replaced when a row
        // is found; otherwise the previous values stay.
        List<ResumeBean> resumeBeans = DaoManager.getDaoSession().getResumeBeanDao().queryBuilder()
                .where(ResumeBeanDao.Properties.Id.eq(new Long(resumeId))).list();
        if (null != resumeBeans && !resumeBeans.isEmpty()) {
            resumeBean = resumeBeans.get(0);
            orderString = resumeBean.getProjectOrder();
        }
        //如果有数值,判断是否需要重新排序
        if (null != list && !list.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(orderString);
            if (!splitList.isEmpty()) {
                for (String string : splitList) {
                    for (ProjectBean projectBean : list) {
                        if (string.equals("" + projectBean.id)) {
                            projectBeans.add(projectBean);
                        }
                    }
                }
                for (ProjectBean projectBean : list
                ) {
                    if (!projectBeans.contains(projectBean)) {
                        projectBeans.add(projectBean);
                    }
                }
                //重新排序了信息
                orderString = MyDbUtils.getOrderByProject(projectBeans);
                resumeBean.setProjectOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);
            } else {
                // Query order is shown here without being written back.
                projectBeans.addAll(list);
            }
        }
        // The list was refilled in place, so notifying the adapter is enough.
        if (null != sortProjectAdapter) {
            sortProjectAdapter.notifyDataSetChanged();
        }
        if (projectBeans.isEmpty()) {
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
     * Marks that a drag moved an item since edit mode began; reset after the order is saved.
     */
    public boolean isDataChanged = false;


    @Override
    public void onItemClick(ProjectBean bean) {
        Intent intent = new Intent(this, InputProjectActivity.class);
        // Sends the loaded resume's id, the clicked project's id, the resume type and the project
        // section name.
        intent.putExtra("resumeId", resumeBean.getId());
        intent.putExtra("projectId", bean.getId());
        intent.putExtra("type", resumeBean.resumeType.intValue());
        intent.putExtra("title", resumeBean.projectName);
        launchActivity(intent);
    }

    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        // Only records that a move happened; saving waits until edit mode ends.
        isDataChanged = true;
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(this, InputProjectActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("title", resumeBean.projectName);
        // Same as onItemClick minus "projectId", and resumeId comes from the intent value instead
        // of the bean.
        intent.putExtra("type", resumeBean.resumeType.intValue());
        launchActivity(intent);
    }

    /**
     * Turns the current projectBeans order into the project order string and saves it, so
     * projectBeans must already reflect the drag.
     */
    private void printDataSort() {
        String orderByProject = MyDbUtils.getOrderByProject(projectBeans);
        resumeBean.setProjectOrder(orderByProject);
        resumeBeanDao.saveInTx(resumeBean);
    }

    /**
     * Switches edit mode. When it leaves edit mode after a move, it saves the order and posts the
     * refresh tag, in that order, so the handler reads the saved order.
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
                EventBus.getDefault().post("success", "refreshProjectInfo");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        if (null != sortProjectAdapter) {
            sortProjectAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Forwards a drag request to the helper attached in initView.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onBackPressed() {
        // While editing, back only ends edit mode, saving and posting as onRightClick does;
        // otherwise the activity closes normally.
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortProjectAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshProjectInfo");
                isDataChanged = false;
            }
        } else {
            super.onBackPressed();
        }
    }
}
