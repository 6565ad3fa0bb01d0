/*
 * Lists the papers saved for one resume in the order kept on that resume, and lets the user drag
 * them into a new order. initData(Bundle) loads the resume and its PaperBean rows, merges them
 * with the stored comma-separated id order, writes the merged order back, and then initView
 * attaches the adapter and drag helper to the shared paperBeans list. The title bar's right button
 * toggles edit mode; leaving edit mode after a move saves the order and posts "refreshPaper". This
 * class also subscribes to that tag, so it reloads the list from the database.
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
import com.brimeza.fastresume.adapter.SortPaperAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.PaperBeanDao;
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

public class SortPaperActivity extends BaseActivity implements OnStartDragListener, SortPaperAdapter.PaperSortListener {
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

    public ItemTouchHelper mItemTouchHelper;
    /**
     * The single list instance handed to the adapter in initView. initData and the refresh handler
     * clear and refill it in place instead of replacing it, and printDataSort persists whatever
     * order it holds.
     */
    public List<PaperBean> paperBeans = new ArrayList<>();
    public ResumeBean resumeBean;
    public ResumeBeanDao resumeBeanDao;
    public SortPaperAdapter sortPaperAdapter;
    public long resumeId;
    /**
     * True while the list is in drag-to-sort mode; it drives the right button label, the add row
     * and the tips row.
     */
    public boolean isEdit = false;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort_work;
    }

    public String orderString;
    /**
     * Filled only by initData from the stored order string, so it holds the ids as they were when
     * the screen opened.
     */
    public List<String> orderList = new ArrayList<>();


    /**
     * The returned manager reports that it cannot scroll vertically, so the RecyclerView itself
     * never scrolls up or down.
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
        // Built after initData, so the adapter starts with an already filled and ordered
        // paperBeans.
        sortPaperAdapter = new SortPaperAdapter(this, paperBeans, this, this);

        recyclerView.setLayoutManager(getLinearLayoutManager());
        recyclerView.setAdapter(sortPaperAdapter);
        // Drag moves are handled by this callback over the adapter; the helper is kept in a field
        // so onStartDrag can start a drag later.
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallbackNormal(sortPaperAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, and every query below then filters on id 0.
        resumeId = getIntent().getLongExtra("resumeId", 0L);
        // Must run after resumeId is set and before initView builds the adapter. It also touches
        // titleBar, so views must already be bound.
        initData();
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Orders the beans by the stored id list. Example: with stored order "5,2" and papers 2, 5 and
     * 7, paperBeans becomes 5, 2, 7. An id in the string with no matching paper is skipped and
     * drops out of the rewritten order.
     */
    private void initData() {
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        List<ResumeBean> resumeList = resumeBeanDao.queryBuilder()
                .where(ResumeBeanDao.Properties.Id.eq(new Long(resumeId))).list();
        if (null != resumeList && !resumeList.isEmpty()) {
            resumeBean = resumeList.get(0);
        }
        if (null != resumeBean) {
            orderString = resumeBean.getPaperOrder();
        }
        if (!TextUtils.isEmpty(orderString)) {
            String[] strings = orderString.split(",");
            for (String string : strings) {
                orderList.add(string);
                MyLog.e(string);
            }
        }
        paperBeans.clear();
        List<PaperBean> list = DaoManager.getDaoSession().getPaperBeanDao().queryBuilder()
                .where(PaperBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        if ((null != list && !list.isEmpty())) {
        }

        if (!orderList.isEmpty()) {
            for (String string : orderList) {
                // An id that appears twice in the order string adds the matching bean twice,
                // because each string is checked against every bean.
                for (PaperBean bean : list) {
                    if (string.equals("" + bean.id)) {
                        paperBeans.add(bean);
                    }
                }
            }
            // Beans that contains() does not find, such as new papers, are appended in query order
            // after the ordered ones.
            for (PaperBean paperBean : list
            ) {
                if (!paperBeans.contains(paperBean)) {
                    paperBeans.add(paperBean);
                }
            }
            //重新排序了信息
            orderString = MyDbUtils.getOrderByPaper(paperBeans);
            // The merged order is saved at once, so the stored string matches the beans that
            // actually exist.
            resumeBean.setPaperOrder(orderString);
            resumeBeanDao.saveInTx(resumeBean);
        } else {
            // With no stored order, query order is used and saved right away, so later loads take
            // the ordered branch.
            paperBeans.addAll(list);
            printDataSort();
        }

        // The right button is hidden when there is nothing to sort, so edit mode cannot be entered
        // on an empty list.
        if (paperBeans.isEmpty()) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread for the "refreshPaper" tag, which this screen posts itself after
     * saving a new order. It marks the resume as changed and reloads the papers.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshPaper")
    private void refreshEducationHistory(String event) {
        AppConstants.isResumeChanged = true;
        paperBeans.clear();
        List<PaperBean> list = DaoManager.getDaoSession().getPaperBeanDao().queryBuilder()
                .where(PaperBeanDao.Properties.ResumeId.eq(new Long(resumeId))).list();
        // Re-read so the order string reflects what was saved before the event was posted.
        resumeBean = MyDbUtils.getResumeBeanById("" + resumeId);

        orderString = resumeBean.getPaperOrder();
        //如果有数值,判断是否需要重新排序
        if (null != list && !list.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(orderString);
            if (!splitList.isEmpty()) {
                for (String string : splitList) {
                    for (PaperBean paperBean : list) {
                        if (string.equals("" + paperBean.id)) {
                            paperBeans.add(paperBean);
                        }
                    }
                }
                for (PaperBean paperBean : list
                ) {
                    if (!paperBeans.contains(paperBean)) {
                        paperBeans.add(paperBean);
                    }
                }
                //重新排序了信息
                orderString = MyDbUtils.getOrderByPaper(paperBeans);
                resumeBean.setPaperOrder(orderString);
                resumeBeanDao.saveInTx(resumeBean);
            } else {
                // Unlike initData, this branch does not save the query order.
                paperBeans.addAll(list);
            }
        }
        // paperBeans was changed in place, so a full refresh of the adapter is enough.
        if (null != sortPaperAdapter) {
            sortPaperAdapter.notifyDataSetChanged();
        }

        if (paperBeans.isEmpty()) {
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
     * Set by onPositionChanged and cleared once the order has been saved, so leaving edit mode
     * without a move writes nothing.
     */
    public boolean isDataChanged = false;


    @Override
    public void onItemClick(PaperBean bean) {
        Intent intent = new Intent(this, InputPaperActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("id", bean.id);
        // Carries the resume's paper section name as the next screen's title.
        intent.putExtra("title", resumeBean.paperName);
        launchActivity(intent);
    }

    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        isDataChanged = true;
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        Intent intent = new Intent(this, InputPaperActivity.class);
        intent.putExtra("resumeId", resumeId);
        // Same extras as onItemClick except "id", so no existing paper is named.
        intent.putExtra("title", resumeBean.paperName);
        launchActivity(intent);
    }

    /**
     * Builds the order string from the current paperBeans order and saves it on the resume. It
     * depends on paperBeans already reflecting the drag.
     */
    private void printDataSort() {
        String orderByPaper = MyDbUtils.getOrderByPaper(paperBeans);
        resumeBean.setPaperOrder(orderByPaper);
        resumeBeanDao.saveInTx(resumeBean);
    }

    /**
     * Toggles edit mode. When leaving edit mode, it hides the tips, shows the add row again and
     * saves only if something moved.
     */
    @Override
    public void onRightClick() {
        if (isEdit) {
            isEdit = false;
            llAdd.setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setText("排序");
            llTips.setVisibility(View.GONE);
            if (isDataChanged) {
                // The save comes before the post, so the refresh handler reads the new order.
                printDataSort();
                EventBus.getDefault().post("success", "refreshPaper");
                isDataChanged = false;
            }
        } else {
            isEdit = true;
            llAdd.setVisibility(View.GONE);
            titleBar.getRightTextView().setText("完成");
            llTips.setVisibility(View.VISIBLE);
        }
        if (null != sortPaperAdapter) {
            sortPaperAdapter.setEditMode(isEdit);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, with the same save-and-post step as onRightClick, and only
        // closes the screen when not editing.
        if (isEdit) {
            isEdit = false;
            titleBar.getRightTextView().setText("排序");
            llAdd.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            sortPaperAdapter.setEditMode(isEdit);
            if (isDataChanged) {
                printDataSort();
                EventBus.getDefault().post("success", "refreshPaper");
                isDataChanged = false;
            }
        } else {
            super.onBackPressed();
        }
    }
}
