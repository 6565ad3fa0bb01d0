/*
 * Edits a resume's basic personal information (name, sex, age, contacts, addresses, status fields,
 * three custom name/content pairs) and its avatar, keeping each in a local database. initData
 * loads the resume row and its user-info row, snapshots the loaded values with recordOldData, then
 * fills the views and builds the option pickers in initViews. Text views and pickers are edited
 * freely; only the save button copies view text back into the bean and writes it, while the back
 * key compares view text with the snapshot and asks before discarding. The avatar flow runs camera
 * or gallery, then crop, then compress, and stores the image as Base64 on the resume row.
 */
package com.brimeza.fastresume.activity;

import app.template.AppConstants;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyDialog;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.circledialog.PictureTypeEntity;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.yalantis.ucrop.UCrop;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.CircleItemViewBinder;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

/**
 * Screen that holds every field of one resume's basic information, bound by ButterKnife, and that
 * sends data-change events over the app's event bus.
 */
public class InputBaseInfoActivity extends BaseActivity {
  @BindView(R.id.title_bar) public CommonTitleBar titleBar;
  @BindView(R.id.iv_head) public ImageView ivHead;
  @BindView(R.id.et_name) public MaterialEditText etName;
  /**
   * Created on the first back press that finds unsaved changes, then reused by later back presses.
   */
  public CommonDialog saveDialog;


  @BindView(R.id.rl_work_time) public RelativeLayout rlWorkTime;
  @BindView(R.id.tv_work_time) public TextView tvWorkTime;
  @BindView(R.id.tv_sex) public TextView tvSex;
  @BindView(R.id.tv_birthday) public TextView tvBirthday;
  @BindView(R.id.tv_sex_label) public TextView tvSexLabel;
  @BindView(R.id.tv_birthday_label) public TextView tvBirthdayLabel;
  @BindView(R.id.et_email) public MaterialEditText etEmail;
  @BindView(R.id.et_wei_xin) public MaterialEditText etWeiXin;
  @BindView(R.id.rl_email) public RelativeLayout rlEmail;
  @BindView(R.id.rl_name) public RelativeLayout rlName;
  @BindView(R.id.rl_birthday) public RelativeLayout rlBirthday;
  @BindView(R.id.rl_sex) public RelativeLayout rlSex;
  @BindView(R.id.rl_wei_xin) public RelativeLayout rlWeiXin;
  @BindView(R.id.rl_phone) public RelativeLayout rlPhone;
  @BindView(R.id.et_phone) public MaterialEditText etPhone;
  @BindView(R.id.iv_instruction_help) public ImageView ivInstructionHelp;
  @BindView(R.id.et_instruction) public MaterialEditText etInstruction;
  @BindView(R.id.tv_merry_label) public TextView tvMerryLabel;
  @BindView(R.id.tv_merry) public TextView tvMerry;
  @BindView(R.id.et_live_address) public MaterialEditText etLiveAddress;
  @BindView(R.id.rl_merry) public RelativeLayout rlMerry;
  @BindView(R.id.tv_politic_label) public TextView tvPoliticLabel;
  @BindView(R.id.tv_politic) public TextView tvPolitic;
  @BindView(R.id.rl_politic) public RelativeLayout rlPolitic;
  @BindView(R.id.rl_nation) public RelativeLayout rlNation;
  @BindView(R.id.et_nation) public MaterialEditText etNation;
  @BindView(R.id.rl_weight) public RelativeLayout rlWeight;
  @BindView(R.id.et_weight) public MaterialEditText etWeight;
  @BindView(R.id.rl_height) public RelativeLayout rlHeight;
  @BindView(R.id.et_height) public MaterialEditText etHeight;
  @BindView(R.id.et_native) public MaterialEditText etNative;
  @BindView(R.id.rl_native) public RelativeLayout rlNative;
  @BindView(R.id.rl_live_address) public RelativeLayout rlLiveAddress;
  @BindView(R.id.tv_highest_education) public TextView tvHighestEducation;
  @BindView(R.id.rl_highest_education) public RelativeLayout rlHighestEducation;
  @BindView(R.id.et_self_one_name) public MaterialEditText etSelfOneName;
  @BindView(R.id.et_self_one_content) public MaterialEditText etSelfOneContent;
  @BindView(R.id.et_self_two_name) public MaterialEditText etSelfTwoName;
  @BindView(R.id.et_self_two_content) public MaterialEditText etSelfTwoContent;
  @BindView(R.id.et_self_three_name) public MaterialEditText etSelfThreeName;
  @BindView(R.id.et_self_three_content) public MaterialEditText etSelfThreeContent;
  @BindView(R.id.sv_base_info) public ScrollView svBaseInfo;

  /**
   * Looks up and rewrites the resume row, which owns the Base64 avatar string.
   */
  public ResumeBeanDao resumeBeanDao;
  /**
   * The row being edited; when no row exists yet for resumeId, a new unsaved bean with only
   * resumeId set, so the first save inserts it.
   */
  public UserInfoBean userInfoBean;
  /**
   * Age picker; its listener writes both tvBirthday and userInfoBean.age.
   */
  public OptionsPickerView timePickerView;
  public OptionsPickerView sexPickerView;
  public OptionsPickerView politicPicker;
  public OptionsPickerView merryPicker;
  public OptionsPickerView workYearsPickerView;
  public OptionsPickerView educationLevelPicker;
  /**
   * Reads and writes the user-info row matched by its ResumeId column.
   */
  public UserInfoBeanDao userInfoBeanDao;

  /**
   * Baseline values taken from userInfoBean by recordOldData; isChanged compares trimmed view text
   * against them to decide whether back needs a confirmation.
   */
  public String oldName, oldSex, oldAge, oldPhoneNumber, oldEmail, oldStartWorkTime, oldHighestEducation,
      oldWeiXin, oldInstruction, oldLiveAddress, oldMerry, oldPolitic, oldNation, oldNativeAddress, oldHeight, oldWeight,
      oldSelfOneName, oldSelfTwoName, oldSelfThreeName, oldSelfOneContent, oldSelfTwoContent, oldSelfThreeContent;
  /**
   * Resume row whose Id equals resumeId; it stays null when no row matches.
   */
  public ResumeBean selectResume;
  /**
   * Request codes telling onActivityResult which step of the avatar flow has returned: camera
   * capture, gallery pick, or crop.
   */
  public static final int START_TAKE_PICTURE = 99;
  public static final int START_SELECT_PICTURE = 100;
  public static final int START_CROP_PICTURE = 101;
  /**
   * Id passed in the launching intent under "resumeId"; 0 when the extra is absent.
   */
  public Long resumeId;

  /**
   * Runs on the main thread whenever an event with tag "applyContent" is posted while this screen
   * is registered (between initData and onDestroy), replacing the whole instruction text with the
   * posted string.
   */
  @Subscriber(tag = "applyContent", mode = ThreadMode.MAIN)
  private void addInstruction(String content) {
    etInstruction.setText(content);
  }

  /**
   * Both the camera and the gallery flow require all three of these to be granted before they
   * start.
   */
  public String[] permissions = new String[] {
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA
  };

  @Override public int initLayout(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_input_baseinfo2;
  }

  @Override public boolean isShowTitleBar() {
    return true;
  }

  /**
   * Registers with the event bus before anything else so "applyContent" events reach
   * addInstruction while the screen lives; the matching unregister is in onDestroy.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    EventBus.getDefault().register(this);
    resumeId = getIntent().getLongExtra("resumeId", 0);
    resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
    List<ResumeBean> list = resumeBeanDao.queryBuilder()
        .where(ResumeBeanDao.Properties.Id.eq(resumeId))
        .build()
        .list();
    // Only the first matching row is used; with no match selectResume stays null.
    if (list != null && !list.isEmpty()) {
      selectResume = list.get(0);
    }
    userInfoBeanDao = DaoManager.getDaoSession().getUserInfoBeanDao();
    List<UserInfoBean> userList = userInfoBeanDao.queryBuilder()
        .where(UserInfoBeanDao.Properties.ResumeId.eq(resumeId))
        .build()
        .list();
    // Falls back to a fresh bean tied to resumeId, so later code can read its fields without null
    // checks on the bean itself.
    if (!userList.isEmpty()) {
      userInfoBean = userList.get(0);
    } else {
      UserInfoBean bean = new UserInfoBean();
      bean.resumeId = resumeId;
      userInfoBean = bean;
    }
    // The snapshot must be taken from the bean before the views and pickers exist, because picker
    // listeners write into the bean and would otherwise shift the baseline.
    recordOldData();
    initViews();
  }

  /**
   * Copies each bean field into its view, shows the avatar, and builds the six option pickers
   * whose listeners write the chosen entry back into the views.
   */
  private void initViews() {
    etName.setText(userInfoBean.name);
    tvSex.setText(userInfoBean.sex);
    tvBirthday.setText(userInfoBean.age);
    etPhone.setText(userInfoBean.phone);
    etEmail.setText(userInfoBean.email);
    etLiveAddress.setText(userInfoBean.liveAddress);
    tvMerry.setText(userInfoBean.isMarry);
    tvPolitic.setText(userInfoBean.countryPosition);
    etNation.setText(userInfoBean.nation);
    etNative.setText(userInfoBean.nativeAddress);
    etHeight.setText(userInfoBean.height);
    etWeight.setText(userInfoBean.weight);
    etInstruction.setText(userInfoBean.instruction);
    tvWorkTime.setText(userInfoBean.workYears);
    etWeiXin.setText(userInfoBean.weixin);
    tvHighestEducation.setText(userInfoBean.highEducation);
    etSelfOneName.setText(userInfoBean.customOneName);
    etSelfOneContent.setText(userInfoBean.customOneContent);
    etSelfTwoName.setText(userInfoBean.customTwoName);
    etSelfTwoContent.setText(userInfoBean.customTwoContent);
    etSelfThreeName.setText(userInfoBean.customThreeName);
    etSelfThreeContent.setText(userInfoBean.customThreeContent);
    //本地读取用户头像
    if (!TextUtils.isEmpty(selectResume.avatar)) {
      Bitmap bitmap = Base64Utils.base64ToBitmap(selectResume.avatar);
      ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_resume_default_head);
    } else {
      ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
    }
    // options1 indexes MyPickerViewUtils.ageList, so the text shown is exactly the list entry
    // picked.
    timePickerView = MyPickerViewUtils.getAgePickerView(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String clickTime = MyPickerViewUtils.ageList.get(options1);
        tvBirthday.setText(clickTime);
        userInfoBean.age = clickTime;
      }
    });
    educationLevelPicker = MyPickerViewUtils.getEducationLevelPickerView(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String clickTime = MyPickerViewUtils.educationLevelList.get(options1);
        tvHighestEducation.setText(clickTime);
        userInfoBean.highEducation = clickTime;
      }
    });
    // Work-years choices come from workTimeYearNewList; the view and the bean get the picked
    // entry, except the "不填写" entry, which clears both to an empty string.
    workYearsPickerView = MyPickerViewUtils.getWorkTimePickerViewTwo(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String clickTime = MyPickerViewUtils.workTimeYearNewList.get(options1);
        if (clickTime.equals("不填写")) {
          userInfoBean.workYears = "";
          tvWorkTime.setText("");
        } else if (clickTime.equals(getString(R.string.yingjiesheng)) || clickTime.equals(getString(R.string.zaixiaosheng))) {
          tvWorkTime.setText(clickTime);
          userInfoBean.workYears = clickTime;
        } else {
          tvWorkTime.setText(clickTime);
          userInfoBean.workYears = clickTime;
        }
      }
    });
    // Index 0 shows R.string.Man and every other index shows R.string.Weman; only the text view
    // changes, and saveIntoDb later copies it into the bean.
    sexPickerView = MyPickerViewUtils.getSexPickerView(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        if (options1 == 0) {
          tvSex.setText(R.string.Man);
        } else {
          tvSex.setText(R.string.Weman);
        }
      }
    });
    // The politic and marriage pickers update only the text view; the R.string.notInput entry
    // empties the field instead of showing that label.
    politicPicker = MyPickerViewUtils.getPoliticPickerView(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String clickTime = MyPickerViewUtils.politicList.get(options1);
        if (clickTime.equals(getString(R.string.notInput))) {
          tvPolitic.setText("");
        } else {
          tvPolitic.setText(clickTime);
        }
      }
    });
    merryPicker = MyPickerViewUtils.getMerryPickerView(this, new OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String clickTime = MyPickerViewUtils.merryList.get(options1);
        if (clickTime.equals(getString(R.string.notInput))) {
          tvMerry.setText("");
        } else {
          tvMerry.setText(clickTime);
        }
      }
    });
  }
  /**
   * Returns true on the first field whose trimmed view text differs from its snapshot, so later
   * fields are not checked once one differs; all twenty-two snapshot fields are covered in that
   * order.
   */
  private boolean isChanged() {
    if (!MyUtils.isSame(etName.getText().toString().trim(), oldName)) {
      return true;
    } else if (!MyUtils.isSame(tvSex.getText().toString().trim(), oldSex)) {
      return true;
    } else if (!MyUtils.isSame(tvBirthday.getText().toString().trim(), oldAge)) {
      return true;
    } else if (!MyUtils.isSame(etPhone.getText().toString().trim(), oldPhoneNumber)) {
      return true;
    } else if (!MyUtils.isSame(etEmail.getText().toString().trim(), oldEmail)) {
      return true;
    } else if (!MyUtils.isSame(tvWorkTime.getText().toString().trim(), oldStartWorkTime)) {
      return true;
    } else if (!MyUtils.isSame(tvHighestEducation.getText().toString().trim(), oldHighestEducation)) {
      return true;
    } else if (!MyUtils.isSame(etWeiXin.getText().toString().trim(), oldWeiXin)) {
      return true;
    } else if (!MyUtils.isSame(etInstruction.getText().toString().trim(), oldInstruction)) {
      return true;
    } else if (!MyUtils.isSame(etLiveAddress.getText().toString().trim(), oldLiveAddress)) {
      return true;
    } else if (!MyUtils.isSame(etNative.getText().toString().trim(), oldNativeAddress)) {
      return true;
    } else if (!MyUtils.isSame(tvMerry.getText().toString().trim(), oldMerry)) {
      return true;
    } else if (!MyUtils.isSame(tvPolitic.getText().toString().trim(), oldPolitic)) {
      return true;
    } else if (!MyUtils.isSame(etNation.getText().toString().trim(), oldNation)) {
      return true;
    } else if (!MyUtils.isSame(etWeight.getText().toString().trim(), oldWeight)) {
      return true;
    } else if (!MyUtils.isSame(etHeight.getText().toString().trim(), oldHeight)) {
      return true;
    } else if (!MyUtils.isSame(etSelfOneName.getText().toString().trim(), oldSelfOneName)) {
      return true;
    } else if (!MyUtils.isSame(etSelfOneContent.getText().toString().trim(), oldSelfOneContent)) {
      return true;
    } else if (!MyUtils.isSame(etSelfTwoName.getText().toString().trim(), oldSelfTwoName)) {
      return true;
    } else if (!MyUtils.isSame(etSelfTwoContent.getText().toString().trim(), oldSelfTwoContent)) {
      return true;
    } else if (!MyUtils.isSame(etSelfThreeName.getText().toString().trim(), oldSelfThreeName)) {
      return true;
    } else if (!MyUtils.isSame(etSelfThreeContent.getText().toString().trim(), oldSelfThreeContent)) {
      return true;
    }
    return false;
  }

  /**
   * Copies the twenty-two editable bean fields into the old* fields; called after loading and
   * again after every save, so the baseline always matches what was last stored.
   */
  private void recordOldData() {
    this.oldName = userInfoBean.name;
    this.oldSex = userInfoBean.sex;
    this.oldAge = userInfoBean.age;
    this.oldPhoneNumber = userInfoBean.phone;
    this.oldEmail = userInfoBean.email;
    this.oldStartWorkTime = userInfoBean.workYears;
    this.oldWeiXin = userInfoBean.weixin;
    this.oldLiveAddress = userInfoBean.liveAddress;
    this.oldMerry = userInfoBean.isMarry;
    this.oldPolitic = userInfoBean.countryPosition;
    this.oldNation = userInfoBean.nation;
    this.oldNativeAddress = userInfoBean.nativeAddress;
    this.oldHeight = userInfoBean.height;
    this.oldWeight = userInfoBean.weight;
    this.oldInstruction = userInfoBean.instruction;
    this.oldHighestEducation = userInfoBean.highEducation;
    this.oldSelfOneName = userInfoBean.customOneName;
    this.oldSelfTwoName = userInfoBean.customTwoName;
    this.oldSelfThreeName = userInfoBean.customThreeName;
    this.oldSelfOneContent = userInfoBean.customOneContent;
    this.oldSelfTwoContent = userInfoBean.customTwoContent;
    this.oldSelfThreeContent = userInfoBean.customThreeContent;
  }

  /**
   * Routes every tap on the form: the row containers open the option pickers, the "_hand" labels
   * open a free-text editor for the same field, and iv_head, btn_save and iv_instruction_help open
   * the avatar menu, the save flow and the instruction list.
   */
  @OnClick({
      R.id.rl_name, R.id.iv_instruction_help, R.id.rl_sex, R.id.rl_birthday, R.id.rl_work_time, R.id.rl_phone, R.id.rl_email, R.id.rl_wei_xin,
      R.id.rl_highest_education, R.id.rl_merry, R.id.rl_politic, R.id.rl_nation, R.id.rl_height, R.id.rl_weight, R.id.btn_save, R.id.iv_head,
      R.id.tv_sex_hand, R.id.tv_work_time_hand, R.id.tv_education_hand, R.id.tv_merry_hand, R.id.tv_politic_hand,
      R.id.tv_birthday_hand
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      // Each "_hand" case passes the field's current trimmed text so the editor starts from it;
      // the typed text replaces the field only on submit.
      case R.id.tv_politic_hand:
        String politicOldContent = tvPolitic.getText().toString().trim();
        showInputDialog(tvPolitic, politicOldContent, "政治面貌", "请按格式输入：团员/党员/群众", "请输入");
        break;
      case R.id.tv_merry_hand:
        String merryOldContent = tvMerry.getText().toString().trim();
        showInputDialog(tvMerry, merryOldContent, "婚姻状况", "请按格式输入：未婚/已婚", "请输入");
        break;
      case R.id.tv_education_hand:
        String oldContent = tvHighestEducation.getText().toString().trim();
        showInputDialog(tvHighestEducation, oldContent, "最高学历", "请按格式输入：高中/本科/大专/硕士/博士", "请输入");
        break;
      // Opens the take, pick or clear menu for the avatar.
      case R.id.iv_head:
        showHeadDialog();
        break;
      case R.id.btn_save:
        // This flag (AppConstants.isResumeChanged) is set before validation, so it is set even when the save is
        // refused.
        AppConstants.isResumeChanged = true;
        saveInfo();
        break;
      case R.id.tv_work_time_hand:
        String oldContentTwo = tvWorkTime.getText().toString().trim();
        showInputDialog(tvWorkTime, oldContentTwo, "工作年限", "请按格式输入：xx年", "xx年");
        break;
      case R.id.tv_sex_hand:
        String oldContentThree = tvSex.getText().toString().trim();
        showInputDialog(tvSex, oldContentThree, "性别", "请按格式输入：男/女", "男/女");
        break;
      case R.id.tv_birthday_hand:
        String oldContentFour = tvBirthday.getText().toString().trim();
        showInputDialog(tvBirthday, oldContentFour, "年龄", "请按格式输入：xx岁", "请输入");
        break;
      // Keyboard and focus are dropped first so the picker is shown over the form without an edit
      // field holding input.
      case R.id.rl_work_time:
        hideSoftInput();
        clearFocus();
        workYearsPickerView.show();
        break;
      case R.id.rl_birthday:
        hideSoftInput();
        clearFocus();
        timePickerView.show();
        break;
      case R.id.rl_sex:
        hideSoftInput();
        clearFocus();
        sexPickerView.show();
        break;
      case R.id.rl_politic:
        hideSoftInput();
        clearFocus();
        politicPicker.show();
        break;
      case R.id.rl_merry:
        hideSoftInput();
        clearFocus();
        merryPicker.show();
        break;
      case R.id.rl_highest_education:
        hideSoftInput();
        clearFocus();
        educationLevelPicker.show();
        break;
      // Opens the instruction list screen; any content sent back arrives through the
      // "applyContent" subscriber.
      case R.id.iv_instruction_help:
        Intent intent = new Intent(this, CaseInstructionListActivity.class);
        launchActivity(intent);
        break;
    }
  }

  /**
   * Drops focus from the email, name, phone, height, weight, nation, WeChat and instruction fields
   * only; the address and custom fields keep focus if they had it.
   */
  private void clearFocus() {
    etEmail.clearFocus();
    etName.clearFocus();
    etPhone.clearFocus();
    etHeight.clearFocus();
    etWeight.clearFocus();
    etNation.clearFocus();
    etWeiXin.clearFocus();
    etInstruction.clearFocus();
  }

  /**
   * Builds a two- or three-item list for a bottom dialog; item clicks are dispatched by list
   * position, not by the entity ids 1, 2 and 3.
   */
  private void showHeadDialog() {
    List<PictureTypeEntity> list = new ArrayList<>();
    list.add(new PictureTypeEntity(1, getString(R.string.takePhoto)));
    list.add(new PictureTypeEntity(2, getString(R.string.fromPictures)));
    // The clear item is added only when an avatar exists, so position 2 can only be clicked while
    // there is something to clear.
    if (!TextUtils.isEmpty(selectResume.avatar)) {
      list.add(new PictureTypeEntity(3, getString(R.string.clearHead)));
    }
    new CircleDialog.Builder().configDialog(new ConfigDialog() {
      @Override public void onConfig(DialogParams params) {
        params.backgroundColor = getResources().getColor(R.color.mBackGround);
      }
    })
        .setTitle(getString(R.string.xiugaitouxiang))
        .configTitle(new ConfigTitle() {
          @Override public void onConfig(TitleParams params) {
            params.textSize = 12;
          }
        })
        .setTitleColor(Color.parseColor("#666666"))
        .setItems(list, new OnLvItemClickListener() {
          @Override
          public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 takes a photo, 1 picks from the gallery and 2 clears the avatar;
            // returning true lets the dialog treat the click as handled.
            if (position == 0) {
              startTakePicture();
            } else if (position == 1) {
              startSelectPicture();
            } else if (position == 2) {
              clearImageHead();
            }
            return true;
          }
        })
        .setItemsViewBinder((CircleItemViewBinder<PictureTypeEntity>) (view, entity, position) -> view.setTextColor(Color.parseColor("#3361DA")))
        .setNegative(getString(R.string.cancel), (View.OnClickListener) null)
        .configNegative(new ConfigButton() {
          @Override public void onConfig(ButtonParams params) {
            params.textColor = getResources().getColor(R.color.mBlue);
          }
        })
        .show(getSupportFragmentManager());
  }

  /**
   * Writes the nulled avatar to the resume row at once, without waiting for the save button, and
   * shows the default image.
   */
  private void clearImageHead() {
    selectResume.avatar = null;
    resumeBeanDao.insertOrReplaceInTx(selectResume);
    ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
    // Listeners of "refreshResumeAvatar" receive the string "delete" here, while handlePicture
    // posts the new Base64 text on the same tag.
    EventBus.getDefault().post("delete", "refreshResumeAvatar");
  }
  /**
   * When any permission is missing, an explanation dialog appears; confirming only requests the
   * permissions, so the user has to tap the menu item again to open the camera.
   */
  @SuppressLint("CheckResult") private void startTakePicture() {
    if (!XXPermissions.isHasPermission(this, permissions)) {
      MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo),
          "此操作需要您手机存储权限和拍照权限，用于拍照并存储",
          "取消",
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              showMessage(getString(R.string.cancelPermissionTwo));
            }
          }, getString(R.string.confirm), new View.OnClickListener() {
            @Override public void onClick(View v) {
              requestPermissionPNG();
            }
          }).show();
    } else {
      startTakePictureNoCheck();
    }
  }

  /**
   * Same permission gate as the camera flow; with permissions held it opens the system picker
   * filtered to images on external storage.
   */
  private void startSelectPicture() {
    if (!XXPermissions.isHasPermission(this, permissions)) {
      MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo),
          "此操作需要您手机存储权限和拍照权限，用于拍照并存储",
          "取消",
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              showMessage(getString(R.string.cancelPermissionTwo));
            }
          }, getString(R.string.confirm), new View.OnClickListener() {
            @Override public void onClick(View v) {
              requestPermissionPNG();
            }
          }).show();
    } else {
      Intent intent = new Intent(Intent.ACTION_PICK, null);
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      startActivityForResult(intent, START_SELECT_PICTURE);
    }
  }

  /**
   * Writes the camera bitmap as a full-quality PNG into the headImage folder and returns its path,
   * or an empty string after showing a toast when writing fails; the caller treats the empty
   * string as failure.
   */
  private String saveScreenShot(Bitmap bitmap) {
    String saveIntoDbPath = "";
    String savePath = getSavePath();
    File file = new File(savePath);
    if (!file.exists()) file.mkdir();
    Date date = new Date(System.currentTimeMillis());
    // The file name is the current time as fourteen digits (year, month, day, hour, minute,
    // second), so two captures within one second share a name and the later overwrites the
    // earlier.
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
    String fileStampTime = format.format(date);
    File image = new File(savePath, fileStampTime + ".png");
    saveIntoDbPath = image.getPath();
    try {
      // The try-with-resources closes the stream before the media scanner broadcast, so the
      // scanner sees the finished file.
      try (OutputStream outputStream = new FileOutputStream(image)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      }
      Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      intent.setData(Uri.fromFile(image));
      sendBroadcast(intent);
    } catch (Exception e) {
      Toast.makeText(this, "exception:" + e, Toast.LENGTH_SHORT).show();
      return "";
    }
    return saveIntoDbPath;
  }
  /**
   * On API levels above Q the folder sits under the app's own external files directory; on Q and
   * below it sits under the external storage root; both end in "/headImage/".
   */
  private String getSavePath() {
    String path;
    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
      //切换路径
      path = getExternalFilesDir(null).getAbsolutePath();
      path = path + "/headImage/";
    } else {
      path = Environment.getExternalStorageDirectory().getPath() + "/headImage/";
    }

    return path;
  }
  /**
   * Each request code is one stage: the camera and gallery results both lead into cropping, and
   * the crop result leads into compression and storage.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // Without an output URI the camera app returns a small thumbnail bitmap in the "data" extra;
      // it is saved to a file first because cropping works from a file path.
      case START_TAKE_PICTURE:
        if (data != null && resultCode == RESULT_OK) {
          Bitmap bitmap = (Bitmap) data.getExtras().get("data");
          String path = saveScreenShot(bitmap);
          if (TextUtils.isEmpty(path)) {
            showMessage(getString(R.string.dateErroGetPhotoErro));
          } else {
            startUCrop(InputBaseInfoActivity.this, path, START_CROP_PICTURE);
          }
        }
        break;
      case START_SELECT_PICTURE:
        // A cancelled pick returns no data and ends the flow here without a message.
        if (data == null || data.getData() == null) return;
        Uri imageUri = data.getData();
        if (imageUri != null) {
          String imagePath = FileUtils.getImagePath(this, imageUri);
          if (TextUtils.isEmpty(imagePath)) {
            showMessage(getString(R.string.dateErroGetPhotoErro));
          } else {
            startUCrop(InputBaseInfoActivity.this, imagePath, START_CROP_PICTURE);
          }
        }
        break;
      case START_CROP_PICTURE:
        // A crop error shows a message; a plain cancel returns no data and is ignored by the
        // following null checks.
        if (resultCode == UCrop.RESULT_ERROR) {
          showMessage(getString(R.string.dataErroCheckPhoto));
          return;
        }
        if (data == null) return;
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri == null) return;
        // A zero-delay post runs handlePicture on the main thread after onActivityResult returns,
        // not inside it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override public void run() {
            handlePicture(resultUri.getPath());
          }
        }, 0);
        break;
    }
  }
  /**
   * Compresses the cropped file into a JPEG of at most 250 by 350 pixels, stores it as Base64 on
   * the resume, refreshes the head image, announces the new avatar, and then deletes the crop and
   * compressed files.
   */
  private void handlePicture(String path) {
    MyLog.e(path);
    // Without a resume row there is nowhere to keep the avatar, so the crop result is left as it
    // is.
    if (selectResume == null) return;
    File file = new File(path);
    // The 250 by 350 bound has the same 5:7 ratio as the 25:35 crop, so a cropped image is scaled
    // down evenly rather than reshaped.
    File compressedImageFile = new CompressHelper.Builder(this).setMaxWidth(250.0F)
        .setMaxHeight(350.0F)
        .setQuality(100)
        .setFileName(System.currentTimeMillis() + "compressed")
        .setCompressFormat(Bitmap.CompressFormat.JPEG)
        .setDestinationDirectoryPath(getFilesDir().getPath())
        .build()
        .compressToFile(file);
    saveImageToDb(compressedImageFile.getPath());
    // The avatar is decoded back from the stored Base64 text, so the screen shows exactly what was
    // saved.
    Bitmap bitmap = Base64Utils.base64ToBitmap(selectResume.avatar);
    ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_resume_default_head);
    EventBus.getDefault().post(selectResume.avatar, "refreshResumeAvatar");
    // Deletion comes last because saveImageToDb has to read the compressed file before it can be
    // removed.
    compressedImageFile.delete();
    file.delete();
  }
  /**
   * Reads the image at path as Base64 text and writes the whole resume row with the new avatar.
   */
  private void saveImageToDb(String path) {
    String avatarBase64 = Base64Utils.imageToBase64(path);
    MyLog.e(avatarBase64);
    selectResume.avatar = avatarBase64;
    resumeBeanDao.insertOrReplaceInTx(selectResume);
  }
  /**
   * Asks for the three permissions at once and only reports the outcome as a message; neither
   * callback starts the camera or gallery.
   */
  private void requestPermissionPNG() {
    XXPermissions.with(this)
        .permission(new ArrayList<String>(Arrays.asList(permissions)))
        .request(new OnPermission() {
          @Override public void hasPermission(List list, boolean isAll) {
            showMessage(getString(R.string.havePermission));
          }
          @Override public void noPermission(List list, boolean quick) {
            showMessage(getString(R.string.permissionDenyed));
          }
        });
  }

  /**
   * Requests the capture without an output location, which is why onActivityResult reads the image
   * from the "data" extra.
   */
  private void startTakePictureNoCheck() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    startActivityForResult(intent, START_TAKE_PICTURE);
  }

  /**
   * Starts uCrop on srcImage with a 25:35 aspect ratio and blue styling, writing into a new
   * millisecond-named JPEG in the app files directory, and returns that destination path; the
   * result comes back through onActivityResult under requestCode.
   */
  public String startUCrop(Activity activity, String srcImage, int requestCode) {
    Uri sourceUri = Uri.fromFile(new File(srcImage));
    File fileDir = getFilesDir();
    if (!fileDir.exists()) {
      fileDir.mkdirs();
    }
    // The millisecond timestamp keeps crop outputs from overwriting each other; handlePicture
    // deletes the file once it has been stored.
    File file = new File(fileDir, (System.currentTimeMillis()) + ".jpg");
    Uri destUri = Uri.fromFile(file);
    String destPath = file.getAbsolutePath();
    //设置下目标文件的保存路径
    UCrop uCrop = UCrop.of(sourceUri, destUri);
    //UCrop的相关设置
    UCrop.Options options = new UCrop.Options();
    //支持双指缩放图片
    options.setAllowedGestures(1, 2, 3);
    // 设置顶部导航栏颜色
    options.setToolbarColor(ContextCompat.getColor(activity, R.color.mBlue));
    // 设置状态栏颜色
    options.setStatusBarColor(ContextCompat.getColor(activity, R.color.mBlue));
    //设置选中控件颜色
    options.setActiveControlsWidgetColor(getResources().getColor(R.color.mBlue));
    //右边按钮 “完成”
    options.setToolbarWidgetColor(getResources().getColor(R.color.white));
    uCrop.withOptions(options);
    //设置下宽高比
    uCrop.withAspectRatio(25, 35);
    uCrop.start(activity, requestCode);
    return destPath;
  }

  /**
   * Saving only happens when isOkToSave passes; after the write it posts "success" on
   * "refreshBaseInfo" and closes the screen.
   */
  private void saveInfo() {
    hideSoftInput();
    clearFocus();
    if (isOkToSave()) {
      saveIntoDb();
      showMessage(getString(R.string.alreadySave));
      EventBus.getDefault().post("success", "refreshBaseInfo");
      finish();
    }
  }

  /**
   * Checks name, then sex, then phone, and reports only the first empty one; for example, with
   * name and phone both empty only the name message is shown.
   */
  private boolean isOkToSave() {
    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
      showMessage(getString(R.string.nameMust));
      return false;
    } else if (TextUtils.isEmpty(tvSex.getText().toString().trim())) {
      showMessage(getString(R.string.sexMust));
      return false;
    } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
      showMessage(getString(R.string.phoneMust));
      return false;
    }
    return true;
  }

  /**
   * Copies every view's text into userInfoBean and writes the row in one transaction, inserting it
   * when it was created fresh in initData and replacing it otherwise.
   */
  private void saveIntoDb() {
    String name = etName.getText().toString().trim();
    String sex = tvSex.getText().toString().trim();
    String age = tvBirthday.getText().toString().trim();
    String phone = etPhone.getText().toString().trim();
    String email = etEmail.getText().toString().trim();
    String weixin = etWeiXin.getText().toString().trim();
    String instruction = etInstruction.getText().toString().trim();
    String merry = tvMerry.getText().toString().trim();
    String politic = tvPolitic.getText().toString().trim();
    String nation = etNation.getText().toString().trim();
    String height = etHeight.getText().toString().trim();
    String weight = etWeight.getText().toString().trim();
    String nativeAddress = etNative.getText().toString().trim();
    String liveAddress = etLiveAddress.getText().toString().trim();
    String selfOneName = etSelfOneName.getText().toString().trim();
    String selfOneContent = etSelfOneContent.getText().toString().trim();
    String selfTwoName = etSelfTwoName.getText().toString().trim();
    String selfTwoContent = etSelfTwoContent.getText().toString().trim();
    String selfThreeName = etSelfThreeName.getText().toString().trim();
    String selfThreeContent = etSelfThreeContent.getText().toString().trim();
    // These two picker-filled values are read without trim, unlike the rest.
    String workYears = tvWorkTime.getText().toString();
    String highEducation = tvHighestEducation.getText().toString();
    this.userInfoBean.workYears = workYears;
    this.userInfoBean.highEducation = highEducation;
    this.userInfoBean.nativeAddress = nativeAddress;
    this.userInfoBean.liveAddress = liveAddress;
    this.userInfoBean.name = name;
    this.userInfoBean.sex = sex;
    this.userInfoBean.age = age;
    this.userInfoBean.phone = phone;
    this.userInfoBean.email = email;
    this.userInfoBean.weixin = weixin;
    this.userInfoBean.isMarry = merry;
    this.userInfoBean.countryPosition = politic;
    this.userInfoBean.nation = nation;
    this.userInfoBean.height = height;
    this.userInfoBean.weight = weight;
    this.userInfoBean.instruction = instruction;
    this.userInfoBean.customOneName = selfOneName;
    this.userInfoBean.customTwoName = selfTwoName;
    this.userInfoBean.customThreeName = selfThreeName;
    this.userInfoBean.customOneContent = selfOneContent;
    this.userInfoBean.customTwoContent = selfTwoContent;
    this.userInfoBean.customThreeContent = selfThreeContent;
    // The save resets the baseline afterwards, so isChanged is false until the user edits again.
    userInfoBeanDao.insertOrReplaceInTx(userInfoBean);
    recordOldData();
  }

  /**
   * Opens the floating editor pre-filled with oldContent; on submit the trimmed text replaces
   * textView's text, and a cancel leaves the view as it was.
   */
  private void showInputDialog(TextView textView, String oldContent, String title, String hintTitle, String hintContent) {
    InputFloatEditorActivity.openEditor(this, new EditorCallback() {
      @Override public void onAttached(ViewGroup container) {
      }

      @Override public void onSubmit(String text) {
        textView.setText(text.trim());
      }

      @Override public void onCancel() {
      }
    }, oldContent, title, hintTitle, hintContent);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onPause() {
    super.onPause();
  }

  /**
   * Unregistering before the base teardown stops "applyContent" events from reaching a destroyed
   * screen.
   */
  @Override public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * With unsaved edits a confirm dialog appears instead of leaving; otherwise the screen closes
   * normally.
   */
  @Override public void onBackPressed() {
    if (isChanged()) {
      if (saveDialog == null) {
        saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
          @Override public void onPositiveButtonClicked() {
            // Calls the base behaviour directly, since calling this class's onBackPressed would
            // run isChanged again and reopen the dialog.
            InputBaseInfoActivity.super.onBackPressed();
          }

          @Override public void onNegativeButtonClicked() {
          }
        }, getString(R.string.alertTwo), getString(R.string.messegeNotSave), getString(R.string.continueBack),
            getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
      }
      saveDialog.show();
    } else {
      super.onBackPressed();
    }
  }
}
