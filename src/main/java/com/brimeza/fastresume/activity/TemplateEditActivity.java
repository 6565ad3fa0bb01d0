/*
 * Activity screen that edits one stored resume. It loads the resume chosen by the "selectId"
 * extra, or creates a first one when the database has none, shows its personal header, and lists
 * its sections in the order kept in the resume's order string. Section rows are TemplateLabelBean
 * entries drawn by InfoLabelAdapter, whose callbacks open per-section input screens carrying the
 * resume id and the section's title. Tagged events received on the main thread re-query the
 * greenDAO tables for selectId and redraw. The avatar flow runs camera or gallery, then UCrop,
 * then compression, and stores the image as a Base64 string on the resume row.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.InfoCertificationAdapter;
import com.brimeza.fastresume.adapter.InfoEducationAdapter;
import com.brimeza.fastresume.adapter.InfoHobbyAdapter;
import com.brimeza.fastresume.adapter.InfoJobIntentionAdapter;
import com.brimeza.fastresume.adapter.InfoLabelAdapter;
import com.brimeza.fastresume.adapter.InfoProfessionAdapter;
import com.brimeza.fastresume.adapter.InfoProjectAdapter;
import com.brimeza.fastresume.adapter.InfoWorkAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.RefreshOrderBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SchoolHistoryBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.InitUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonNoTitleDialog;
import com.brimeza.fastresume.views.MyScrollView;
import com.brimeza.fastresume.views.circledialog.PictureTypeEntity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.CircleItemViewBinder;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.nanchen.compresshelper.CompressHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.event.bus.ThreadMode;

import org.greenrobot.greendao.query.QueryBuilder;
import app.event.bus.Subscriber;

/**
 * Implements each listed adapter's click or action interface, so the adapters call back into this
 * activity to route every tap to the matching input screen.
 */
public class TemplateEditActivity extends BaseActivity implements InfoEducationAdapter.OnEducationItemClickListener, InfoHobbyAdapter.OnHobbyItemClickListener, InfoJobIntentionAdapter.OnJobIntentionItemClickListener, InfoCertificationAdapter.OnHonorItemClickListener, InfoProjectAdapter.ProjectItemClickListener, InfoProfessionAdapter.SkillItemClickListener, InfoWorkAdapter.WorkItemClickListener, InfoLabelAdapter.OnLabelActionListener {

    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.rl_base_info)
    public RelativeLayout rlBaseInfo;
    @BindView(R.id.rl_base_info_empty)
    public RelativeLayout rlBaseInfoEmpty;

    @BindView(R.id.rv_info)
    public RecyclerView rvInfo;
    @BindView(R.id.sv_info)
    public MyScrollView svInfo;

    @BindView(R.id.iv_head)
    public ImageView ivHead;//头像

    @BindView(R.id.tv_name)
    public TextView tvName;//姓名
    @BindView(R.id.tv_base_info)
    public TextView tvBaseInfo;//基本信息

    @BindView(R.id.tv_phone)
    public TextView tvPhone;//手机号
    @BindView(R.id.tv_email)
    public TextView tvEmail;//邮箱

    /**
     * Id of the resume being edited: read from the "selectId" extra in initData, replaced by the
     * new row's id when initDB creates the first resume, and used as the ResumeId filter in each
     * section query below.
     */
    public long selectId;
    /**
     * All stored resumes as loaded by initDB; here it is only used to pick selectResume by id or
     * to hold a freshly created first resume.
     */
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Per-section row caches for selectId. The refresh methods clear and refill these same list
     * objects rather than assigning new ones, so anything holding a reference to a list sees the
     * new contents after a notify.
     */
    public List<JobIntention> jobIntentions = new ArrayList<>();
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    public List<ProjectBean> projectBeans = new ArrayList<>();
    public List<SkillBean> skillBeans = new ArrayList<>();
    public List<SchoolHistoryBean> schoolHistoryBeans = new ArrayList<>();
    public List<HobbyBean> hobbyBeans = new ArrayList<>();
    public List<HonorBean> honorBeans = new ArrayList<>();
    public int selectIndex = 0;
    public int currentSelectedTabIndex = 0;

    /**
     * DAO handles taken from the shared DaoManager session in initDB; resumeBeanDao also writes
     * avatar changes back to the resume table.
     */
    public ResumeBeanDao resumeBeanDao;
    public UserInfoBeanDao userInfoBeanDao;
    /**
     * The resume row whose section titles, show flags, order string, avatar and type drive this
     * screen; event handlers change its fields in memory, and only the avatar paths write it back
     * with insertOrReplaceInTx.
     */
    public ResumeBean selectResume;
    /**
     * First matching rows for selectId, or null when the table has none; each loader resets its
     * field to null before querying so a row that no longer exists does not linger.
     */
    public UserInfoBean userInfoBean;
    public CommentBean commentBean;
    public OthersBean othersBean;

    /**
     * Section adapters; of these only labelAdapter is created in this class, in initView, and the
     * refresh methods test the others for null before notifying.
     */
    public InfoJobIntentionAdapter infoJobIntentionAdapter;
    public InfoEducationAdapter educationAdapter;
    public InfoWorkAdapter workAdapter;
    public InfoProjectAdapter projectAdapter;
    public InfoProfessionAdapter skillAdapter;
    public InfoHobbyAdapter hobbyAdapter;
    public InfoCertificationAdapter wardAdapter;
    public InfoLabelAdapter labelAdapter;

    public CommonNoTitleDialog deleteDialogOne;
    public CircleDialog headDialog;

    public int index;
    /**
     * Ordered section rows backing labelAdapter; initLabels clears and rebuilds it in place, and
     * the label and order event handlers mutate its entries directly.
     */
    public List<TemplateLabelBean> labels = new ArrayList<>();

    /**
     * Requested together before the camera starts; RxPermissions reports one combined value that
     * is true only when all of them are granted.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };

    /**
     * Request codes that onActivityResult switches on: camera capture and gallery pick each lead
     * to a UCrop launch whose result returns under START_CROP_PICTURE.
     */
    public static final int START_TAKE_PICTURE = 99;
    public static final int START_SELECT_PICTURE = 100;
    public static final int START_CROP_PICTURE = 101;

    //region  ycrop
    public String startUCrop(Activity activity, String path, int requestCode) {
        // Crops the image at path with UCrop, writing the result to a new timestamp-named JPEG in
        // internal files storage; the crop screen starts for requestCode and its output comes back
        // through onActivityResult. The path is returned at once, before any cropping has
        // happened.
        Uri sourceUri = Uri.fromFile(new File(path));

        // Makes sure the output directory exists before UCrop is given a destination file inside
        // it.
        File dir = getFilesDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A millisecond timestamp gives each crop output its own name, so successive crops do not
        // overwrite earlier files.
        File outFile = new File(dir, System.currentTimeMillis() + ".jpg");
        String fileName = outFile.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(outFile);
        UCrop ucrop = UCrop.of(sourceUri, destinationUri);
        final UCrop.Options options = new UCrop.Options();
        //是否可以手势模式缩放图片。SCALE属性为图片可以在进入裁剪界面后，简单的双指缩放或滑动进行缩放大小
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.mBlue));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.mBlue));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.mBlue));
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));//标题文字颜色

        ucrop.withOptions(options);

        //设置比例
        ucrop.withAspectRatio(25, 35);

        // Starts UCropActivity for a result, so the given activity receives onActivityResult when
        // cropping ends.
        ucrop.start(activity, requestCode);

        return fileName;
    }
    //endregion

    private void initDB() {
        // Loads the resume list and picks selectResume, then builds the section labels and loads
        // all section data. detachAll empties each DAO's identity scope so the queries below read
        // current rows instead of entity instances cached earlier in the session.
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        userInfoBeanDao = DaoManager.getDaoSession().getUserInfoBeanDao();
        userInfoBeanDao.detachAll();
        resumeBeanDao.detachAll();

        resumeBeans = resumeBeanDao.queryBuilder().list();
        // With no resume stored yet, a default one named "resume0" is created, marked selected,
        // filled by InitUtils and inserted; its generated id becomes selectId and is saved under
        // "selected_id" in SPUtils.
        if (resumeBeans == null || resumeBeans.isEmpty()) {
            ResumeBean resume = new ResumeBean();
            resume.isSelect = true;
            resume.setName("resume" + 0);
            resume.setCreateTime(System.currentTimeMillis() + "");
            InitUtils.initResumeBean(this, resume);
            // insert returns the generated row key, which is copied onto the entity so later
            // insertOrReplace calls update this same row.
            Long id = resumeBeanDao.insert(resume);
            resume.setId(id);
            resumeBeans.add(resume);
            selectResume = resume;
            selectId = id;

            SPUtils.put("selected_id", selectId);
        } else {
            // Otherwise the resume whose id equals selectId becomes selectResume; selectId is
            // boxed so Long.equals compares values rather than references.
            for (ResumeBean bean : resumeBeans) {
                if (bean.getId().equals(new Long(selectId))) {
                    selectResume = bean;
                    break;
                }
            }
        }
        // Labels read selectResume's order string and initBeanData filters by selectId, so both
        // must run after those two are settled.
        initLabels();
        initBeanData();
    }

    private void initLabels() {
        // Rebuilds labels from the comma-separated order string of section codes 1 to 9. For
        // example an order of "3,1,5" gives work, intention and skill rows in that sequence, each
        // with the resume's own title and show flag for that section. An empty or null order
        // leaves labels empty, codes outside 1 to 9 add nothing, and a non-numeric entry makes
        // parseInt throw NumberFormatException.
        labels.clear();
        String order = selectResume.getOrder();
        if (TextUtils.isEmpty(order)) {
            return;
        }
        String[] split = order.split(",");
        for (int i = 0; i < split.length; i++) {
            // The same section codes are used by onAddClick and by the label status and name
            // handlers, so a new section needs a case in each of them.
            switch (Integer.parseInt(split[i])) {
                case 1:
                    labels.add(new TemplateLabelBean(1, selectResume.intentionName, selectResume.isShowIntention));
                    break;
                case 2:
                    labels.add(new TemplateLabelBean(2, selectResume.educationName, selectResume.isShowEducation));
                    break;
                case 3:
                    labels.add(new TemplateLabelBean(3, selectResume.workName, selectResume.isShowWork));
                    break;
                case 4:
                    labels.add(new TemplateLabelBean(4, selectResume.projectName, selectResume.isShowProject));
                    break;
                case 5:
                    labels.add(new TemplateLabelBean(5, selectResume.skillName, selectResume.isShowSkill));
                    break;
                case 6:
                    labels.add(new TemplateLabelBean(6, selectResume.honorName, selectResume.isShowHonor));
                    break;
                case 7:
                    labels.add(new TemplateLabelBean(7, selectResume.hobbyName, selectResume.isShowHobby));
                    break;
                case 8:
                    labels.add(new TemplateLabelBean(8, selectResume.commentName, selectResume.isShowComment));
                    break;
                case 9:
                    labels.add(new TemplateLabelBean(9, selectResume.othersName, selectResume.isShowOthers));
                    break;
            }
        }
    }

    private void initBeanData() {
        // Loads the single-row sections (base info, comment, others) by taking the first row for
        // selectId, then fills each list section through its refresh method with a null tag. Each
        // refresh also sets AppConstants.isResumeChanged, so opening the screen alone sets that
        // flag.
        userInfoBean = null;
        List<UserInfoBean> userInfoBeans = userInfoBeanDao.queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(new Long(selectId))).build().list();
        if (userInfoBeans != null && !userInfoBeans.isEmpty()) {
            userInfoBean = userInfoBeans.get(0);
        }
        commentBean = null;
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (commentBeans != null && !commentBeans.isEmpty()) {
            commentBean = commentBeans.get(0);
        }
        othersBean = null;
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (othersBeans != null && !othersBeans.isEmpty()) {
            othersBean = othersBeans.get(0);
        }
        // These run before initView attaches labelAdapter, so the section lists are filled before
        // the first layout reads them.
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
    }

    private void initTitleBar() {
        // The title bar's right image button opens EditTemplateActivity for the current resume id.
        titleBar.getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TemplateEditActivity.this, EditTemplateActivity.class);
                it.putExtra("resumeId", selectResume.getId());
                launchActivity(it);
            }
        });
    }

    private void initView() {
        // Fills the header from userInfoBean or shows the empty placeholder, then attaches
        // labelAdapter to labels. Here an empty name, phone or email leaves that view's current
        // text untouched, unlike refreshUserInfo, which clears it.
        if (userInfoBean != null) {
            rlBaseInfo.setVisibility(View.VISIBLE);
            rlBaseInfoEmpty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfoBean.name)) {
                tvName.setText(userInfoBean.name);
            }
            String sex = "";
            if (!TextUtils.isEmpty(userInfoBean.sex)) {
                sex = userInfoBean.sex;
            }
            if (!TextUtils.isEmpty(userInfoBean.sex)) {
                sex = userInfoBean.sex;
            }
            String age = "";
            if (!TextUtils.isEmpty(userInfoBean.age)) {
                age = userInfoBean.age;
            }
            String workYear = "";
            if (!TextUtils.isEmpty(userInfoBean.workYears)) {
                workYear = userInfoBean.workYears;
                // A value equal to the yingjiesheng or zaixiaosheng string is shown as it is; any
                // other work-years value gets the gongzuo string put in front of it.
                if (workYear.equals(getString(R.string.yingjiesheng)) || workYear.equals(getString(R.string.zaixiaosheng))) {
                    workYear = workYear;
                } else {
                    workYear = getString(R.string.gongzuo) + workYear;
                }
            }
            String liveAddress = "";
            if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
                liveAddress = userInfoBean.liveAddress;
            }
            // Segments are joined with " · " even when empty; for example sex "F", empty age, a
            // yingjiesheng work value and address "A" give "F ·  · " plus that string plus " · A".
            tvBaseInfo.setText(sex + " · " + age + " · " + workYear + " · " + liveAddress);

            if (!TextUtils.isEmpty(userInfoBean.phone)) {
                tvPhone.setText(userInfoBean.phone);
            }
            if (!TextUtils.isEmpty(userInfoBean.email)) {
                tvEmail.setText(userInfoBean.email);
            }

            // The avatar is stored as Base64 text on the resume and decoded to a Bitmap here; the
            // default head resource is passed along with it to the image loader.
            if (!TextUtils.isEmpty(selectResume.avatar)) {
                Bitmap bitmap = Base64Utils.base64ToBitmap(selectResume.avatar);
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_resume_default_head);
            }
        } else {
            rlBaseInfo.setVisibility(View.GONE);
            rlBaseInfoEmpty.setVisibility(View.VISIBLE);
        }

        // labelAdapter receives the labels list object itself, so later in-place edits to labels
        // appear after a notify.
        labelAdapter = new InfoLabelAdapter(this, labels, this, this);
        // Vertical scrolling is turned off on this layout manager, so the RecyclerView does not
        // scroll by itself.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvInfo.setLayoutManager(llm);

        rvInfo.setAdapter(labelAdapter);

    }

    @OnClick({R.id.rl_base_info, R.id.iv_head, R.id.rl_base_info_empty})
    public void onViewClicked(View view) {
        // Both the filled and the empty base-info panels open InputBaseInfoActivity for the
        // current resume; tapping the head opens the avatar menu instead.
        switch (view.getId()) {
            case R.id.rl_base_info:
            case R.id.rl_base_info_empty:
                Intent it = new Intent(this, InputBaseInfoActivity.class);
                it.putExtra("resumeId", selectResume.getId());
                launchActivity(it);
                break;
            case R.id.iv_head:
                showHeadDialog();
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void startTakePicture() {
        // Requests the storage, phone-state and camera permissions and launches the camera only
        // when all are granted, otherwise showing the bunenpaizhao toast. With no output Uri in
        // the intent, the camera returns a small Bitmap in the "data" extra, which
        // onActivityResult reads.
        RxPermissions requester = new RxPermissions(this);
        requester.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, START_TAKE_PICTURE);
                } else {
                    Toast.makeText(TemplateEditActivity.this, getString(R.string.bunenpaizhao), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void startSelectPicture() {
        // Opens a picker over external media images; the chosen content Uri comes back in
        // onActivityResult under START_SELECT_PICTURE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, START_SELECT_PICTURE);
    }

    private String saveScreenShot(Bitmap shotBitmap) {
        // Writes the camera bitmap as a full-quality PNG to the external storage root, named by
        // the current time to the second, so UCrop can read it from a file path. Returns that
        // path, or an empty string when anything throws, which the caller treats as an error.
        String savePath = "";
        String SAVE_FILE_PATH = Environment.getExternalStorageDirectory().toString();
        Date date = new Date(System.currentTimeMillis());
        // The pattern yields a fourteen-digit name, so two captures within the same second map to
        // the same file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = simpleDateFormat.format(date);
        File file = new File(SAVE_FILE_PATH, filename + ".png");
        savePath = file.getPath();
        try {
            // try-with-resources closes the stream before the media scanner is told about the
            // file.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                shotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }

            // Broadcasts the new file to the media scanner so gallery apps can index it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            Toast.makeText(this, "exception:" + e, Toast.LENGTH_SHORT).show();
            savePath = "";
        }
        return savePath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the three request codes into one pipeline: camera or gallery yield a file path
        // that goes to UCrop, and the crop result is compressed and stored as the avatar. A break
        // inside an inner if leaves the whole switch.
        switch (requestCode) {
            case START_TAKE_PICTURE:
                // The camera branch needs both a result intent and RESULT_OK; a cancelled capture
                // does nothing.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    String path = saveScreenShot(bitmap);
                    if (TextUtils.isEmpty(path)) {
                        showMessage(getString(R.string.dateErroGetPhotoErro));
                        break;
                    }
                    startUCrop(this, path, START_CROP_PICTURE);
                }
                break;
            case START_SELECT_PICTURE:
                // The gallery branch proceeds whenever the result carries a Uri; FileUtils turns
                // it into a file path, and an empty path is reported to the user instead of being
                // cropped.
                if (data != null && data.getData() != null) {
                    Uri originalUri = data.getData();
                    if (originalUri != null) {
                        String picturePath = FileUtils.getImagePath(this, originalUri);
                        if (TextUtils.isEmpty(picturePath)) {
                            showMessage(getString(R.string.dateErroGetPhotoErro));
                            break;
                        }
                        startUCrop(this, picturePath, START_CROP_PICTURE);
                    }
                }
                break;
            case START_CROP_PICTURE:
                // 处理图片剪裁的结果
                if (resultCode == 96) {
                    showMessage(getString(R.string.jianchatupianTwo));
                } else {
                    // Any other result code needs an intent carrying UCrop's output Uri; without
                    // one the method returns without a message.
                    if (data == null) return;
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri == null) return;
                    // Posting with zero delay runs handlePicture on this thread's looper after
                    // onActivityResult has returned, rather than inside it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handlePicture(resultUri.getPath());
                        }
                    }, 0);
                }
                break;
            default:
                break;
        }
    }

    private void handlePicture(String resultPath) {
        // Shrinks the cropped image to fit within 250 by 350 as a JPEG in internal storage, stores
        // it Base64-encoded on selectResume, shows the decoded result in the head view, then
        // deletes both files. Returns at once when no resume is selected.
        MyLog.e(resultPath);
        if (selectResume == null) {
            return;
        }
        File sourceImage = new File(resultPath);

        // Bounds of 250 by 350 keep the crop's 5:7 shape; a 1000 by 1400 crop, for instance, is
        // scaled to fit and comes out at most 250 by 350.
        File compressedImage = new CompressHelper.Builder(this)
                .setMaxWidth(250.0F)
                .setMaxHeight(350.0F)
                .setQuality(100)
                .setFileName(System.currentTimeMillis() + "compressed")
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(getFilesDir().getPath())
                .build()
                .compressToFile(sourceImage);

        //region 将二进制转换成字符串存入数据库
        saveImageToDb(compressedImage.getPath());
        // The head view shows the image decoded back from the stored Base64 string, so it matches
        // exactly what was saved.
        Bitmap bitmap = Base64Utils.base64ToBitmap(selectResume.avatar);
        ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_resume_default_head);
        //end region

        compressedImage.delete();
        // Both files are removed only after saveImageToDb has read the compressed copy; from here
        // on the avatar exists only as the database string.
        sourceImage.delete();
    }

    private void saveImageToDb(String path) {
        // Encodes the image file at path to Base64, sets it as the resume's avatar and writes the
        // whole resume row in a transaction; because the resume carries its id, insertOrReplace
        // updates that row.
        String base64 = Base64Utils.imageToBase64(path);
        MyLog.e(base64);
        selectResume.avatar = base64;
        resumeBeanDao.insertOrReplaceInTx(selectResume);
    }

    @Override
    public void onEducationItemClick(EducationHistoryBean item) {
        // Opens the education editor for this existing entry: resumeId and educationId identify
        // the row, and title passes the resume's own name for the education section.
        Intent it = new Intent(this, InputEducationHistoryActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("educationId", item.getId());
        it.putExtra("title", selectResume.educationName);
        launchActivity(it);
    }

    @Override
    public void onWorkItemClick(WorkHistoryBean item) {
        // Same pattern for a work entry, keyed by the workHistoryId extra.
        Intent it = new Intent(this, InputWorkHistoryActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("workHistoryId", item.getId());
        it.putExtra("title", selectResume.workName);
        launchActivity(it);
    }

    @Override
    public void onJobIntentionItemClick(JobIntention item) {
        // Job intention is opened by resumeId and title only; the clicked item's id is not passed.
        Intent it = new Intent(this, InputIntentionActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("title", selectResume.intentionName);
        launchActivity(it);
    }

    @Override
    public void onProjectItemClick(ProjectBean item) {
        // Besides the project id, the resume type is passed as an int; resumeType is boxed and
        // unboxed here, so it must be set on the resume before a project is opened.
        Intent it = new Intent(this, InputProjectActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("projectId", item.getId());
        it.putExtra("title", selectResume.projectName);
        it.putExtra("type", selectResume.resumeType.intValue());
        launchActivity(it);
    }

    @Override
    public void onSkillItemClick(SkillBean item) {
        // Same pattern for a skill entry, keyed by the skillId extra.
        Intent it = new Intent(this, InputSkillActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("skillId", item.getId());
        it.putExtra("title", selectResume.skillName);
        launchActivity(it);
    }

    @Override
    public void onHonorItemClick(HonorBean item) {
        // Same pattern for an honor entry, keyed by the honorId extra.
        Intent it = new Intent(this, InputHonorActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("honorId", item.getId());
        it.putExtra("title", selectResume.honorName);
        launchActivity(it);
    }

    @Override
    public void onHobbyItemClick(HobbyBean item) {
        // Same pattern for a hobby entry, keyed by the hobbyId extra.
        Intent it = new Intent(this, InputHobbyActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("hobbyId", item.getId());
        it.putExtra("title", selectResume.hobbyName);
        launchActivity(it);
    }

    @Override
    public void onAddClick(TemplateLabelBean item) {
        // Opens the editor for the section code of the tapped add button, passing resumeId and
        // title (plus type for projects) but no entry id. The codes match those parsed in
        // initLabels; an unknown code does nothing.
        switch (item.type) {
            case 1:
                Intent it = new Intent(this, InputIntentionActivity.class);
                it.putExtra("resumeId", selectResume.getId());
                it.putExtra("title", selectResume.intentionName);
                launchActivity(it);
                break;
            case 2:
                Intent it2 = new Intent(this, InputEducationHistoryActivity.class);
                it2.putExtra("resumeId", selectResume.getId());
                it2.putExtra("title", selectResume.educationName);
                launchActivity(it2);
                break;
            case 3:
                Intent it3 = new Intent(this, InputWorkHistoryActivity.class);
                it3.putExtra("resumeId", selectResume.getId());
                it3.putExtra("title", selectResume.workName);
                launchActivity(it3);
                break;
            case 4:
                Intent it4 = new Intent(this, InputProjectActivity.class);
                it4.putExtra("resumeId", selectResume.getId());
                it4.putExtra("title", selectResume.projectName);
                it4.putExtra("type", selectResume.resumeType.intValue());
                launchActivity(it4);
                break;
            case 5:
                Intent it5 = new Intent(this, InputSkillActivity.class);
                it5.putExtra("resumeId", selectResume.getId());
                it5.putExtra("title", selectResume.skillName);
                launchActivity(it5);
                break;
            case 6:
                Intent it6 = new Intent(this, InputHonorActivity.class);
                it6.putExtra("resumeId", selectResume.getId());
                it6.putExtra("title", selectResume.honorName);
                launchActivity(it6);
                break;
            case 7:
                Intent it7 = new Intent(this, InputHobbyActivity.class);
                it7.putExtra("resumeId", selectResume.getId());
                it7.putExtra("title", selectResume.hobbyName);
                launchActivity(it7);
                break;
            case 8:
                Intent it8 = new Intent(this, InputCommentActivity.class);
                it8.putExtra("resumeId", selectResume.getId());
                it8.putExtra("title", selectResume.commentName);
                launchActivity(it8);
                break;
            case 9:
                Intent it9 = new Intent(this, InputOthersActivity.class);
                it9.putExtra("resumeId", selectResume.getId());
                it9.putExtra("title", selectResume.othersName);
                launchActivity(it9);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommentClick(TemplateLabelBean item) {
        // Opens the comment editor by resume id and title, the same extras onAddClick sends for
        // code 8.
        Intent it = new Intent(this, InputCommentActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("title", selectResume.commentName);
        launchActivity(it);
    }

    @Override
    public void onOthersClick(TemplateLabelBean item) {
        // Opens the others editor by resume id and title, the same extras onAddClick sends for
        // code 9.
        Intent it = new Intent(this, InputOthersActivity.class);
        it.putExtra("resumeId", selectResume.getId());
        it.putExtra("title", selectResume.othersName);
        launchActivity(it);
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        // Layout resource this activity hands to its base class.
        return R.layout.activity_template_edit;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Turns on greenDAO's SQL and value logging for all query builders, then loads data, wires
        // the title bar and views, and finally registers for events. A missing "selectId" extra
        // gives 0, which initDB then looks up among the stored resumes.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
        selectId = getIntent().getLongExtra("selectId", 0l);
        initDB();

        initTitleBar();

        initView();

        // Registration comes last so no refresh event can arrive before labelAdapter and the views
        // exist; onDestroy unregisters the same instance.
        app.event.bus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the tagged handlers from running against this activity once it
        // is destroyed.
        super.onDestroy();
        app.event.bus.EventBus.getDefault().unregister(TemplateEditActivity.this);
    }

    private void showHeadDialog() {
        // Builds the avatar menu: take photo, pick from album, and a clear option added only when
        // the resume already has an avatar. List positions 0, 1 and 2 map to those actions, so
        // position 2 can be tapped only when the clear item is present.
        final List<PictureTypeEntity> picTypes = new ArrayList<>();
        picTypes.add(new PictureTypeEntity(1, getString(R.string.paizhaoOne)));
        picTypes.add(new PictureTypeEntity(2, getString(R.string.congxiangce)));
        if (!TextUtils.isEmpty(selectResume.avatar)) {
            picTypes.add(new PictureTypeEntity(3, getString(R.string.qingchu)));
        }
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColor = getResources().getColor(R.color.mBackGround);
                    }
                })
                .setTitle(getString(R.string.xiugaitouxiang))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 12;
                    }
                })
                .setTitleColor(Color.parseColor("#666666"))
                .setItems(picTypes, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            //拍照
                            startTakePicture();
                        } else if (position == 1) {
                            //从相册选择
                            startSelectPicture();
                        } else if (position == 2) {
                            //清除头像
                            clearImageHead();
                        }
                        return true;
                    }
                }).setItemsViewBinder((CircleItemViewBinder<PictureTypeEntity>) (view, entity, position) -> {
                    // Each menu row gets the same blue text color.
                    view.setTextColor(Color.parseColor("#3361DA"));
                }).setNegative(getString(R.string.cancel), (View.OnClickListener) null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.mBlue);
                    }
                });
        // Shown as a dialog fragment through the support fragment manager.
        builder.show(getSupportFragmentManager());
    }

    private void clearImageHead() {
        // Removes the stored avatar by nulling the Base64 field and writing the resume row, then
        // shows the default head image.
        selectResume.avatar = null;
        resumeBeanDao.insertOrReplaceInTx(selectResume);
        ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshEducation")
    private void refreshEducationHistory(String tag) {
        AppConstants.isResumeChanged = true;
        educationHistoryBeans.clear();
        List<EducationHistoryBean> educationHistoryBeans1 = DaoManager.getDaoSession().getEducationHistoryBeanDao().queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (educationHistoryBeans1 != null && !educationHistoryBeans1.isEmpty()) {
            educationHistoryBeans.addAll(educationHistoryBeans1);
        }
        if (educationAdapter != null) {
            educationAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshWork")
    private void refreshWorkHistory(String tag) {
        AppConstants.isResumeChanged = true;
        workHistoryBeans.clear();
        List<WorkHistoryBean> workHistoryBeans1 = DaoManager.getDaoSession().getWorkHistoryBeanDao().queryBuilder().where(WorkHistoryBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (workHistoryBeans1 != null && !workHistoryBeans1.isEmpty()) {
            workHistoryBeans.addAll(workHistoryBeans1);
        }
        if (workAdapter != null) {
            workAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshJobIntention")
    private void refreshJobIntention(String tag) {
        AppConstants.isResumeChanged = true;
        jobIntentions.clear();
        List<JobIntention> jobIntentionList1 = DaoManager.getDaoSession().getJobIntentionDao().queryBuilder().where(JobIntentionDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (jobIntentionList1 != null && !jobIntentionList1.isEmpty()) {
            jobIntentions.addAll(jobIntentionList1);
        }
        if (infoJobIntentionAdapter != null) {
            infoJobIntentionAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshProjectInfo")
    private void refreshProject(String tag) {
        AppConstants.isResumeChanged = true;
        projectBeans.clear();
        List<ProjectBean> projectBeans1 = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder().where(ProjectBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (projectBeans1 != null && !projectBeans1.isEmpty()) {
            projectBeans.addAll(projectBeans1);
        }
        if (projectAdapter != null) {
            projectAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshBaseInfo")
    private void refreshUserInfo(String tag) {
        AppConstants.isResumeChanged = true;
        userInfoBean = null;
        // Only the first matching row is used; if a resume had several base-info rows, the others
        // would not be shown.
        List<UserInfoBean> userInfoBeans = userInfoBeanDao.queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(new Long(selectId))).build().list();
        if (userInfoBeans != null && !userInfoBeans.isEmpty()) {
            userInfoBean = userInfoBeans.get(0);
        }
        if (userInfoBean != null) {
            rlBaseInfo.setVisibility(View.VISIBLE);
            rlBaseInfoEmpty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfoBean.name)) {
                tvName.setText(userInfoBean.name);
            } else {
                tvName.setText("");
            }
            String sex = "";
            if (!TextUtils.isEmpty(userInfoBean.sex)) {
                sex = userInfoBean.sex;
            }
            String age = "";
            if (!TextUtils.isEmpty(userInfoBean.age)) {
                age = userInfoBean.age;
            }
            String workYear = "";
            if (!TextUtils.isEmpty(userInfoBean.workYears)) {
                workYear = userInfoBean.workYears;
                if (workYear.equals(getString(R.string.yingjiesheng)) || workYear.equals(getString(R.string.zaixiaosheng))) {
                    workYear = workYear;
                } else {
                    workYear = getString(R.string.gongzuo) + workYear;
                }
            }
            String liveAddress = "";
            if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
                liveAddress = userInfoBean.liveAddress;
            }
            tvBaseInfo.setText(sex + " · " + age + " · " + workYear + " · " + liveAddress);
            if (!TextUtils.isEmpty(userInfoBean.phone)) {
                tvPhone.setText(userInfoBean.phone);
            } else {
                tvPhone.setText("");
            }
            if (!TextUtils.isEmpty(userInfoBean.email)) {
                tvEmail.setText(userInfoBean.email);
            } else {
                tvEmail.setText("");
            }
            if (!TextUtils.isEmpty(selectResume.avatar)) {
                Bitmap bitmap = Base64Utils.base64ToBitmap(selectResume.avatar);
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_resume_default_head);
            } else {
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
            }
        } else {
            rlBaseInfo.setVisibility(View.GONE);
            rlBaseInfoEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshSkills")
    private void refreshSkills(String tag) {
        AppConstants.isResumeChanged = true;
        skillBeans.clear();
        List<SkillBean> skillBeans1 = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (skillBeans1 != null && !skillBeans1.isEmpty()) {
            skillBeans.addAll(skillBeans1);
        }
        if (skillAdapter != null) {
            skillAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshHonors")
    private void refreshHonor(String tag) {
        AppConstants.isResumeChanged = true;
        honorBeans.clear();
        List<HonorBean> honorBeans1 = DaoManager.getDaoSession().getHonorBeanDao().queryBuilder().where(HonorBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (honorBeans1 != null && !honorBeans1.isEmpty()) {
            honorBeans.addAll(honorBeans1);
        }
        if (wardAdapter != null) {
            wardAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshHobby")
    private void refreshHobby(String tag) {
        AppConstants.isResumeChanged = true;
        hobbyBeans.clear();
        List<HobbyBean> hobbyBeans1 = DaoManager.getDaoSession().getHobbyBeanDao().queryBuilder().where(HobbyBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (hobbyBeans1 != null && !hobbyBeans1.isEmpty()) {
            hobbyBeans.addAll(hobbyBeans1);
        }
        if (hobbyAdapter != null) {
            hobbyAdapter.notifyDataSetChanged();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshComment")
    private void refreshComment(String tag) {
        AppConstants.isResumeChanged = true;
        commentBean = null;
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (commentBeans != null && !commentBeans.isEmpty()) {
            commentBean = commentBeans.get(0);
        }
        // The list is redrawn whether or not a comment is found, so a missing or empty comment
        // is also reflected in the rows.
        labelAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshOthers")
    private void refreshOthers(String tag) {
        AppConstants.isResumeChanged = true;
        othersBean = null;
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (othersBeans != null && !othersBeans.isEmpty()) {
            othersBean = othersBeans.get(0);
        }
        labelAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeLabelStatus")
    private void refreshResumeLabelStatus(TemplateLabelBean bean) {
        int index = labels.indexOf(bean);
        labels.get(index).isShow = bean.isShow;
        switch (bean.type) {
            case 1:
                selectResume.isShowIntention = bean.isShow;
                break;
            case 2:
                selectResume.isShowEducation = bean.isShow;
                break;
            case 3:
                selectResume.isShowWork = bean.isShow;
                break;
            case 4:
                selectResume.isShowProject = bean.isShow;
                break;
            case 5:
                selectResume.isShowSkill = bean.isShow;
                break;
            case 6:
                selectResume.isShowHonor = bean.isShow;
                break;
            case 7:
                selectResume.isShowHobby = bean.isShow;
                break;
            case 8:
                selectResume.isShowComment = bean.isShow;
                break;
            case 9:
                selectResume.isShowOthers = bean.isShow;
                break;
        }
        labelAdapter.notifyDataSetChanged();

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeLabelName")
    private void refreshResumeLabelName(TemplateLabelBean bean) {
        int index = labels.indexOf(bean);
        labels.get(index).name = bean.name;
        switch (bean.type) {
            case 1:
                selectResume.intentionName = bean.name;
                break;
            case 2:
                selectResume.educationName = bean.name;
                break;
            case 3:
                selectResume.workName = bean.name;
                break;
            case 4:
                selectResume.projectName = bean.name;
                break;
            case 5:
                selectResume.skillName = bean.name;
                break;
            case 6:
                selectResume.honorName = bean.name;
                break;
            case 7:
                selectResume.hobbyName = bean.name;
                break;
            case 8:
                selectResume.commentName = bean.name;
                break;
            case 9:
                selectResume.othersName = bean.name;
                break;
        }
        labelAdapter.notifyDataSetChanged();

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeOrder")
    private void refreshResumeOrder(RefreshOrderBean bean) {
        selectResume.setOrder(bean.order);
        Collections.swap(labels, bean.from - 1, bean.to - 1);
        labelAdapter.notifyItemMoved(bean.from - 1, bean.to - 1);
        MyLog.e("order:" + bean.order + "   from:" + bean.from + "   to:" + bean.to);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeType")
    private void refreshResumeType(String tag) {
        if (tag.equals("1")) {
            selectResume.resumeType = 1;
        } else {
            selectResume.resumeType = 2;
        }
    }

}
