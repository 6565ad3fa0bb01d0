/*
 * Each test drives a real caller screen until it starts an editor. The open helper checks the
 * recorded intent and builds the editor from it, and the save helper types into et_content and
 * taps tv_save. The checks then look at the latest toast, whether the editor is finishing, and
 * what the caller shows afterwards. The skill and PDF editors are held to different length limits,
 * 30 and 100 characters, and the test trips the upper limit in one case and the lower limit in the
 * other.
 */
package com.brimeza.fastresume.views.floatingeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.InputSkillActivity;
import com.brimeza.fastresume.activity.PdfViewerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The floating editors hold the text to the InputCheckRule their caller gives: a text that breaks
 * it is refused with the rule's message and the editor stays open; a text within it goes back to
 * the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatEditorActivityTest {

    /** The skill screen's hand entry: 1 to 30 characters and a percent. */
    @Test
    public void skillEntryLongerThanTheRuleIsRefused() {
        InputSkillActivity skill = Robolectric.buildActivity(InputSkillActivity.class,
                new Intent().putExtra("resumeId", 1L)).setup().get();
        // Tapping the hand-entry level starts the skill editor, whose intent is then read by open.
        skill.findViewById(R.id.tv_level_hand).performClick();
        InputSkillFloatEditorActivity editor = open(skill, InputSkillFloatEditorActivity.class);
        ((EditText) editor.findViewById(R.id.et_percent)).setText("80");

        // The text has 31 characters, one over the maximum of 30, so the save is refused with the
        // max-length warning.
        save(editor, "1234567890123456789012345678901");
        assertEquals(editor.getString(R.string.view_component_limit_max_warn, 30), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The caller's level stays empty, so nothing was passed back on the refused save.
        assertEquals("", skill.tvLevel.getText().toString());

        // This text is within the rule, so the editor finishes and the caller shows both the level
        // and the percent typed earlier.
        save(editor, "精通");
        assertTrue(editor.isFinishing());
        assertEquals("精通", skill.tvLevel.getText().toString());
        assertEquals("80", skill.tvPercent.getText().toString());
    }

    /** A rotation recreates the open skill editor, which still answers the skill screen. */
    @Test
    public void skillEditorRecreatedByRotationStillSaves() {
        InputSkillActivity skill = Robolectric.buildActivity(InputSkillActivity.class,
                new Intent().putExtra("resumeId", 1L)).setup().get();
        skill.findViewById(R.id.tv_level_hand).performClick();
        ActivityController<InputSkillFloatEditorActivity> editor = Robolectric.buildActivity(
                InputSkillFloatEditorActivity.class, shadowOf(skill).getNextStartedActivity()).setup();
        // recreate destroys and rebuilds the editor as a rotation would; the percent and the text
        // below go into the new instance's views.
        editor.recreate();

        ((EditText) editor.get().findViewById(R.id.et_percent)).setText("80");
        save(editor.get(), "精通");
        // The rebuilt editor still delivers its text to the same skill screen.
        assertEquals("精通", skill.tvLevel.getText().toString());
    }

    /** Renaming an exported PDF (title bar right button): 1 to 100 characters. */
    @Test
    public void emptyPdfNameIsRefused() throws Exception {
        // A minimal PDF header and end marker are written to app storage, so the viewer gets a
        // real file to open and rename.
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "resume.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent().putExtra("path", pdf.getPath())).setup().get();
        // onRightClick is the title bar's right button, which starts the rename editor.
        viewer.onRightClick();
        FloatEditorActivity editor = open(viewer, FloatEditorActivity.class);

        // An empty name is below the minimum of 1 and is refused, and the PDF keeps its name.
        save(editor, "");
        assertEquals(editor.getString(R.string.view_component_limit_min_warn, 1), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(pdf.exists());

        // The space becomes an underscore and .pdf is added, so "my resume" turns into
        // my_resume.pdf, which is shown as the subtitle and exists in the same folder.
        save(editor, "my resume");
        assertTrue(editor.isFinishing());
        assertEquals("my_resume.pdf", viewer.titleBar.getCenterSubTextView().getText().toString());
        assertTrue(new File(pdf.getParent(), "my_resume.pdf").exists());
    }

    /**
     * Asserts that the caller's last started intent targets the expected editor class, then builds
     * the editor from that same intent so it receives the caller's extras.
     */
    private static <T extends Activity> T open(Activity caller, Class<T> editor) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    /**
     * Works for any editor whose layout has both et_content and tv_save.
     */
    private static void save(Activity editor, String text) {
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.tv_save).performClick();
    }
}
