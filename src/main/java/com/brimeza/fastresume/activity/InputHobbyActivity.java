/*
 * Lets the user edit the hobby list of one resume. It loads the resume's stored hobbies, shows
 * them beside a grid of preset suggestions, and writes each add or delete to the database at once.
 * initData runs initDB, which first builds the preset strings, and then initView, which hands the
 * same two lists to the adapters, so later changes only need notifyDataSetChanged. Tapping a
 * suggestion only fills the text field; the add button checks and stores it. Each stored change
 * posts a refreshHobby event, and both buttons set the global resume-changed flag.
 */
package com.brimeza.fastresume.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.InputHobbyAdapter;
import com.brimeza.fastresume.adapter.InputQuickAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.QuickBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;
import app.template.AppConstants;

public class InputHobbyActivity extends BaseActivity implements InputHobbyAdapter.HobbyDeleteListener, InputQuickAdapter.QuickClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_hobby_label)
    public TextView tvHobbyLabel;
    @BindView(R.id.et_hobby)
    public EditText etHobby;
    @BindView(R.id.btn_add)
    public TextView btnAdd;
    @BindView(R.id.rv_hobby)
    public RecyclerView rvHobby;
    @BindView(R.id.rv_quick_add)
    public RecyclerView rvQuickAdd;
    @BindView(R.id.btn_save)
    public Button btnSave;


    /**
     * Filled from the "hobbyId" extra, 0 when the extra is absent.
     */
    public Long honorId;
    /**
     * Key of the resume being edited; with no extra it is 0, so the query matches only rows stored
     * with resumeId 0.
     */
    public Long resumeId;
    public String title;
    /**
     * Backing list shared with inputHobbyAdapter; it must be changed in place, never reassigned,
     * or the adapter keeps showing the old list.
     */
    public List<HobbyBean> hobbyBeans = new ArrayList<>();
    /**
     * One entry per string in quickInput, shared with inputQuickAdapter.
     */
    public List<QuickBean> quickBeans = new ArrayList<>();
    public String[] quickInput;
    public HobbyBeanDao hobbyBeanDao;
    public HobbyBean hobbyBean;
    public InputHobbyAdapter inputHobbyAdapter;
    public InputQuickAdapter inputQuickAdapter;


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_hobby;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initDB must run before initView, because the adapters are built around the lists initDB
        // fills.
        initDB();
        initView();
    }


    private void initDB() {
        // quickInput has to exist before the loop below walks it.
        initString();
        honorId = getIntent().getLongExtra("hobbyId", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        title = getIntent().getStringExtra("title");
        hobbyBeanDao = DaoManager.getDaoSession().getHobbyBeanDao();
        // Loads every stored hobby whose ResumeId equals resumeId; an empty result leaves
        // hobbyBeans as it was.
        List<HobbyBean> list = hobbyBeanDao.queryBuilder().where(HobbyBeanDao.Properties.ResumeId.eq(resumeId)).build().list();
        if (list != null && !list.isEmpty()) {
            hobbyBeans.clear();
            hobbyBeans.addAll(list);
        }
        // Cleared first so that a repeated call does not add the 24 suggestions twice.
        quickBeans.clear();
        for (String name : quickInput) {
            quickBeans.add(new QuickBean(name));
        }
    }

    private void initString() {
        // Reads the 24 suggestion labels from string resources, so they follow the app's current
        // language.
        quickInput = new String[]{getString(R.string.lanqiu), getString(R.string.zuqiu), getString(R.string.yumaoqiu),
                getString(R.string.pingpangqiu), getString(R.string.sheyin), getString(R.string.shufa), getString(R.string.huabing), getString(R.string.xiezuo),
                getString(R.string.tingyinyue), getString(R.string.gangqing), getString(R.string.yujia), getString(R.string.kanshu),
                getString(R.string.wanyouxi), getString(R.string.pashan), getString(R.string.jiansheng), getString(R.string.gouwu),
                getString(R.string.tanjita), getString(R.string.paobu), getString(R.string.tiaowu), getString(R.string.huihua),
                getString(R.string.xiaqi), getString(R.string.lvxing), getString(R.string.qiche), getString(R.string.kandianying)};
    }


    private void initView() {
        TextView tvCenterTitle = titleBar.getCenterTextView();
        if (!TextUtils.isEmpty(title)) {
            tvCenterTitle.setText(title);
        }
        // Each adapter gets the activity's own list and the activity as listener, which routes
        // delete taps to onDeleteClick and suggestion taps to onQuickClick.
        inputHobbyAdapter = new InputHobbyAdapter(InputHobbyActivity.this, hobbyBeans, InputHobbyActivity.this);
        rvHobby.setAdapter(inputHobbyAdapter);
        rvHobby.setLayoutManager(getFlexboxLayoutManager(3));
        inputQuickAdapter = new InputQuickAdapter(InputHobbyActivity.this, quickBeans, InputHobbyActivity.this);
        rvQuickAdd.setAdapter(inputQuickAdapter);
        rvQuickAdd.setLayoutManager(getFlexboxLayoutManager(3));
    }

    /***
     * 新增
     */
    private void addHobby() {
        // Trimmed, so "  chess " is stored as "chess" and input made only of spaces counts as
        // empty.
        String hobbyContent = etHobby.getText().toString().trim();
        if (TextUtils.isEmpty(hobbyContent)) {
            showMessage(getString(R.string.inputYourHobby));
            return;
        }
        // Duplicates are checked against the in-memory list, which holds this resume's stored rows
        // plus those added on this screen.
        if (isObtain(hobbyContent)) {
            showMessage(getString(R.string.hobbyAlready));
            return;
        }
        HobbyBean hobbyBean = new HobbyBean();
        hobbyBean.resumeId = resumeId;
        hobbyBean.content = hobbyContent;
        // The list and adapter are updated before the save; saveInTx inserts the new row in a
        // transaction and sets its id, which onDeleteClick later passes to deleteByKey.
        hobbyBeans.add(hobbyBean);
        inputHobbyAdapter.notifyDataSetChanged();
        hobbyBeanDao.saveInTx(hobbyBean);
        // Posts "success" under the refreshHobby tag for any subscriber. The text field keeps its
        // content after a successful add.
        EventBus.getDefault().post("success", "refreshHobby");
    }

    private FlexboxLayoutManager getFlexboxLayoutManager(int columnCount) {
        // Items run in rows from the start edge and wrap to a new row when full; vertical
        // scrolling is turned off so the RecyclerView never scrolls by itself.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /***
     * 判断是否存在
     */
    private boolean isObtain(String name) {
        // Exact, case-sensitive match on content: with "Chess" stored, "Chess" is rejected but
        // "chess" is accepted.
        for (HobbyBean hobbyBean : hobbyBeans) {
            if (hobbyBean.content.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 删除
     */
    @Override
    public void onDeleteClick(HobbyBean hobbyBean) {
        // Screen and database are both updated right away; nothing waits for the save button.
        hobbyBeans.remove(hobbyBean);
        inputHobbyAdapter.notifyDataSetChanged();
        hobbyBeanDao.deleteByKey(hobbyBean.id);
        EventBus.getDefault().post("success", "refreshHobby");
    }


    /***
     * 快速选择
     */
    @Override
    public void onQuickClick(QuickBean quickBean) {
        // Only fills the input field; the user still presses add, which runs the empty and
        // duplicate checks.
        etHobby.setText(quickBean.name);
    }

    @OnClick({R.id.btn_add, R.id.btn_save})
    public void onViewClicked(View view) {
        // The flag is set for add even when addHobby turned the input down, and save only sets the
        // flag because adds and deletes are already stored.
        switch (view.getId()) {
            case R.id.btn_add:
                addHobby();
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                break;
            default:
                break;
        }
    }
}
