package com.brimeza.fastresume.views.titlebar.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimeza.fastresume.activity.CaseSkillListActivity;
import com.brimeza.fastresume.activity.InputSkillActivity;
import com.brimeza.fastresume.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The title bar reports its buttons with the action codes BaseActivity switches on: the left
 * button goes back, the right text runs the screen's own right action (the skill examples).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTitleBarTest {

    @Test
    public void leftButtonGoesBackAndRightTextRunsTheScreensAction() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        languages.titleBar.getLeftImageButton().performClick();
        assertTrue(languages.isFinishing());

        InputSkillActivity skill = Robolectric.buildActivity(InputSkillActivity.class,
                new Intent().putExtra("resumeId", 1L)).setup().get();
        skill.titleBar.getRightTextView().performClick();
        Intent next = shadowOf(skill).getNextStartedActivity();
        assertEquals(CaseSkillListActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(skill.isFinishing());
    }
}
