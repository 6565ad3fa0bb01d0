/*
 * Lets the user edit the certificate list of one resume, reusing the hobby screen's view ids and
 * method names. initData builds 18 preset labels, loads the resume's stored HonorBean rows, then
 * builds two adapters on the same lists, so later changes need only notifyDataSetChanged. A preset
 * tap only fills the text field; the add button checks the text, saves it and posts a
 * refreshHonors event, while a delete tap removes the row from list and database at once. Both
 * buttons set the global resume-changed flag.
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
import com.brimeza.fastresume.adapter.InputHonorAdapter;
import com.brimeza.fastresume.adapter.InputQuickAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.QuickBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;
import app.template.AppConstants;

public class InputHonorActivity extends BaseActivity implements InputHonorAdapter.HonorDeleteListener, InputQuickAdapter.QuickClickListener {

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
     * Key of the resume being edited; 0 when the "resumeId" extra is missing.
     */
    public Long resumeId;
    public String title;
    /**
     * Shared by reference with inputHonorAdapter, so it must be changed in place rather than
     * reassigned.
     */
    public List<HonorBean> honorBeans = new ArrayList<>();
    /**
     * One entry per string in quickInput, shown by inputQuickAdapter.
     */
    public List<QuickBean> quickBeans = new ArrayList<>();
    public String[] quickInput;
    public HonorBeanDao honorBeanDao;
    public HonorBean honorBean;
    public InputHonorAdapter inputHonorAdapter;
    public InputQuickAdapter inputQuickAdapter;


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_honor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initDB walks quickInput, and initView wraps the lists that initDB fills.
        initString();
        initDB();
        initView();
    }


    private void initDB() {
        resumeId = getIntent().getLongExtra("resumeId", 0);
        title = getIntent().getStringExtra("title");
        honorBeanDao = DaoManager.getDaoSession().getHonorBeanDao();
        // Loads every HonorBean whose ResumeId equals resumeId; an empty result leaves honorBeans
        // unchanged.
        List<HonorBean> list = honorBeanDao.queryBuilder().where(HonorBeanDao.Properties.ResumeId.eq(resumeId)).build().list();
        if (list != null && !list.isEmpty()) {
            honorBeans.clear();
            honorBeans.addAll(list);
        }
        // Cleared first so a second call does not add the 18 presets twice.
        quickBeans.clear();
        for (String name : quickInput) {
            quickBeans.add(new QuickBean(name));
        }
    }

    private void initString() {
        // The 18 preset labels come from string resources, so they follow the app's current
        // language.
        quickInput = new String[]{getString(R.string.siji), getString(R.string.liuji), getString(R.string.tuofu),
                getString(R.string.zhuanyebaji), getString(R.string.zhuanyesijizheng), getString(R.string.erjizheng),
                getString(R.string.kuaijizheng), getString(R.string.jiashizheng), getString(R.string.renliziyuanzheng),
                getString(R.string.zhengquanzheng), getString(R.string.jiaoshizheng), getString(R.string.kaoshizheng),
                getString(R.string.sifakaoshizheng), getString(R.string.lvshizheng), getString(R.string.putonghuazheng),
                getString(R.string.daoyouzheng), getString(R.string.yishizigezheng), getString(R.string.yaoshizheng)};
    }


    private void initView() {
        TextView tvCenterTitle = titleBar.getCenterTextView();
        if (!TextUtils.isEmpty(title)) {
            tvCenterTitle.setText(title);
        }
        // Passing the activity as listener routes adapter taps to onDeleteClick and onQuickClick.
        inputHonorAdapter = new InputHonorAdapter(InputHonorActivity.this, honorBeans, InputHonorActivity.this);
        rvHobby.setAdapter(inputHonorAdapter);
        rvHobby.setLayoutManager(getFlexboxLayoutManager(3));
        inputQuickAdapter = new InputQuickAdapter(InputHonorActivity.this, quickBeans, InputHonorActivity.this);
        rvQuickAdd.setAdapter(inputQuickAdapter);
        rvQuickAdd.setLayoutManager(getFlexboxLayoutManager(3));
    }

    /***
     * 新增
     */
    private void addHobby() {
        // Trimmed before both checks, so " X " and "X" count as the same entry.
        String HonorContent = etHobby.getText().toString().trim();
        if (TextUtils.isEmpty(HonorContent)) {
            showMessage(getString(R.string.inputZhengshuName));
            return;
        }
        // Checked against the in-memory list rather than the database; it holds the rows loaded in
        // initDB plus those added here.
        if (isObtain(HonorContent)) {
            showMessage(getString(R.string.zhengshuAlready));
            return;
        }
        HonorBean honorBean = new HonorBean();
        honorBean.resumeId = resumeId;
        honorBean.name = HonorContent;
        // The list and adapter change before the save; saveInTx inserts the row in a transaction
        // and sets the id that onDeleteClick later deletes by.
        honorBeans.add(honorBean);
        inputHonorAdapter.notifyDataSetChanged();
        honorBeanDao.saveInTx(honorBean);
        // Posts "success" under the refreshHonors tag; the text field is not cleared afterwards.
        EventBus.getDefault().post("success", "refreshHonors");
    }

    private FlexboxLayoutManager getFlexboxLayoutManager(int columnCount) {
        // Rows fill from the start edge and wrap when full; vertical scrolling is disabled, so the
        // RecyclerView does not scroll on its own.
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
        // Exact, case-sensitive match on name: with "A" stored, "A" is rejected but "a" is
        // accepted.
        for (HonorBean honorBean : honorBeans) {
            if (honorBean.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 删除
     */
    @Override
    public void onDeleteClick(HonorBean honorBean) {
        // Removes the entry from the screen and then deletes its row by id, with no confirmation
        // step.
        honorBeans.remove(honorBean);
        inputHonorAdapter.notifyDataSetChanged();
        honorBeanDao.deleteByKey(honorBean.id);
        EventBus.getDefault().post("success", "refreshHonors");
    }


    /***
     * 快速选择
     */
    @Override
    public void onQuickClick(QuickBean quickBean) {
        // Only fills the input field; storing still goes through add and its checks.
        etHobby.setText(quickBean.name);
    }

    @OnClick({R.id.btn_add, R.id.btn_save})
    public void onViewClicked(View view) {
        // Add sets the flag even when its input was rejected; save just sets it, since every
        // change is already stored.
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
