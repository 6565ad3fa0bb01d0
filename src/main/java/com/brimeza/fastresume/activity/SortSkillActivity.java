/*
 * Lists the skill entries of one resume, lets the user drag them into a new order, and stores that
 * order on the resume as a comma-separated id string. At start it takes the resume id from the
 * Intent, registers for "refreshSkills" events, loads and orders the entries, and then builds the
 * adapter and drag helper around the shared skillBeans list. The title bar's right button switches
 * sort mode on and off. Finishing a changed sort saves the order and posts "refreshSkills", which
 * this activity handles by reloading. Item taps and the add button open InputSkillActivity.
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
import com.brimeza.fastresume.adapter.SortSkillsAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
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

public class SortSkillActivity extends BaseActivity implements OnStartDragListener, SortSkillsAdapter.SkillItemListener {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_education)
    public RecyclerView rvSkill;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    /**
     * Handed to the adapter when it is created; it is emptied and refilled in place and never
     * reassigned.
     */
    public List<SkillBean> skillBeans = new ArrayList<>();
    /**
     * Taken from the "resumeId" extra, or 0 when the extra is absent; the queries for the resume
     * and its skills filter on it.
     */
    public long resumeId;
    public ResumeBeanDao resumeBeanDao;
    public ResumeBean resumeBean;
    public SortSkillsAdapter sortSkillsAdapter;
    /**
     * True while sort mode is active, which shows the tips and hides the add row.
     */
    public boolean isEdit = false;
    public ItemTouchHelper mItemTouchHelper;
    /**
     * Display order as comma-separated ids, such as "4,2"; orderList keeps its pieces as initData
     * read them.
     */
    public String orderString;
    public List<String> orderList = new ArrayList<>();
    /**
     * Raised when the adapter reports a move and lowered after saving, so finishing a sort without
     * moves writes nothing.
     */
    public boolean isDataChanged = false;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_skill;
    }

    /**
     * The manager disables vertical scrolling of the RecyclerView.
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
        // The activity fills both listener slots, since it implements
        // SortSkillsAdapter.SkillItemListener and OnStartDragListener.
        sortSkillsAdapter = new SortSkillsAdapter(SortSkillActivity.this, skillBeans, SortSkillActivity.this, this);
        rvSkill.setLayoutManager(getLinearLayoutManager());
        rvSkill.setAdapter(sortSkillsAdapter);
        //初始化ItemTouch
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallbackNormal(sortSkillsAdapter);
        // The helper is driven by a callback built on the adapter; onStartDrag uses it, so it must
        // be attached before any drag.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvSkill);
    }

    private void printDataSort() {
        // Saves the list's current order as the resume's skill order in a transaction; resumeBean
        // must be non-null.
        String toSaveOrderSkill = MyDbUtils.getOrderBySkill(skillBeans);
        resumeBean.setSkillOrder(toSaveOrderSkill);
        resumeBeanDao.saveInTx(resumeBean);
    }

    /**
     * Handles each "refreshSkills" event on the main thread, including the one posted here after a
     * save. It ignores the payload and marks the resume as changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshSkills")
    private void refreshEducationHistory(String add) {
        AppConstants.isResumeChanged = true;
        skillBeans.clear();
        List<SkillBean> temp = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");
        // The resume is reloaded first so its latest skill order string is the one applied.
        orderString = resumeBean.getSkillOrder();
        if (temp != null && !temp.isEmpty()) {
            List<String> orderList = StringUtil.getSplitList(orderString);
            if (!orderList.isEmpty()) {
                // Entries named in the order string come first, in that order; ids with no
                // matching entry are skipped.
                for (String order : orderList) {
                    for (SkillBean skillBean : temp) {
                        if (order.equals(skillBean.id + ""))
                            skillBeans.add(skillBean);
                    }
                }
                //遍历剩下的数据
                for (SkillBean skillBean : temp) {
                    if (!skillBeans.contains(skillBean)) {
                        skillBeans.add(skillBean);
                    }
                }
                //更新orderString到数据库
                orderString = MyDbUtils.getOrderBySkill(skillBeans);
                resumeBean.setSkillOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);
            } else {
                // With no stored order, the query order is used and nothing is saved.
                skillBeans.addAll(temp);
            }
        }

        // Guards against events that arrive before initView creates the adapter.
        if (sortSkillsAdapter != null) sortSkillsAdapter.notifyDataSetChanged();
        if (skillBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Event registration happens before the data load, and both come before initView creates
        // the adapter over the filled list.
        resumeId = getIntent().getLongExtra("resumeId", new Long(0));
        EventBus.getDefault().register(this);
        initData();
        initView();
    }


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back in sort mode ends sorting and saves any change without closing; the next Back
        // closes the activity.
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortSkillsAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                // The event returns to refreshEducationHistory, which reloads and re-saves the
                // list.
                EventBus.getDefault().post("success", "refreshSkills");
                isDataChanged = false;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the registration made in initData(Bundle).
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(SkillBean skillBean) {
        Intent intent = new Intent(SortSkillActivity.this, InputSkillActivity.class);
        // The resume id is read from resumeBean here, not from resumeId, so resumeBean must be
        // loaded; "skillId" selects the entry to open.
        intent.putExtra("resumeId", resumeBean.getId());
        intent.putExtra("skillId", skillBean.getId());
        intent.putExtra("title", resumeBean.skillName);
        launchActivity(intent);
    }

    @Override
    public void onPositionChanged(int oldPosition, int newPosition) {
        // The positions are not used; the list itself carries the new order when it is saved.
        isDataChanged = true;
    }

    @Override
    public void onRightClick() {
        // Finishing a sort restores the add row and the 排序 label and saves and broadcasts when
        // rows moved. Starting a sort hides the add row, shows the tips and shows 完成.
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshSkills");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        // The adapter receives the resulting mode in either branch.
        if (sortSkillsAdapter != null) {
            sortSkillsAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Reached through OnStartDragListener; it starts the helper's drag for that row.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(SortSkillActivity.this, InputSkillActivity.class);
        intent.putExtra("resumeId", resumeBean.getId());
        intent.putExtra("title", resumeBean.skillName);
        launchActivity(intent);
    }

    /**
     * Runs once at start. It finds the resume through MyDbUtils, splits its stored order into
     * orderList, and merges the skills into that order. When no order is stored, it saves the
     * query order as the first one.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");

        if (null != resumeBean) {
            orderString = resumeBean.getSkillOrder();
        }

        if (!TextUtils.isEmpty(orderString)) {
            // For example, "4,2" adds "4" and "2" to orderList and logs each piece.
            String[] orders = orderString.split(",");
            for (String order : orders) {
                orderList.add(order);
                MyLog.e(order);
            }
        }

        skillBeans.clear();
        List<SkillBean> tempSkill = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();

        if (tempSkill != null && !tempSkill.isEmpty()) {
        }

        if (!orderList.isEmpty()) {
            for (String order : orderList) {
                for (SkillBean skillBean : tempSkill) {
                    if (order.equals(skillBean.id + ""))
                        skillBeans.add(skillBean);
                }
            }
            //遍历剩下的数据
            for (SkillBean skillBean : tempSkill) {
                if (!skillBeans.contains(skillBean)) {
                    skillBeans.add(skillBean);
                }
            }
            //更新orderString到数据库
            orderString = MyDbUtils.getOrderBySkill(skillBeans);
            resumeBean.setSkillOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            skillBeans.addAll(tempSkill);
            // With no order stored yet, the query order is written as the first order.
            printDataSort();
        }

        // The sort button is shown only when at least one skill exists.
        if (skillBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }
}
