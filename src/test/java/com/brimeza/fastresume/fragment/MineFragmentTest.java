/*
 * Covers account features reached from the Mine tab against the server held by AccountTestSupport,
 * with every test starting from freshProcess(). Sign-in goes through signInWithWeChat with an open
 * id and a nickname. Backup tests change local data, wait until the server's saved copy for the
 * user contains the change, then act as another install: they clear shared preferences, close and
 * delete the database, reinitialise it and sign in again. Feedback and sharing tests follow the
 * intents started from the tab's rows.
 */
package com.brimeza.fastresume.fragment;

import static com.brimeza.fastresume.AccountTestSupport.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.InputIntentionActivity;
import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.activity.UserBugReportActivity;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.UserBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.ServerUtils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import app.template.AppConstants;

/**
 * Sign-in, cloud backup and restore, feedback and sharing from the Mine tab. Native graphics, as on a device: the template screen's page
 * images are cut from a snapshot of its content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.freshProcess();
    }

    @Test
    public void weChatSignInLogsInShowsTheUserAndStoresTheLogin() throws Exception {
        MainActivity activity = AccountTestSupport.signInWithWeChat("wx-open-1", "小明").get();

        assertTrue(AppConstants.isLoggedIn);
        assertEquals("小明", mine(activity).tvUserName.getText().toString());
        UserBean stored = new Gson().fromJson(LoginUtils.getLoginInfo(), UserBean.class);
        assertEquals("wx-open-1", stored.wechatOpenid);
        assertEquals(stored.userId, LoginUtils.getUserId());
        assertTrue(AccountTestSupport.server().app.hasUser(stored.userId));
        assertEquals(0, LoginUtils.getVip());
    }

    @Test
    public void anEditAfterSignInIsBackedUpAndRestoredOnAnotherInstall() throws Exception {
        StandInServer server = AccountTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        AccountTestSupport.signInWithWeChat("wx-open-2", "小红");
        String userId = LoginUtils.getUserId();
        // The cast assumes selected_id was stored as a long; the 0L default only applies when it
        // is absent.
        long resumeId = (Long) SPUtils.get("selected_id", 0L);

        // The template screen is left for the job-intention editor, then comes back.
        ActivityController<TemplateHandleActivity> template = Robolectric.buildActivity(TemplateHandleActivity.class,
                new Intent(app, TemplateHandleActivity.class).putExtra("index", 0).putExtra("colorIndex", 0)).setup();
        template.pause().stop();
        InputIntentionActivity edit = Robolectric.buildActivity(InputIntentionActivity.class,
                new Intent(app, InputIntentionActivity.class).putExtra("resumeId", resumeId)).setup().get();
        edit.etPosition.setText("产品经理");
        edit.etIntentionCity.setText("杭州");
        AccountTestSupport.click(edit.findViewById(R.id.btn_save));
        template.restart().resume();
        AccountTestSupport.waitFor("the backup", () -> server.app.savedResume(userId) != null
                && server.app.savedResume(userId).contains("产品经理"));

        // Another install: no local data, then the same WeChat user signs in.
        AccountTestSupport.freshProcess();
        app.getSharedPreferences(SPUtils.FILE_NAME, 0).edit().clear().commit();
        // The database is closed before it is deleted and reopened by init, so the second sign-in
        // starts with no local rows.
        new DaoManager().closeDataBase();
        app.deleteDatabase(DaoManager.DB_NAME);
        DaoManager.init(app);
        AccountTestSupport.signInWithWeChat("wx-open-2", "小红");

        assertEquals(userId, LoginUtils.getUserId());
        List<JobIntention> restored = DaoManager.getDaoSession().getJobIntentionDao().loadAll();
        assertEquals(1, restored.size());
        assertEquals("产品经理", restored.get(0).position);
        assertEquals("杭州", restored.get(0).address);
    }

    @Test
    public void aRestoreSelectsARestoredResumeWhenTheBackupHasOtherIds() throws Exception {
        StandInServer server = AccountTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        AccountTestSupport.signInWithWeChat("wx-open-3", "小刚");
        String userId = LoginUtils.getUserId();
        // On this install the only resume has id 7 (the first one was deleted); it is backed up.
        ResumeBeanDao resumes = DaoManager.getDaoSession().getResumeBeanDao();
        ResumeBean resume = resumes.loadAll().get(0);
        // A DAO update finds its row by primary key and cannot change it, so the row is deleted
        // and inserted again with id 7.
        resumes.delete(resume);
        resume.setId(7L);
        resume.setName("我的简历");
        resumes.insert(resume);
        SPUtils.put("selected_id", 7L);
        AppConstants.isResumeChanged = true;
        Robolectric.buildActivity(TemplateHandleActivity.class,
                new Intent(app, TemplateHandleActivity.class).putExtra("index", 0).putExtra("colorIndex", 0)).setup();
        AccountTestSupport.waitFor("the backup", () -> server.app.savedResume(userId) != null
                && server.app.savedResume(userId).contains("我的简历"));

        // Another install starts with its own resume (id 1), then the same user signs in.
        AccountTestSupport.freshProcess();
        app.getSharedPreferences(SPUtils.FILE_NAME, 0).edit().clear().commit();
        new DaoManager().closeDataBase();
        app.deleteDatabase(DaoManager.DB_NAME);
        DaoManager.init(app);
        AccountTestSupport.signInWithWeChat("wx-open-3", "小刚");

        TemplateHandleActivity template = Robolectric.buildActivity(TemplateHandleActivity.class,
                new Intent(app, TemplateHandleActivity.class).putExtra("index", 0).putExtra("colorIndex", 0)).setup().get();
        assertEquals("我的简历", template.resumeBean.getName());
    }

    @Test
    public void aBackupThatDoesNotParseLeavesTheLocalResumesOnSignIn() throws Exception {
        StandInServer server = AccountTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = AccountTestSupport.signInWithWeChat("wx-open-6", "小周").get();
        String userId = LoginUtils.getUserId();
        ResumeBeanDao resumes = DaoManager.getDaoSession().getResumeBeanDao();
        ResumeBean resume = resumes.loadAll().get(0);
        resume.setName("本机简历");
        resumes.update(resume);
        // The backup holds one resume object where a list of resumes belongs.
        String backup = "{\"name\":\"云端简历\"}";
        // updateToServer stores the raw string as the user's backup, and the wait requires the
        // server copy to equal it exactly.
        ServerUtils.updateToServer(backup, main);
        AccountTestSupport.waitFor("the backup", () -> backup.equals(server.app.savedResume(userId)));

        // The same user signs in again on this install.
        AccountTestSupport.freshProcess();
        // Unlike the other restore tests the database is not deleted here, so the local resume is
        // still present when the sign-in meets the unparsable backup.
        app.getSharedPreferences(SPUtils.FILE_NAME, 0).edit().clear().commit();
        AccountTestSupport.signInWithWeChat("wx-open-6", "小周");

        List<ResumeBean> kept = DaoManager.getDaoSession().getResumeBeanDao().loadAll();
        assertEquals(1, kept.size());
        assertEquals("本机简历", kept.get(0).getName());
    }

    @Test
    public void feedbackTypedOnTheMineRowReachesTheServerAndEmptyFeedbackSendsNothing() throws Exception {
        StandInServer server = AccountTestSupport.server();
        MainActivity main = AccountTestSupport.signInWithWeChat("wx-open-4", "小李").get();
        AccountTestSupport.click(mine(main).rlBug);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(UserBugReportActivity.class.getName(), started.getComponent().getClassName());
        UserBugReportActivity report = Robolectric.buildActivity(UserBugReportActivity.class, started).setup().get();

        report.etContent.setText("  ");
        AccountTestSupport.click(report.btnSubmit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        report.etContent.setText("导出的PDF字体太小");
        AccountTestSupport.click(report.btnSubmit);
        AccountTestSupport.waitFor("the feedback", report::isFinishing);

        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("导出的PDF字体太小"), server.app.feedback(LoginUtils.getUserId()));
    }

    @Test
    public void theShareRowOpensAShareSheetWithTheAppsLink() {
        // No sign-in is needed. The share row must start an ACTION_CHOOSER wrapping an ACTION_SEND
        // whose text contains MainActivity.SHARE_URL.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountTestSupport.click(mine(main).rlShare);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(MainActivity.SHARE_URL));
    }
}
