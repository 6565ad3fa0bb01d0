/*
 * Tests TemplateEditActivity on a database reopened before each test. The tests cover reordering
 * its sections through EditTemplateActivity, dropping emptied comment and others sections from its
 * list, and a picked picture with no file path. The types() helper reads section order as the
 * editor's labels turned into their type numbers. The shown() helper lays out the section list and
 * collects the visible comment and others texts. Input screens are built from Intents carrying the
 * resume id, and their results reach the editor once the main looper is idled.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.EditTemplateAdapter;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.brimeza.fastresume.utils.DaoManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The older single-resume editor: its title-bar button opens the section manager, a section
 * dragged there is saved in the resume's order, and the editor's own list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateEditActivityTest {

    @Before
    public void freshDatabase() {
        // Closing and re-initialising DaoManager gives each test the starting database, so the
        // editor finds no resume and creates one.
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savesReorderedSectionList() {
        // With no resume yet the editor creates "resume0" and edits it.
        TemplateEditActivity editor = Robolectric.buildActivity(TemplateEditActivity.class).setup().get();
        long selectId = editor.selectId;
        // Nine section labels, types 1 to 9, in their stored order.
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", types(editor.labels));

        editor.titleBar.getRightImageButton().performClick();
        Intent manage = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditTemplateActivity.class.getName(), manage.getComponent().getClassName());
        // The manager gets the same resume id under resumeId, and -1 would show it missing.
        assertEquals(selectId, manage.getLongExtra("resumeId", -1));
        EditTemplateActivity manager = Robolectric.buildActivity(EditTemplateActivity.class, manage).setup().get();
        // What the drag helper reports when job intention is dragged below education.
        ((EditTemplateAdapter) manager.rvTemplateEdit.getAdapter()).onItemMove(1, 2);
        // Lets the change posted by the manager reach the editor that is still open, before its
        // labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[2, 1, 3, 4, 5, 6, 7, 8, 9]", types(editor.labels));
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), TemplateEditActivity.class).putExtra("selectId", selectId);
        // A new editor opened by selectId must read the same order back from the database.
        TemplateEditActivity reopened = Robolectric.buildActivity(TemplateEditActivity.class, reopen).setup().get();
        // The stored order keeps all 17 ids, 0 to 16. Moving index 1 to index 2 in 0,1,2,… gives
        // 0,2,1,…, and the labels show types 1 to 9 of that order.
        assertEquals("0,2,1,3,4,5,6,7,8,9,10,11,12,13,14,15,16", reopened.selectResume.getOrder());
        assertEquals("[2, 1, 3, 4, 5, 6, 7, 8, 9]", types(reopened.labels));
    }

    @Test
    public void emptiedCommentAndOthersLeaveTheList() {
        TemplateEditActivity editor = Robolectric.buildActivity(TemplateEditActivity.class).setup().get();
        save(InputCommentActivity.class, editor.selectId, "Calm and careful.");
        save(InputOthersActivity.class, editor.selectId, "Chess club captain.");
        // Both saved texts show in the list, comment first.
        assertEquals("[Calm and careful., Chess club captain.]", shown(editor).toString());

        save(InputCommentActivity.class, editor.selectId, "");
        save(InputOthersActivity.class, editor.selectId, "");
        // An empty save removes each section from the list instead of showing blank text.
        assertEquals("[]", shown(editor).toString());
    }

    @Test
    public void pickedPictureWithoutFilePathIsReported() {
        TemplateEditActivity editor = Robolectric.buildActivity(TemplateEditActivity.class).setup().get();
        // A picture picked from a documents provider that resolves to no file path.
        Intent picked = new Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/12"));
        // Calls the result handler directly with the picture request code, as the system would
        // after a pick.
        editor.onActivityResult(TemplateEditActivity.START_SELECT_PICTURE, Activity.RESULT_OK, picked);
        assertEquals(editor.getString(R.string.dateErroGetPhotoErro), ShadowToast.getTextOfLatestToast());
        // Nothing is started after the error, so the flow ends at the toast.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /** Saves text on the comment or others screen of the resume, as the user does. */
    private static void save(Class<? extends Activity> screen, long resumeId, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("resumeId", resumeId);
        // Built from an Intent so the screen gets resumeId, as when it is opened from the editor.
        Activity input = Robolectric.buildActivity(screen, intent).setup().get();
        ((EditText) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.btn_save).performClick();
        // Runs what the save posted, so the editor's list is up to date before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The comment and others texts the editor's section list shows. */
    private static List<String> shown(TemplateEditActivity editor) {
        // Lays the list out so its rows exist as children before they are read.
        ExampleSeeding.layout(editor.rvInfo);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < editor.rvInfo.getChildCount(); i++) {
            // Every laid-out row must contain both text views, and only the visible ones are
            // collected.
            for (int id : new int[]{R.id.tv_comment, R.id.tv_others}) {
                TextView text = editor.rvInfo.getChildAt(i).findViewById(id);
                if (text.getVisibility() == View.VISIBLE) out.add(text.getText().toString());
            }
        }
        return out;
    }

    private static String types(List<TemplateLabelBean> labels) {
        List<Integer> types = new ArrayList<>();
        // Keeps the labels' order, so the string reads like "[1, 2, 3]".
        for (TemplateLabelBean label : labels) types.add(label.type);
        return types.toString();
    }
}
