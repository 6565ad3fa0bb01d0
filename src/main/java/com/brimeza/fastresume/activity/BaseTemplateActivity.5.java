package com.brimeza.fastresume.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.StringUtil;
import com.brimeza.fastresume.views.MyDialog;

import app.template.SampleResumeData;
import app.resume.template.TemplateRenderer;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Shared state and helpers for the template screens. It holds the user-info lists, the work
 * history and the five bottom sheets whose toggle buttons are bound below. Subclasses supply
 * refreshBeans, initColorBeans, initBottomDrawer, initToggleListener and initTypeface.
 */
public abstract class BaseTemplateActivity extends BaseActivity {

    public UserInfoBean userInfoBean;
    public ResumeBeanDao resumeBeanDao;
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    public List<KeyValueBean> baseInfoListWithSpace = new ArrayList<>();
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public List<String> baseValues = new ArrayList<>();
    public HashMap<String, String> translateMap = new HashMap<>();
    /**
     * This is static, so every instance of every subclass shares one selected resume id.
     * initBeanData overwrites it from SPUtils.
     */
    public static long selectId;
    public SampleResumeData fillContentConstant;
    public ResumeBean resumeBean;
    public static String PERMISSIONS_STORAGE_PDF[] = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The PNG export also asks for the camera, unlike the PDF set.
     */
    public static String PERMISSIONS_STORAGE_PNG[] = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    public BottomSheetBehavior templateSheetBehavior;
    public BottomSheetBehavior coverSheetBehavior;
    public BottomSheetBehavior colorSheetBehavior;
    public BottomSheetBehavior textTypeBehavior;
    public BottomSheetBehavior saveSheetBehavior;
    @BindView(R.id.tg_template)
    public ImageButton tgTemplate;
    @BindView(R.id.tg_school)
    public ImageButton tgText;
    @BindView(R.id.tg_cover)
    public ImageButton tgCover;
    @BindView(R.id.tg_Color)
    public ImageButton tgColor;
    @BindView(R.id.tg_save)
    public ImageButton tgSave;
    public File resumeFile;


    /**
     * Rebuilds two label/value lists from userInfoBean, and both are cleared first. beanList
     * starts with the name, but baseInfoListWithSpace never gets it. Empty or null fields are
     * skipped. Labels come from translateMap by their Chinese key, so a missing key gives a null
     * label.
     */
    private void refreshUserInfoList(List<KeyValueBean> beanList, UserInfoBean userInfoBean) {

        beanList.clear();
        baseInfoListWithSpace.clear();

        if (!TextUtils.isEmpty(userInfoBean.name))
            beanList.add(new KeyValueBean(translateMap.get("姓名"), userInfoBean.name));

        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            beanList.add(new KeyValueBean(translateMap.get("性别"), userInfoBean.sex));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("性别"), userInfoBean.sex));
        }

        if (!TextUtils.isEmpty(userInfoBean.age)) {
            beanList.add(new KeyValueBean(translateMap.get("年龄"), userInfoBean.age));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("年龄"), userInfoBean.age));

        }

        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            beanList.add(new KeyValueBean(translateMap.get("学历"), userInfoBean.highEducation));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("学历"), userInfoBean.highEducation));

        }

        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            beanList.add(new KeyValueBean(translateMap.get("手机号"), userInfoBean.phone));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("手机号"), userInfoBean.phone));

        }

        if (!TextUtils.isEmpty(userInfoBean.email)) {
            beanList.add(new KeyValueBean(translateMap.get("邮箱"), userInfoBean.email));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("邮箱"), userInfoBean.email));

        }

        if (!TextUtils.isEmpty(userInfoBean.workYears)) {
            beanList.add(new KeyValueBean(translateMap.get("工作经验"), userInfoBean.workYears));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("工作经验"), userInfoBean.workYears));

        }

        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            beanList.add(new KeyValueBean(translateMap.get("微信"), userInfoBean.weixin));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("微信"), userInfoBean.weixin));

        }

        if (!TextUtils.isEmpty(userInfoBean.nativeAddress)) {
            beanList.add(new KeyValueBean(translateMap.get("籍贯"), userInfoBean.nativeAddress));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("籍贯"), userInfoBean.nativeAddress));

        }

        // Units are appended to the raw value, so height "175" shows as "175cm" and weight "60" as
        // "60kg".
        if (!TextUtils.isEmpty(userInfoBean.height)) {
            beanList.add(new KeyValueBean(translateMap.get("身高"), userInfoBean.height + "cm"));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("身高"), userInfoBean.height + "cm"));

        }

        if (!TextUtils.isEmpty(userInfoBean.weight)) {
            beanList.add(new KeyValueBean(translateMap.get("体重"), userInfoBean.weight + "kg"));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("体重"), userInfoBean.weight + "kg"));

        }

        if (!TextUtils.isEmpty(userInfoBean.countryPosition)) {
            beanList.add(new KeyValueBean(translateMap.get("政治面貌"), userInfoBean.countryPosition));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("政治面貌"), userInfoBean.countryPosition));

        }

        if (!TextUtils.isEmpty(userInfoBean.isMarry)) {
            beanList.add(new KeyValueBean(translateMap.get("婚姻状况"), userInfoBean.isMarry));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("婚姻状况"), userInfoBean.isMarry));

        }

        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            beanList.add(new KeyValueBean(translateMap.get("民族"), userInfoBean.nation));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("民族"), userInfoBean.nation));

        }

        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            beanList.add(new KeyValueBean(translateMap.get("所在城市"), userInfoBean.liveAddress));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("所在城市"), userInfoBean.liveAddress));

        }

        if (!TextUtils.isEmpty(userInfoBean.qq)) {
            beanList.add(new KeyValueBean(translateMap.get("QQ"), userInfoBean.qq));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("QQ"), userInfoBean.qq));

        }

        // A custom entry is shown only when both its name and its content are non-empty. The
        // user's own name is the label and is not translated.
        if (!TextUtils.isEmpty(userInfoBean.customOneName) && !TextUtils.isEmpty(userInfoBean.customOneContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customOneName, userInfoBean.customOneContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customOneName, userInfoBean.customOneContent));

        }


        if (!TextUtils.isEmpty(userInfoBean.customTwoName) && !TextUtils.isEmpty(userInfoBean.customTwoContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customTwoName, userInfoBean.customTwoContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customTwoName, userInfoBean.customTwoContent));

        }


        if (!TextUtils.isEmpty(userInfoBean.customThreeName) && !TextUtils.isEmpty(userInfoBean.customThreeContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customThreeName, userInfoBean.customThreeContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customThreeName, userInfoBean.customThreeContent));

        }


    }

    /**
     * Builds a value-only list in its own fixed order, which differs from refreshUserInfoList.
     * Most values stand alone. Work years (except the two student values), native place, city,
     * WeChat and the custom fields get a "label:" prefix, so workYears "3" becomes
     * translateMap.get("工作经验") + ":3".
     */
    private void refreshUserInfoListWithNoKey(UserInfoBean userInfoBean) {
        baseValues.clear();
        if (!TextUtils.isEmpty(userInfoBean.sex))
            baseValues.add(userInfoBean.sex);

        if (!TextUtils.isEmpty(userInfoBean.age))
            baseValues.add(userInfoBean.age);

        if (!TextUtils.isEmpty(userInfoBean.highEducation))
            baseValues.add(userInfoBean.highEducation);

        if (!TextUtils.isEmpty(userInfoBean.workYears)) {
            if (userInfoBean.workYears.equals("在校生") || userInfoBean.workYears.equals("应届生"))
                baseValues.add(userInfoBean.workYears);
            else
                baseValues.add(translateMap.get("工作经验") + ":" + userInfoBean.workYears);
        }

        if (!TextUtils.isEmpty(userInfoBean.isMarry))
            baseValues.add(userInfoBean.isMarry);

        if (!TextUtils.isEmpty(userInfoBean.height))
            baseValues.add(userInfoBean.height + "cm");

        if (!TextUtils.isEmpty(userInfoBean.weight))
            baseValues.add(userInfoBean.weight + "kg");

        if (!TextUtils.isEmpty(userInfoBean.nativeAddress))
            baseValues.add(translateMap.get("籍贯") + ":" + userInfoBean.nativeAddress);

        if (!TextUtils.isEmpty(userInfoBean.nation))
            baseValues.add(userInfoBean.nation);

        if (!TextUtils.isEmpty(userInfoBean.countryPosition))
            baseValues.add(userInfoBean.countryPosition);

        if (!TextUtils.isEmpty(userInfoBean.liveAddress))
            baseValues.add(translateMap.get("所在城市") + ":" + userInfoBean.liveAddress);

        if (!TextUtils.isEmpty(userInfoBean.phone))
            baseValues.add(userInfoBean.phone);

        if (!TextUtils.isEmpty(userInfoBean.email))
            baseValues.add(userInfoBean.email);

        if (!TextUtils.isEmpty(userInfoBean.weixin))
            baseValues.add(translateMap.get("微信") + ":" + userInfoBean.weixin);

        if (!TextUtils.isEmpty(userInfoBean.customOneName) && !TextUtils.isEmpty(userInfoBean.customOneContent)) {
            baseValues.add(userInfoBean.customOneName + ":" + userInfoBean.customOneContent);
        }

        if (!TextUtils.isEmpty(userInfoBean.customTwoName) && !TextUtils.isEmpty(userInfoBean.customTwoContent)) {
            baseValues.add(userInfoBean.customTwoName + ":" + userInfoBean.customTwoContent);
        }

        if (!TextUtils.isEmpty(userInfoBean.customThreeName) && !TextUtils.isEmpty(userInfoBean.customThreeContent)) {
            baseValues.add(userInfoBean.customThreeName + ":" + userInfoBean.customThreeContent);
        }
    }


    /**
     * Fills the field workHistoryBeans with the rows stored for selectId. The local list of the
     * same name shadows the field, so "this." marks the field. If nothing is stored, sample
     * entries are used instead.
     */
    private void refreshWorkHistory(String workOrder) {
        workHistoryBeans.clear();
        List<WorkHistoryBean> workHistoryBeans = DaoManager.getDaoSession().getWorkHistoryBeanDao()
                .queryBuilder()
                .where(WorkHistoryBeanDao.Properties.ResumeId.a(new Long(selectId)))
                .g();

        // The saved order comes from resumeBean, not from the workOrder argument. It is null when
        // no resume is loaded.
        String order = resumeBean != null ? resumeBean.getWorkOrder() : null;

        if (workHistoryBeans != null && !workHistoryBeans.isEmpty()) {

            List<String> workHistoryList = StringUtil.getSplitList(order);

            if (workHistoryList.isEmpty()) {
                this.workHistoryBeans.addAll(workHistoryBeans);
            } else {
                // saved order first, then any entries missing from it
                for (String id : workHistoryList) {
                    for (WorkHistoryBean bean : workHistoryBeans) {
                        if (id.equals(bean.id + "")) {
                            this.workHistoryBeans.add(bean);
                        }
                    }
                }
                // Entries whose ids are not in the saved order keep their query order and go after
                // the ordered ones.
                for (WorkHistoryBean bean : workHistoryBeans
                        ) {
                    if (!this.workHistoryBeans.contains(bean))
                        this.workHistoryBeans.add(bean);
                }
            }
        } else {
            this.workHistoryBeans.addAll(SampleResumeData.workHistories);
        }
    }


    /**
     * Both callbacks only show a message, and nothing is exported here. The user has to start the
     * export again after granting.
     */
    private void requestPermissionPDF() {
        XXPermissions permissionHelper = XXPermissions.with(this);
        permissionHelper.permission(new ArrayList<>(Arrays.asList(PERMISSIONS_STORAGE_PDF)))
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean isAll) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean quick) {
                        showMessage(getString(R.string.permissionDenyed));

                    }
                });
    }

    private void requestPermissionPNG() {
        XXPermissions permissionHelper = XXPermissions.with(this);
        permissionHelper.permission(new ArrayList<>(Arrays.asList(PERMISSIONS_STORAGE_PNG)))
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean isAll) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean quick) {
                        showMessage(getString(R.string.permissionDenyed));

                    }
                });
    }

    /**
     * Marks only the resume whose id equals id as selected and clears all the others. It also
     * renumbers index from 1, so the third bean gets index 3.
     */
    private void setSelectTag(long id) {
        for (int i = 0; i < resumeBeans.size(); i++) {
            resumeBeans.get(i).templateIsSelect = false;
            if (resumeBeans.get(i).getId().equals(id)) {
                resumeBeans.get(i).templateIsSelect = true;
            }
            resumeBeans.get(i).index = i + 1;
        }
    }


    /**
     * Without storage permission this only shows the explanation dialog and returns without
     * writing a file. With permission it writes the PDF off the main thread and then opens it in
     * the viewer.
     */
    public void createPdf(View pdfTempleLayout, TemplateRenderer renderer) {
        //检查权限
        if (!XXPermissions.isHasPermission(this, PERMISSIONS_STORAGE_PDF)) {
            MyDialog.showMaterialDialog(getSupportFragmentManager(),
                    getString(R.string.operateAlert),
                    getString(R.string.operateNeedInfo),
                    getString(R.string.cancel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMessage(getString(R.string.cancelPermission));
                        }
                    },
                    getString(R.string.confirm),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestPermissionPDF();
                        }
                    }).show();

        } else {
            showLoading(getString(R.string.loading));
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {

                    // The file goes under the app's own files directory. mkdir creates the one
                    // missing level, "resumes", below it.
                    String path = context.getFilesDir().getPath() + "/resumes/";

                    File pdfFilePath = new File(path);

                    if (!pdfFilePath.exists()) {
                        pdfFilePath.mkdir();
                    }
                    // File name is [name][_<workYears>工作经验]<yyyyMMddHHmmss>.pdf. With name "A" and
                    // workYears "3" that is "A_3工作经验" followed by the 14-digit timestamp and
                    // ".pdf". The optional parts are dropped when empty.
                    StringBuilder sb = new StringBuilder();

                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name))
                        sb.append(userInfoBean.name);

                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.workYears))
                        sb.append("_" + userInfoBean.workYears + "工作经验");

                    sb.append(DateUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss"))
                            .append(".pdf");

                    resumeFile = new File(pdfFilePath, sb.toString());

                    // Two exports in the same second get the same name. The earlier file is then
                    // deleted and replaced.
                    if (resumeFile.exists()) {
                        resumeFile.delete();
                    }

                    BitmapUtils.createPdfFromView(pdfTempleLayout, resumeFile.getPath(), renderer);
                    // No item is ever emitted, so all the work after rendering is in onComplete.
                    emitter.onComplete();
                }
            }).c(Schedulers.b())
                    .a(Schedulers.c())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String url) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            hideLoading();
                            // resumeFile is the field set inside subscribe, so it must not be
                            // reassigned between the two.
                            startMuPDFActivity(resumeFile.getPath());

                        }
                    });


        }
    }

    /**
     * Hides only the first expanded sheet, checked in the order below, and unselects its toggle.
     * Any other expanded sheet stays open. All five behaviors must be set before this is called.
     */
    public void hideDrawer() {
        if (templateSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgTemplate.setSelected(false);
        } else if (coverSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgCover.setSelected(false);
        } else if (colorSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgColor.setSelected(false);
        }else if (textTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgText.setSelected(false);
        } else if (saveSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgSave.setSelected(false);
        }
    }

    public
    @Override
    void initBeanData() {

        fillContentConstant = new SampleResumeData(this);

        // The stored value must be a Long, because of the cast. With nothing stored, the id is 0.
        selectId = (long) SPUtils.get("selected_id", 0L);

        refreshBeans();


    }

    public
    @Override
    void initBeans() {
        // Bean data is loaded before the drawers and listeners are set up. resumeBeanDao must be
        // non-null by the log line, or it throws.
        initBeanData();
        initColorBeans();
        MyLog.e(resumeBeanDao.toString());
        initBottomDrawer();
        initToggleListener();
        initTypeface();

    }
}
