package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

/**
 * The older single-resume editor: its title-bar button opens the section manager, a section
 * dragged there is saved in the resume's order, and the editor's own list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateEditActivityTest {

    @Before
    public void freshDatabase() {
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savesReorderedSectionList() {
        // With no resume yet the editor creates "resume0" and edits it.
        TemplateEditActivity editor = Robolectric.buildActivity(TemplateEditActivity.class).setup().get();
        long selectId = editor.selectId;
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", types(editor.labels));

        editor.titleBar.getRightImageButton().performClick();
        Intent manage = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditTemplateActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(selectId, manage.getLongExtra("resumeId", -1));
        EditTemplateActivity manager = Robolectric.buildActivity(EditTemplateActivity.class, manage).setup().get();
        // What the drag helper reports when job intention is dragged below education.
        ((EditTemplateAdapter) manager.rvTemplateEdit.getAdapter()).onItemMove(1, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[2, 1, 3, 4, 5, 6, 7, 8, 9]", types(editor.labels));
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), TemplateEditActivity.class).putExtra("selectId", selectId);
        TemplateEditActivity reopened = Robolectric.buildActivity(TemplateEditActivity.class, reopen).setup().get();
        assertEquals("0,2,1,3,4,5,6,7,8,9,10,11,12,13,14,15,16", reopened.selectResume.getOrder());
        assertEquals("[2, 1, 3, 4, 5, 6, 7, 8, 9]", types(reopened.labels));
    }

    private static String types(List<TemplateLabelBean> labels) {
        List<Integer> types = new ArrayList<>();
        for (TemplateLabelBean label : labels) types.add(label.type);
        return types.toString();
    }
}
