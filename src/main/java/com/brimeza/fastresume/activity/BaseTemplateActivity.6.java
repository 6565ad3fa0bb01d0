package com.brimeza.fastresume.activity;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.MyDialog;
import com.brimeza.fastresume.views.ServerUtils;

import app.template.AppConstants;
import app.template.SampleResumeData;
import app.resume.template.TemplateRenderer;
import g.o.a.h_2;

import j.a.b0;
import j.a.g0;
import j.a.z;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseTemplateActivity extends BaseActivity {

    public List<KeyValueBean> baseInfoList = new ArrayList<>();


    @BindView(R.id.tg_template)
    public ImageButton tgTemplate;
    @BindView(R.id.tg_cover)
    public ImageButton tgCover;
    @BindView(R.id.tg_letter)
    public ImageButton tgLetter;
    @BindView(R.id.tg_Color)
    public ImageButton tgColor;
    @BindView(R.id.tg_school)
    public ImageButton tgText;
    @BindView(R.id.tg_save)
    public ImageButton tgSave;

    public BottomSheetBehavior templateSheetBehavior;
    public BottomSheetBehavior coverSheetBehavior;
    public BottomSheetBehavior letterSheetBehavior;
    public BottomSheetBehavior colorSheetBehavior;
    public BottomSheetBehavior textTypeBehavior;
    public BottomSheetBehavior saveSheetBehavior;


    public static long selectId = 0L;

    /**
     * Back closes only the first expanded sheet, checked in this order, and clears its toggle.
     * Sheets that are collapsed or settling do not count, so back then leaves the screen. All six
     * behaviors must be set before back can be pressed.
     */
    @Override
    public void onBackPressed() {
        if (templateSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgTemplate.setSelected(false);
        } else if (coverSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgCover.setSelected(false);
        } else if (letterSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgLetter.setSelected(false);
        } else if (colorSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgColor.setSelected(false);
        } else if (textTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgText.setSelected(false);
        } else if (saveSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgSave.setSelected(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置选择框的数据
        selectId = (Long) SPUtils.get("selected_id", 0L);
        // 进入简历制作界面，自动云同步
        if (AppConstants.isLoggedIn && AppConstants.isFirstLaunch) {
            ServerUtils.saveResumeDataToServer(BaseTemplateActivity.this);
        }
    }

    public UserInfoBean userInfoBean;

    /**
     * refreshUserInfo runs first because it may set userInfoBean. When that stays null, the base
     * info list is filled from the sample resume data instead.
     */
    public void refreshBeans() {
        refreshResumeInfo();
        // 刷新基本信息
        initTranslateMap();
        refreshUserInfo(null);
        if (userInfoBean != null) {
            refreshUserInfoList(baseInfoList, userInfoBean);
            refreshUserInfoListWithNoKey(userInfoBean);
        } else {
            refreshUserInfoList(baseInfoList, SampleResumeData.userInfo);
            refreshUserInfoListWithNoKey(SampleResumeData.userInfo);
        }
        refreshComment(null);
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
        refreshOthers(null);
        refreshLetter(null);
        refreshSchoolActivity();
        refreshInternShip();
        refreshPaper();
        refreshExamination();
        refreshDisplay();
        refreshAward();
        refreshSchoolInfo();
    }

    public File pngFile;

    public static String[] PERMISSIONS_STORAGE_PNG = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };


    /**
     * Renders the content view to a PNG under the app's files directory, then opens it in
     * ImageViewerActivity. Without the permissions, only the dialog is shown and nothing is
     * rendered.
     */
    public void saveAsPng(View llContent, TemplateRenderer templateView) {
        // 权限检查
        if (!h_2.a(this, PERMISSIONS_STORAGE_PNG)) {
            MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo)
                    , getString(R.string.AlertThree), "取消", view -> showMessage(getString(R.string.cancelPermissionTwo)), getString(R.string.confirm), view -> requestPermissionPNG()).show();
            return;
        } else {
            showLoading(getString(R.string.Making));
            z.a(new j.a.c0<String>() {
                @Override
                public void subscribe(@NonNull b0<String> emitter) {
                    Bitmap bitmap = BitmapUtils.viewConversionBitmap(llContent, templateView);
                    // The file name is name, then "_" + workYears + "工作经验", then a 14-digit
                    // timestamp and ".png". Name "A" and workYears "3" give "A_3工作经验" plus the
                    // digits. Empty fields are left out, leaving just the timestamp.
                    String root = context.getFilesDir().getPath() + "/resumePictures/";
                    File directory = new File(root);
                    if (!directory.exists()) {
                        directory.mkdir();
                    }
                    StringBuilder stringBuffer = new StringBuilder();
                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
                        stringBuffer.append(userInfoBean.name);
                    }
                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.workYears))
                        stringBuffer.append("_" + userInfoBean.workYears + "工作经验");

                    stringBuffer.append(DateUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss")).append(".png");
                    // 创建图片文件存放的位置
                    pngFile = new File(directory, stringBuffer.toString());
                    // 如果该文件已存在则手动删除
                    if (pngFile.exists()) {
                        pngFile.delete();
                    }
                    BitmapUtils.saveImage(BaseTemplateActivity.this, bitmap, pngFile);
                    // The bitmap is recycled only after saveImage returns, so the save must be
                    // done with it by then.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // The emitter completes without emitting a value, so onNext never runs and all
                    // follow-up work sits in onComplete.
                    emitter.onComplete();
                }
            }).c(j.a.c1.b.b()).a(j.a.c1.b.c()).subscribe(new g0<String>() {
                @Override
                public void onSubscribe(j.a.s0.b d) {

                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    hideLoading();
                    Intent intent = new Intent(getBaseContext(), ImageViewerActivity.class);
                    // pngFile is a field set in subscribe before completion. Another save started
                    // in between would change which path is opened here.
                    intent.putExtra("path", pngFile.getPath());
                    launchActivity(intent);
                }
            });
        }

    }

    public void startMuPDFActivity(String path) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    /**
     * Subclasses apply each template, cover, letter, font, color, size, spacing and section-style
     * choice to their own resume views.
     */
    public abstract void changeTemplate(TemplateBean templateBean);

    public abstract void changeCover(CoverBean coverBean);

    public abstract void changeResume(ResumeBean resumeBean);

    public abstract void changeIntentionType(int type);

    public abstract void changeBaseType(int type);

    public abstract void changeLetter(LetterLayoutBean layoutBean);

    public abstract void changeResumeTypeface(Typeface typeface);

    public abstract void changeResumeColor(String color);

    public abstract void changeResumeTextSize(int i);

    public abstract void changeResumeTextSpace(int i);

    public abstract void changeHonorType(int type);

    public abstract void changeTitleType(int type);

    public abstract void changeHobbyType(int type);

    public abstract void changeSkillType(int type);

    public abstract void changeExamType(int type);
}
