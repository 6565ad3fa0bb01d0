/*
 * Screen for adding or editing one skill entry of a resume. initData reads skillId and resumeId
 * from the launching intent. It builds a new SkillBean when skillId is 0, loads the matching row
 * otherwise, and shows an error and closes if no row matches. The name comes from the edit field
 * or an "applyContent" event, and level and percent come from a picker or a floating editor. On
 * save the view texts are copied into the bean, written with insertOrReplaceInTx, and a
 * "refreshSkills" event is posted, while the old* fields hold the last saved values so a back
 * press can warn about unsaved edits.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.InputSkillEditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputSkillFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.template.AppConstants;

import java.util.List;

import app.event.bus.ThreadMode;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;

/**
 * 技能
 */

public class InputSkillActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_skill)
    public MaterialEditText etSkill;
    @BindView(R.id.rl_skill)
    public RelativeLayout rlSkill;
    @BindView(R.id.tv_level_label)
    public TextView tvLevelLabel;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_percent)
    public TextView tvPercent;
    @BindView(R.id.rl_level)
    public RelativeLayout rlLevel;
    @BindView(R.id.sv_skill_info)
    public ScrollView svSkillInfo;
    public SkillBeanDao skillBeanDao;
    /**
     * Holds 0 for a new entry; any other value is the id of the row to load.
     */
    public Long skillId;
    /**
     * New beans are tagged with this id, and edit mode only loads rows under it.
     */
    public Long resumeId;
    public CommonDialog saveDialog;
    public CommonDialog deleteDialog;
    /**
     * Entity being edited; it is null only when the lookup fails, after which the activity
     * finishes.
     */
    public SkillBean skillBean;
    /**
     * Built in initViews, so it exists only when a bean was found.
     */
    public OptionsPickerView skillLevelPicker;
    //旧的数据
    public String oldName;
    /**
     * Together with oldName and oldPercent, this is the snapshot that isChanged compares the views
     * against; a null percent is stored as 0.
     */
    public String oldLevel;
    public int oldPercent;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_skill;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Replaces the skill name with text posted under the tag "applyContent", delivered on the main
     * thread while this activity is registered.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "applyContent")
    private void applyContent(String content) {
        etSkill.setText(content);
    }

    private void clearFocus() {
        etSkill.clearFocus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration comes first so the applyContent subscriber is live; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Missing extras default to 0, so an intent without skillId opens in add mode.
        skillId = getIntent().getLongExtra("skillId", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        skillBeanDao = DaoManager.getDaoSession().getSkillBeanDao();
        //初始化实体类
        if (skillId.equals(new Long(0))) {
            //新增
            skillBean = new SkillBean();
            skillBean.setResumeId(resumeId);
        } else {
            //编辑，去数据库取出实体类
            List<SkillBean> skillBeans = skillBeanDao.queryBuilder()
                    .where(SkillBeanDao.Properties.ResumeId.eq(resumeId), SkillBeanDao.Properties.Id.eq(skillId))
                    .build().list();
            // The query requires both resume and id to match, so an id belonging to another resume
            // gives an empty list and takes the error path.
            if (skillBeans == null || skillBeans.isEmpty()) {
                skillBean = null;
            } else {
                skillBean = skillBeans.get(0);
            }
        }
        // On failure finish is called without initViews, so the picker is never built.
        if (skillBean == null) {
            showMessage(getString(R.string.dataErro));
            finish();
        } else {
            // The snapshot is taken before the views are filled, so isChanged reports no change
            // right after opening.
            recordOldData();
            initViews();
        }
    }

    private void initViews() {
        String titleName = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(titleName)) {
            titleBar.getCenterTextView().setText(titleName);
        }
        if (!TextUtils.isEmpty(skillBean.getName())) {
            etSkill.setText(skillBean.getName());
        }
        if (!TextUtils.isEmpty(skillBean.getLevel())) {
            tvLevel.setText(skillBean.getLevel());
        }
        // A null percent leaves the view empty, which isChanged treats as equal to an old percent
        // of 0.
        if (skillBean.getPercent() != null) {
            tvPercent.setText(skillBean.getPercent() + "");
        }
        //初始化技能熟练度选择
        skillLevelPicker = MyPickerViewUtils.getSkillLevelPickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                // Each picker entry has the form level-percent; "X - 80" splits into level "X" and
                // percent "80". A non-numeric second part leaves the bean percent at 0 while the
                // view still shows the raw text.
                String trim = MyPickerViewUtils.skillLevelList.get(options1);
                String s[] = trim.split("-");
                skillBean.setLevel(s[0].trim());
                int p = 0;
                try {
                    //也许这个值不是一个正常的百分比
                    p = Integer.parseInt(s[1].trim());
                } catch (Exception e) {
                }
                // These bean values are overwritten from the view texts in saveIntoDb, so on save
                // the views decide what is stored.
                skillBean.setPercent(p);
                tvLevel.setText(s[0].trim());
                tvPercent.setText(s[1].trim());
            }
        });
    }

    @OnClick({R.id.rl_level, R.id.btn_save, R.id.btn_delete,R.id.tv_level_hand})
    public void onViewClicked(View view) {
        // Focus and the soft keyboard are cleared for every click before the action runs.
        clearFocus();
        hideSoftInput();
        switch (view.getId()) {
            case R.id.rl_level:
                skillLevelPicker.show();
                break;
            case R.id.btn_save:
                saveInfo();
                // The flag is set on the click itself, whether or not isOkToSave lets the write
                // happen.
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_delete:
                deleteInfo();
                AppConstants.isResumeChanged = true;
                break;
            case R.id.tv_level_hand:
                String s = tvLevel.getText().toString().trim();
                showInputDialog(tvLevel, tvPercent, s, skillBean.getPercent() + "");
                break;
        }
    }

    /**
     * The floating editor opens prefilled with the level and percent. Submit changes only the two
     * text views, which saveIntoDb later reads back into the bean; cancel and attach do nothing.
     */
    private void showInputDialog(TextView tvLevel, TextView tvPercent, String name, String content) {
        InputSkillFloatEditorActivity.openEditor(this, new InputSkillEditorCallback() {
            @Override
            public void onSubmit(String name, String content) {
                tvLevel.setText(name.trim());
                tvPercent.setText(content.trim());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onAttached(ViewGroup contentView) {

            }
        }, name, content);
    }

    /**
     * When validation fails, isOkToSave has already shown the reason and the screen stays open.
     * Otherwise the row is written, listeners are told to reload, and the screen closes.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshSkills");
            finish();
        }
    }

    private void saveIntoDb() {
        String name = etSkill.getText().toString().trim();
        String level = tvLevel.getText().toString().trim();
        String p = tvPercent.getText().toString().trim();
        skillBean.setName(name);
        skillBean.setLevel(level);
        // 60 is the fallback when the percent text does not parse: an empty view or "abc" stores
        // 60, while "75" stores 75.
        int percent = 60;
        try {
            //也许这个值并不是一个正常的百分比
            percent = Integer.parseInt(p);
        } catch (Exception e) {
        }
        skillBean.setPercent(percent);
        // Insert-or-replace serves both modes: a new bean without an id is inserted, and a loaded
        // one replaces its row.
        skillBeanDao.insertOrReplaceInTx(skillBean);
        //记录，以便判断数据是否改过
        recordOldData();
    }

    /**
     * Name and level are required; percent is not checked because saveIntoDb supplies a fallback.
     */
    private boolean isOkToSave() {
        String name = etSkill.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage(getString(R.string.jinengnameMust));
            return false;
        }
        String level = tvLevel.getText().toString().trim();
        if (TextUtils.isEmpty(level)) {
            showMessage(getString(R.string.shulianduMust));
            return false;
        }
        return true;
    }

    private void deleteInfo() {
        // Built on first use and reused on later delete clicks.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // A bean with no id was never stored, so the screen just closes with no
                    // database call and no refresh event.
                    if (skillBean.getId() != null) {
                        skillBeanDao.deleteInTx(skillBean);
                        EventBus.getDefault().post("success", "refreshSkills");
                    }
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo),
                    getString(R.string.delete), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
        }
        deleteDialog.show();
    }

    /**
     * 记录旧数据
     */
    private void recordOldData() {
        oldName = skillBean.getName();
        oldLevel = skillBean.getLevel();
        Integer percent = skillBean.getPercent();
        if (percent == null) {
            oldPercent = 0;
        } else {
            oldPercent = percent.intValue();
        }
    }

    /**
     * 表单数据是否被修改过
     * true=修改过,false=没有修改过
     */
    private boolean isChanged() {
        if (!MyUtils.isSame(etSkill.getText().toString().trim(), oldName)) {
            return true;
        }
        if (!MyUtils.isSame(tvLevel.getText().toString().trim(), oldLevel)) {
            return true;
        }
        // An empty percent view with an old percent of 0 counts as unchanged, as for a new entry
        // whose percent was never set. Any other text mismatch, such as "70" against 0, counts as
        // a change.
        if (!MyUtils.isSame(tvPercent.getText().toString().trim(), oldPercent + "")
                && !(oldPercent == 0 && TextUtils.isEmpty(tvPercent.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // With pending edits, the dialog's positive button leaves without saving by calling the
        // superclass handler, which skips this check; the negative button keeps the screen open.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputSkillActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                }, getString(R.string.alertTwo), getString(R.string.messegeNotSave),
                        getString(R.string.continueBack), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, CaseSkillListActivity.class);
        launchActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData, so the event bus stops delivering to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
