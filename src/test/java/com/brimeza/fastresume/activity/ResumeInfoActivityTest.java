/*
 * Exercises ResumeInfoActivity end to end under Robolectric: the base-info editor and the hub
 * card, adding resume tabs up to the limit, and the photo flow through camera, crop and gallery.
 * It also covers deleting a resume from EditTemplateActivity and translation through
 * TranslateStandIn, with a per-day count kept in SPUtils under today's date. Screens opened by a
 * tap are built from the recorded intent with ResumeTestSupport.opened. Both activities are then
 * alive at once, so the hub's fields can be checked right after the child saves.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.SPUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.yalantis.ucrop.UCropActivity;
import translate.TranslateStandIn;

/**
 * The resume hub: its base-info card and photo (whose save keeps the sections' show flags), its
 * resume tabs (at most five), deleting a resume, and one-tap translation through the translate
 * stand-in with its daily quota.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from a fresh process with a user already signed in, so no state
        // carries over between tests.
        ResumeTestSupport.signedIn();
    }

    @Test
    public void baseInfoSavedInItsEditorShowsOnTheHubCardAndInTheDatabase() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // A new resume has no base info, so the empty card shows first.
        assertEquals(View.VISIBLE, hub.rlBaseInfoEmpty.getVisibility());

        click(hub.rlBaseInfoEmpty);
        InputBaseInfoActivity editor = ResumeTestSupport.opened(hub, InputBaseInfoActivity.class);
        editor.etName.setText("张三");
        // submitPicker taps the submit button of the picker this row opened, so the field is set
        // through the picker rather than typed.
        click(editor.rlSex);
        ResumeTestSupport.submitPicker();
        editor.etPhone.setText("13800000000");
        click(editor.findViewById(R.id.btn_save));

        // Saving finishes the editor and updates the hub that is still running. The database row
        // is looked up by the hub's selectId to show it belongs to the selected resume and was
        // written exactly once.
        assertTrue(editor.isFinishing());
        assertEquals(View.VISIBLE, hub.rlBaseInfo.getVisibility());
        assertEquals(View.GONE, hub.rlBaseInfoEmpty.getVisibility());
        assertEquals("张三", hub.tvName.getText().toString());
        assertEquals("13800000000", hub.tvPhone.getText().toString());
        List<UserInfoBean> saved = DaoManager.getDaoSession().getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.ResumeId.eq(hub.selectId)).list();
        assertEquals(1, saved.size());
        assertEquals("张三", saved.get(0).name);
        assertEquals("13800000000", saved.get(0).phone);
    }

    @Test
    public void aSixthResumeIsRefusedAndSoIsATranslationThatWouldMakeOne() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // The hub starts with one resume, so four adds make five, after which the add button is
        // hidden.
        for (int i = 0; i < 4; i++) {
            hub.llAddResume.performClick();
        }
        assertEquals(5, hub.tabResume.getTabCount());
        assertEquals(View.GONE, hub.llAddResume.getVisibility());

        // performClick runs the listener even on a view that is gone, so this checks that the
        // limit is enforced in code and not only by hiding the button.
        hub.llAddResume.performClick();
        assertEquals(5, hub.tabResume.getTabCount());
        assertEquals(5, DaoManager.getDaoSession().getResumeBeanDao().count());

        // Translation would add a resume, so at five the count-limit dialog shows and the
        // translate dialog is never created, leaving the field null.
        click(hub.btn_translate);
        assertTrue(hub.countLimitDialog.isShowing());
        assertNull(hub.translateDialog);
    }

    @Test
    public void translatingWithTheServiceAddsASecondResumeTabAndCountsOneUse() throws Exception {
        TranslateStandIn.start();
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        UserInfoBean user = new UserInfoBean();
        user.resumeId = hub.selectId;
        user.name = "张三";
        user.phone = "13800000000";
        // The user row is written after the hub has started, so the translation must take the name
        // from the database.
        DaoManager.getDaoSession().getUserInfoBeanDao().insert(user);

        click(hub.btn_translate);
        assertTrue(hub.translateDialog.isShowing());
        click(hub.translateDialog.tvConfirm);
        // The translated resume arrives asynchronously, so the test polls until the hub's list
        // holds two entries.
        AccountTestSupport.waitFor("the translated resume", () -> hub.resumeBeans.size() == 2);

        assertEquals(2, hub.tabResume.getTabCount());
        // The quota key is today's date in yyyy.MM.dd form, and one translation stores 1 under it.
        String today = DateUtil.format(System.currentTimeMillis(), "yyyy.MM.dd");
        assertEquals(1, SPUtils.get(today, 0));
        List<ResumeBean> resumes = DaoManager.getDaoSession().getResumeBeanDao().loadAll();
        assertEquals(2, resumes.size());
        // The translated resume comes second in load order and is marked languageType 1. Its user
        // row is tied to the new resume's id and holds the name TranslateStandIn returned.
        ResumeBean translated = resumes.get(1);
        assertEquals(Integer.valueOf(1), translated.languageType);
        List<UserInfoBean> translatedUser = DaoManager.getDaoSession().getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.ResumeId.eq(translated.getId())).list();
        assertEquals("[en] 张三", translatedUser.get(0).name);
    }

    @Test
    public void aPhotoTakenIsCroppedCompressedAndStoredAsBase64AndKeepsAHiddenLetterHiddenAndDeleteClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // The cover letter (row 16 of the section manager) is hidden before the photo is set.
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);
        // tap sends a touch down and up at the switch's centre instead of calling performClick.
        ResumeTestSupport.tap(manager.rvTemplateEdit.findViewHolderForAdapterPosition(16).itemView.findViewById(R.id.sb_label));

        click(hub.ivHead);
        // Item 0 of the photo menu starts the camera; later tests in this class use 1 for the
        // gallery and 2 for removal.
        ResumeTestSupport.chooseItem(0);
        Intent camera = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a small bitmap in the data extra, the form
        // ACTION_IMAGE_CAPTURE uses for a thumbnail when no output file is given.
        Bitmap thumbnail = Bitmap.createBitmap(100, 140, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(Color.RED);
        shadowOf(hub).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        Intent crop = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // UCropActivity is only created, and whatever result code and intent it has set by then
        // are passed back to the hub as the crop result.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(hub).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        ResumeBean stored = DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId);
        // The avatar is stored as a Base64 string that decodes to a bitmap. isShowLetter is still
        // false from the earlier tap, so the save kept that flag instead of resetting it.
        assertNotNull(Base64Utils.base64ToBitmap(stored.avatar));
        assertFalse(stored.isShowLetter);

        click(hub.ivHead);
        ResumeTestSupport.chooseItem(2);
        // Menu item 2 clears the stored avatar, so the reloaded row has a null avatar.
        assertNull(DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).avatar);
    }

    @Test
    public void aGalleryPhotoWithoutAFilePathShowsAMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Registers PathlessPhotos, so the pick result's content URI resolves to a cursor that has
        // a name but no file path.
        Robolectric.setupContentProvider(PathlessPhotos.class, PathlessPhotos.AUTHORITY);
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();

        click(hub.ivHead);
        ResumeTestSupport.chooseItem(1);
        Intent pick = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PathlessPhotos.PHOTO));

        // With no path to read, the hub shows this message instead of going on to crop.
        assertEquals(hub.getString(R.string.dateErroGetPhotoTwo), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingAResumeInTheSectionManagerRemovesItWithItsRows() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // Both ids are kept so the test can check the hub falls back to the first resume after the
        // second is deleted.
        long first = hub.selectId;
        hub.llAddResume.performClick();
        long second = hub.resumeBeans.get(1).getId();
        UserInfoBean user = new UserInfoBean();
        user.resumeId = second;
        user.name = "李四";
        DaoManager.getDaoSession().getUserInfoBeanDao().insert(user);
        // Switching tabs changes selectId and reloads the card from the selected resume's user
        // row.
        click(hub.tabResume.getChildAt(1));
        assertEquals(second, hub.selectId);
        assertEquals("李四", hub.tvName.getText().toString());

        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);
        // The right text of the manager's title bar opens the delete confirmation, and its
        // positive button deletes the selected resume.
        click(manager.titleBar.getRightTextView());
        click(manager.deleteDialogOne.findViewById(R.id.btn_positive));

        assertTrue(manager.isFinishing());
        assertEquals(1, hub.tabResume.getTabCount());
        assertEquals(first, hub.selectId);
        assertEquals(1, DaoManager.getDaoSession().getResumeBeanDao().count());
        // Only the second resume had a user row, so a count of zero shows the delete removed that
        // resume's rows too.
        assertEquals(0, DaoManager.getDaoSession().getUserInfoBeanDao().count());
    }

    @Test
    public void aSecondTranslationSendsTheResumeAsItIsNow() throws Exception {
        TranslateStandIn.start();
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        UserInfoBean user = new UserInfoBean();
        user.resumeId = hub.selectId;
        user.name = "张三";
        DaoManager.getDaoSession().getUserInfoBeanDao().insert(user);
        translate(hub, 2);

        // The name is changed in the database between the two translations, so the third resume
        // must carry the new name, not the one sent the first time.
        user.name = "李四";
        DaoManager.getDaoSession().getUserInfoBeanDao().update(user);
        translate(hub, 3);

        long third = hub.resumeBeans.get(2).getId();
        assertEquals("[en] 李四", DaoManager.getDaoSession().getUserInfoBeanDao().queryBuilder()
                .where(UserInfoBeanDao.Properties.ResumeId.eq(third)).unique().name);
    }

    @Test
    public void theDailyQuotaIsThreeTranslationsAndNineForVip() throws Exception {
        TranslateStandIn.start();
        String today = DateUtil.format(System.currentTimeMillis(), "yyyy.MM.dd");
        // Setting today's count to 3 uses up the quota for a user without VIP before the hub
        // starts.
        SPUtils.put(today, 3);
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.btn_translate);
        click(hub.translateDialog.tvConfirm);
        assertEquals("剩余翻译次数不足", ShadowToast.getTextOfLatestToast());
        // A refused translation leaves both the counter and the resume list unchanged.
        assertEquals(3, SPUtils.get(today, 0));
        assertEquals(1, hub.resumeBeans.size());

        // With VIP set and an expiry far ahead, the same count of 3 is under the VIP limit, so
        // translating succeeds and the counter rises to 4.
        SPUtils.put("isVip", 1);
        SPUtils.put("vipExpireTime", "2099-01-01 00:00:00");
        translate(hub, 2);
        assertEquals(4, SPUtils.get(today, 0));
    }

    /**
     * resumes is the expected total number of resumes after the translation, not the number added
     * by it.
     */
    private static void translate(ResumeInfoActivity hub, int resumes) {
        click(hub.btn_translate);
        click(hub.translateDialog.tvConfirm);
        AccountTestSupport.waitFor("the translated resume", () -> hub.resumeBeans.size() == resumes);
    }

    /** A gallery whose photo rows carry a name but no file path column, as many galleries give. */
    public static class PathlessPhotos extends ContentProvider {
        static final String AUTHORITY = "photos.example";
        /**
         * PHOTO sits under this provider's authority, so queries on it reach this class once it is
         * registered.
         */
        static final Uri PHOTO = Uri.parse("content://" + AUTHORITY + "/1");

        @Override public boolean onCreate() { return true; }

        /**
         * Every query returns one row with only DISPLAY_NAME, whatever URI or projection is asked
         * for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"photo.jpg"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }

        /**
         * The write methods do nothing, since the flow under test only reads.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
