/*
 * Drives TemplateHandleActivity under Robolectric with native graphics against a local database
 * that seed() fills before every test with one resume and its user info, job, education, skill and
 * cover letter. The resume's id is stored as "selected_id" in shared preferences. Each test starts
 * the screen through open(), which sets it up and idles the main looper so queued rendering runs.
 * It then inspects the rendered view tree under llPdf or llLetterContentFront with the recursive
 * helpers texts(), find(), all() and shownUnder(). Export tests grant storage permissions, click a
 * save row and poll with nextStarted() until a viewer screen is started, then read the written
 * file.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeColorBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.TextTypeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.InitUtils;
import com.brimeza.fastresume.utils.SPUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The template screen on a saved resume, the way the template gallery opens it (extras "index" and
 * "colorIndex") for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateHandleActivityTest {
    /**
     * Tests detect rendering by substring match on these constants through find(), so changing one
     * changes what every rendering assertion looks for.
     */
    static final String NAME = "Lin Qingyu";
    static final String COMPANY = "Harbour Robotics";
    static final String LETTER = "I would like to join your design team.";

    /**
     * The resume is inserted first because the id returned by insert() becomes resumeId on every
     * later row and the value stored under selected_id.
     */
    @Before
    public void seed() throws Exception {
        ResumeTestSupport.signedIn();
        // Saved the way the resume editor saves a new resume.
        ResumeBean resume = new ResumeBean();
        resume.name = "resume0";
        // initResumeBean needs a Context, so a plain Activity is set up just to pass one in.
        InitUtils.initResumeBean(Robolectric.buildActivity(Activity.class).setup().get(), resume);
        long id = DaoManager.getDaoSession().getResumeBeanDao().insert(resume);
        UserInfoBean user = new UserInfoBean();
        user.name = NAME;
        user.phone = "13800000000";
        user.email = "lin@example.com";
        user.resumeId = id;
        DaoManager.getDaoSession().getUserInfoBeanDao().insert(user);
        WorkHistoryBean work = new WorkHistoryBean();
        work.companyName = COMPANY;
        work.workPosition = "Engineer";
        work.startTime = "2019.07";
        work.endTime = "2023.06";
        work.content = "Built robot arms.";
        work.resumeId = id;
        DaoManager.getDaoSession().getWorkHistoryBeanDao().insert(work);
        // The seeded resume id is passed as the last constructor argument, linking these rows to
        // the resume the same way resumeId does for the beans above.
        DaoManager.getDaoSession().getEducationHistoryBeanDao().insert(
                new EducationHistoryBean(null, null, "Bachelor", "Mechanics", null, "Harbour University", "2015.09", "2019.06", id));
        DaoManager.getDaoSession().getSkillBeanDao().insert(new SkillBean(null, null, "Welding", 80, "good", id));
        LetterBean letter = new LetterBean();
        letter.titleName = "Cover letter";
        letter.leaderName = "Ms Wang";
        letter.content = LETTER;
        letter.resumeId = id;
        DaoManager.getDaoSession().getLetterBeanDao().insert(letter);
        // commit() writes synchronously, so the selected id is already stored when a test opens
        // the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("selected_id", id).commit();
    }

    /**
     * Sets the template index and colour index 0 as extras and runs the full create, start and
     * resume sequence through setup(). It then idles so posted rendering work has run before the
     * caller inspects views. The caller owns the returned controller and tears it down.
     */
    static ActivityController<TemplateHandleActivity> open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateHandleActivity.class)
                .putExtra("index", index).putExtra("colorIndex", 0);
        ActivityController<TemplateHandleActivity> controller = Robolectric.buildActivity(TemplateHandleActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Advances the paused main looper's clock by 1200 ms and runs every task due within that
     * window; a task delayed beyond it stays queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    /**
     * Depth-first pre-order walk that adds v itself and every TextView below it, children in index
     * order, to out, then returns out. Subclasses such as buttons and edit fields count as
     * TextViews too.
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first TextView in depth-first order whose text contains part, or null when none
     * does.
     */
    static TextView find(View root, String part) {
        for (TextView t : texts(root, new ArrayList<>())) {
            if (t.getText().toString().contains(part)) return t;
        }
        return null;
    }

    /**
     * For indices 0 through 49, each template must show the seeded name and company somewhere
     * under llPdf and produce at least one page bitmap. The message names the failing index.
     */
    @Test
    public void eachOfTheFiftyTemplatesRendersTheNameAndTheWork() {
        for (int index = 0; index < 50; index++) {
            ActivityController<TemplateHandleActivity> controller = open(index);
            TemplateHandleActivity activity = controller.get();
            assertNotNull("template " + index + " name", find(activity.llPdf, NAME));
            assertNotNull("template " + index + " work", find(activity.llPdf, COMPANY));
            assertTrue("template " + index + " pages", activity.bitmaps.size() > 0);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aResumeWithoutBaseInfoRendersTheSampleInEveryTemplate() {
        // With every user info row deleted the resume has no base info, so each template is
        // expected to fall back to the app's sample name string R.string.youName.
        DaoManager.getDaoSession().getUserInfoBeanDao().deleteAll();
        String sampleName = RuntimeEnvironment.getApplication().getString(R.string.youName);
        for (int index = 0; index < 50; index++) {
            ActivityController<TemplateHandleActivity> controller = open(index);
            assertNotNull("template " + index + " sample name", find(controller.get().llPdf, sampleName));
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void eachOfTheThirtyLettersRendersTheLetter() {
        TemplateHandleActivity activity = open(0).get();
        // Exactly 31 layouts are required. The loop skips the one whose index is 0 and triggers
        // the other 30 through the adapter's listener, idling after each so the letter is
        // re-rendered before the check.
        assertEquals(31, activity.letterLayoutBeans.size());
        for (LetterLayoutBean layout : activity.letterLayoutBeans) {
            if (layout.index == 0) continue;
            activity.letterSelectAdapter.listener.onCoverClick(layout);
            idle();
            assertNotNull("letter " + layout.index, find(activity.llLetterContentFront, LETTER));
        }
    }

    @Test
    public void colourAndFontChangesReRender() {
        // Both changes must rebuild the page, so the TextView holding the name afterwards is a
        // different instance each time (assertNotSame).
        TemplateHandleActivity activity = open(0).get();
        TextView before = find(activity.llPdf, NAME);
        ResumeColorBean colour = activity.colorBeans.get(5);
        activity.colorSelectAdapter.listener.onColorClick(colour);
        idle();
        TextView afterColour = find(activity.llPdf, NAME);
        assertNotSame(before, afterColour);
        // The view containing resumeBean.workName must take the picked colour, compared as the int
        // that Color.parseColor gives for the bean's colour string.
        assertEquals(Color.parseColor(colour.color), find(activity.llPdf, activity.resumeBean.workName).getCurrentTextColor());

        TextTypeBean font = activity.textTypeBeans.get(0);
        activity.textTypeSelectAdapter.listener.onTextTypeClick(font, 0);
        idle();
        TextView afterFont = find(activity.llPdf, NAME);
        assertNotSame(afterColour, afterFont);
        // assertSame checks that the very Typeface object from the chosen bean was applied, not an
        // equal copy.
        assertSame(font.typeface, afterFont.getTypeface());
    }

    /**
     * Walks from v up through its parents, stopping before root, and returns false as soon as one
     * is not VISIBLE. Root's own visibility is never checked, and reaching a null parent also
     * counts as shown.
     */
    static boolean shownUnder(View v, View root) {
        for (View p = v; p != null && p != root; p = (View) p.getParent()) {
            if (p.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /**
     * Collects v and every descendant view in depth-first pre-order, whatever their type, unlike
     * texts().
     */
    static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first row loadAll() gives; with the single resume from seed() that is the seeded
     * one.
     */
    static ResumeBean savedResume() {
        return DaoManager.getDaoSession().getResumeBeanDao().loadAll().get(0);
    }

    @Test
    public void theExamSummaryLeavesOutAnEmptyFourthSubject() {
        ResumeBean resume = savedResume();
        resume.isShowExamination = true;
        DaoManager.getDaoSession().getResumeBeanDao().update(resume);
        // Saved the way the exam editor saves three subjects: the fourth fields are empty.
        DaoManager.getDaoSession().getExaminationBeanDao().insert(new ExaminationBean(null, "Harbour University", "Mechanics",
                "380", "Politics", "70", "English", "80", "Maths", "120", "", "", resume.id));
        for (int index = 0; index < 50; index++) {
            ActivityController<TemplateHandleActivity> controller = open(index);
            TemplateHandleActivity activity = controller.get();
            activity.rbExamWord.setChecked(true);
            idle();
            assertNotNull("template " + index + " exam", find(activity.llPdf, "Politics"));
            for (TextView t : texts(activity.llPdf, new ArrayList<>())) {
                String text = t.getText().toString();
                // A colon-only text passes when some ancestor below llPdf hides it; only shown
                // ones fail.
                assertTrue("template " + index + " shows \"" + text + "\"",
                        !shownUnder(t, activity.llPdf) || !(text.equals(":") || text.equals("：")));
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aBlockTallerThanAPageDoesNotPullTheNextBlockOverIt() {
        WorkHistoryBean work = DaoManager.getDaoSession().getWorkHistoryBeanDao().loadAll().get(0);
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < 150; i++) content.append("Built robot arms for the harbour cranes. ");
        work.content = content.toString();
        DaoManager.getDaoSession().getWorkHistoryBeanDao().update(work);
        // One template per page-breaking code: its own (0, 1, 2) and the shared one (4).
        for (int index : new int[] {0, 1, 2, 4}) {
            ActivityController<TemplateHandleActivity> controller = open(index);
            for (View v : all(controller.get().llPdf, new ArrayList<>())) {
                if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    int top = ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin;
                    assertTrue("template " + index + " top margin " + top, top >= 0);
                }
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void templateThreeShowsATwoCharacterSectionName() {
        ResumeBean resume = savedResume();
        resume.skillName = "技能";
        DaoManager.getDaoSession().getResumeBeanDao().update(resume);
        boolean shown = false;
        // The `|=` keeps the flag true once any TextView's whole text equals the two-character
        // name; a longer text that only contains it does not count.
        for (TextView t : texts(open(2).get().llPdf, new ArrayList<>())) shown |= t.getText().toString().equals("技能");
        assertTrue(shown);
    }

    /** Runs the main looper until the screen has started another one (export work runs on an io thread first). */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls up to 100 rounds, each advancing the looper 100 ms and then sleeping 50 ms of real
        // time so the background thread can progress. It returns null after the last round.
        // getNextStartedActivity consumes the intent it returns, so callers get it only once.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void pdfExportWritesTheResumeAndOpensTheViewer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseTemplateActivity.PERMISSIONS_STORAGE_PDF);
        TemplateHandleActivity activity = open(0).get();
        activity.findViewById(R.id.ll_save_as_pdf).performClick();
        Intent next = nextStarted(activity);
        assertEquals(PdfViewerActivity.class.getName(), next.getComponent().getClassName());
        File file = new File(next.getStringExtra("path"));
        assertEquals(new File(activity.getFilesDir(), "resumes"), file.getParentFile());
        assertTrue(file.getName().startsWith(NAME) && file.getName().endsWith(".pdf"));
        byte[] pdf = Files.readAllBytes(file.toPath());
        // ISO-8859-1 maps each byte to one char, so the first four bytes compare directly with the
        // header text.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));

        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, next).setup().get();
        // The loop ends as soon as pages are reported, or after 100 rounds of 100 ms looper time
        // plus a 50 ms sleep.
        for (int i = 0; i < 100 && viewer.pdfView.getPageCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(activity.bitmaps.size(), viewer.pdfView.getPageCount());
        assertNull(viewer.errorDialog);
        viewer.findViewById(R.id.iv_share).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pngExportWritesTheResumeAndOpensTheViewer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseTemplateActivity.PERMISSIONS_STORAGE_PNG);
        TemplateHandleActivity activity = open(0).get();
        activity.findViewById(R.id.ll_save_as_png).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ImageViewerActivity.class.getName(), next.getComponent().getClassName());
        byte[] bytes = Files.readAllBytes(new File(next.getStringExtra("path")).toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(activity.llContent.getWidth(), png.getWidth());
        assertEquals(activity.llContent.getHeight(), png.getHeight());
    }

    @Test
    public void aStaleSelectedResumeIdShowsTheFirstResumesOwnSections() throws Exception {
        // The selected resume was deleted; only the seeded one is left.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("selected_id", 9999L).commit();
        TemplateHandleActivity activity = open(0).get();
        assertNotNull(find(activity.llPdf, NAME));
        assertNotNull(find(activity.llPdf, COMPANY));
    }
}
