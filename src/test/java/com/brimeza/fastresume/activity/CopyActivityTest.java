/*
 * Seeds the examples database, loads the first stored example bean and starts CopyActivity with it
 * and a category path as extras. The test checks that the skill tab shows the resume's skill name.
 * It also checks that tapping the comment text puts the comment bean's content on the clipboard,
 * comparing against the activity's own fields rather than fixed strings.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CopyActivity shows a seeded example's sections; tapping a section's text puts it on the
 * clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CopyActivityTest {

    @Before
    public void setUp() {
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void tappingASectionCopiesItsText() {
        // get(0) needs the seeding in setUp to have stored at least one example; on an empty table
        // it throws IndexOutOfBoundsException.
        ExampleBean example = DaoManager.getExampleDaoSession().getExampleBeanDao().queryBuilder().list().get(0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CopyActivity.class)
                .putExtra("exampleBean", example).putExtra("path", "教育培训/教师");
        CopyActivity copy = Robolectric.buildActivity(CopyActivity.class, start).setup().get();
        assertEquals(copy.resumeBean.skillName, copy.tvSkillTab.getText().toString());

        copy.tvComment.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copy.commentBean.content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
