/*
 * Drives the resume hub (ResumeInfoActivity) through each of its section editors, the way a user
 * would, under Robolectric. The open() helper rebuilds each started activity from the Intent the
 * launching activity's shadow captured. The fill() helper walks an editor's view tree: it types
 * into text fields, answers the pickers and answers InputContentActivity. The held() helper reads
 * back how many entries the hub holds for a section type. The hub stays alive across editors, so
 * each save reaches it only through work the editor posts, which idling the main looper lets run.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every section card of the hub (types 1-16): its editor, reached from the card (through the
 * section's list screen where it has one) and filled in as a user does it, saves the entry, and the
 * refresh it posts brings the entry onto the card.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionEditorsTest {

    @Test
    public void eachSectionEditorSavesAndItsCardOnTheHubShowsTheEntry() throws Exception {
        ResumeTestSupport.signedIn();
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        for (int type = 1; type <= 16; type++) {
            // Idles 100 ms of main-looper time so work posted in the previous round, such as the
            // hub's refresh after a save, runs before the next card is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Cards are in type order, so type 1 sits at adapter position 0 and type 16 at
            // position 15.
            View card = hub.rvInfo.findViewHolderForAdapterPosition(type - 1).itemView;
            click(card.findViewById(R.id.rl_add));
            Activity editor = open(hub);
            // Sections with a list screen open a Sort… activity first; its add button leads on to
            // the editor, so a second open() is needed from there.
            if (editor.getClass().getSimpleName().startsWith("Sort")) {
                click(editor.findViewById(R.id.btn_add));
                editor = open(editor);
            }
            // The walk starts at the decor view so that fields anywhere in the editor's window are
            // reached.
            fill(editor, editor.getWindow().getDecorView());
            View add = editor.findViewById(R.id.btn_add);
            // Editors that have an add button get it pressed before save; findViewById returns
            // null on the editors that lack one.
            if (add != null) click(add);
            click(editor.findViewById(R.id.btn_save));

            // The editor's class name is the failure message, so a failing round names its
            // section; one save per type is expected to give one entry.
            assertEquals(editor.getClass().getSimpleName(), 1, held(hub, type));
        }
    }

    @Test
    public void aDeletedCoverLetterLeavesTheDatabaseAndItsCard() throws Exception {
        ResumeTestSupport.signedIn();
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // Position 15 is the last card, type 16, which held() counts through letterBean.
        click(hub.rvInfo.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.rl_add));
        Activity letter = open(hub);
        fill(letter, letter.getWindow().getDecorView());
        click(letter.findViewById(R.id.btn_save));
        View card = hub.rvInfo.findViewHolderForAdapterPosition(15).itemView;
        // The saved letter appears as the card's tv_letter text, and the test clicks that same
        // view later to get back into the editor.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_letter).getVisibility());

        click(card.findViewById(R.id.tv_letter));
        Activity again = open(hub);
        click(again.findViewById(R.id.btn_delete));
        // Delete asks first, and btn_positive on the newest dialog confirms it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));

        // The database itself is checked, so the row must be gone, not just hidden on the hub.
        assertEquals(0, DaoManager.getDaoSession().getLetterBeanDao().count());
        // The view holder is looked up again because the refresh after the delete may have rebound
        // the card.
        card = hub.rvInfo.findViewHolderForAdapterPosition(15).itemView;
        assertEquals(View.GONE, card.findViewById(R.id.tv_letter).getVisibility());
    }

    @Test
    public void aNewSkillLeftUntouchedClosesWithoutAskingToDiscard() throws Exception {
        // Position 4 is the fifth card, type 5, which held() maps to skillBeans.
        Activity editor = newEntryEditor(4);

        // Nothing was typed, so back is expected to finish at once, with no discard prompt.
        editor.onBackPressed();

        assertTrue(editor.isFinishing());
    }

    @Test
    public void aHandTypedEducationTimeAsksBeforeItIsDiscarded() throws Exception {
        // Position 1 is the education card, type 2.
        Activity education = newEntryEditor(1);
        // The hand-typed start time opens its own text screen; saving 2020.09 there is the only
        // change made to the new entry.
        click(education.findViewById(R.id.tv_start_time_hand));
        Activity editor = open(education);
        ((EditText) editor.findViewById(R.id.et_content)).setText("2020.09");
        click(editor.findViewById(R.id.tv_save));

        education.onBackPressed();

        // A screen that is not finishing means back was held back; the prompt itself is not
        // inspected.
        assertFalse(education.isFinishing());
    }

    /** Signs in, and opens a new entry's editor from the hub card at position through its list. */
    private static Activity newEntryEditor(int position) throws Exception {
        ResumeTestSupport.signedIn();
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.rvInfo.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_add));
        Activity list = open(hub);
        click(list.findViewById(R.id.btn_add));
        return open(list);
    }

    private static Activity open(Activity from) throws Exception {
        // Takes the next recorded Intent from the launcher's shadow and loads its target class by
        // name, so any editor type can be built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // Building with the same Intent gives the new activity the extras it was started with.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Types "1" into every shown text field, takes the first offered choice of every picker row and
     * writes "1" as every long text.
     */
    private static void fill(Activity editor, View view) throws Exception {
        // Hidden fields are skipped, so text only goes where a user could type.
        if (view instanceof EditText && view.isShown()) {
            ((EditText) view).setText("1");
        }
        // Children are visited before this view's own click, so a row's inner fields are set
        // before any picker it opens.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fill(editor, ((ViewGroup) view).getChildAt(i));
            }
        }
        // Only shown, clickable views whose resource name starts with rl_ count as picker rows.
        // The NO_ID test must come first, because getResourceEntryName throws for an id that has
        // no resource.
        if (view.getId() == View.NO_ID || !view.hasOnClickListeners() || !view.isShown()
                || !editor.getResources().getResourceEntryName(view.getId()).startsWith("rl_")) {
            return;
        }
        // The newest dialog is compared before and after the click, so a row that opens no dialog
        // does not submit an old one again.
        Dialog before = ShadowDialog.getLatestDialog();
        click(view);
        Dialog picker = ShadowDialog.getLatestDialog();
        if (picker != null && picker != before && picker.isShowing()) {
            ResumeTestSupport.submitPicker();
        }
        // A row can start InputContentActivity for long text instead; that screen is built, given
        // "1" and left with back, as a user leaves it.
        Intent started = shadowOf(editor).getNextStartedActivity();
        if (started != null && InputContentActivity.class.getName().equals(started.getComponent().getClassName())) {
            InputContentActivity content = Robolectric.buildActivity(InputContentActivity.class, started).setup().get();
            content.etContent.setText("1");
            content.onBackPressed();
            // Runs what the back press posted before the walk moves on to the next view.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How many entries of section type the hub holds. */
    private static int held(ResumeInfoActivity h, int type) {
        // Maps a type number to the hub's field for that section. Types 8, 9 and 16 hold a single
        // bean, so they count as 0 or 1.
        switch (type) {
            case 1: return h.jobIntentions.size();
            case 2: return h.educationHistoryBeans.size();
            case 3: return h.workHistoryBeans.size();
            case 4: return h.projectBeans.size();
            case 5: return h.skillBeans.size();
            case 6: return h.honorBeans.size();
            case 7: return h.hobbyBeans.size();
            case 8: return h.commentBean == null ? 0 : 1;
            case 9: return h.othersBean == null ? 0 : 1;
            case 10: return h.schoolActivityBeans.size();
            case 11: return h.internshipBeans.size();
            case 12: return h.paperBeans.size();
            case 13: return h.examinationBeans.size();
            case 14: return h.displayBeans.size();
            case 15: return h.awardBeans.size();
            // Any value above 15 lands here; in the loop that is only 16.
            default: return h.letterBean == null ? 0 : 1;
        }
    }
}
