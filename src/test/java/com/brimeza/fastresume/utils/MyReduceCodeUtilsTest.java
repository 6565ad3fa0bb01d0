/*
 * Derives the expected renderer class name for each entry from its preview image's resource name
 * and compares it with the class that getLetterView returns. For example, img_letter_twenty_one
 * loses its prefix and underscores to give twentyone, so the expected name is
 * lettertwentyonerenderer. That string is compared with the lowercased simple name of the renderer
 * class.
 */
package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import com.brimeza.fastresume.bean.LetterLayoutBean;

import java.util.List;

import app.resume.letter.LetterRenderer;
import app.template.TemplateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each cover-letter entry the editor offers (TemplateData.getLetterLayouts) is rendered by the
 * renderer of the letter its preview image shows: img_letter_twenty_one by LetterTwentyOneRenderer.
 * Entry 0, "no letter", has none.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReduceCodeUtilsTest {

    @Test
    public void eachLetterEntryGetsTheRendererOfItsPreviewImage() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<LetterLayoutBean> letters = TemplateData.getLetterLayouts();
        // 31 entries: entry 0 plus 30 letters, each of which must have a renderer.
        assertEquals(31, letters.size());
        assertNull(MyReduceCodeUtils.getLetterView(letters.get(0)));
        for (LetterLayoutBean letter : letters.subList(1, letters.size())) {
            String image = res.getResourceEntryName(letter.imageResource).replace("img_letter_", "").replace("_", "");
            LetterRenderer renderer = MyReduceCodeUtils.getLetterView(letter);
            // Lowercasing turns a name like LetterTwentyOneRenderer into the same form as the
            // underscore-free image name.
            String name = renderer.getClass().getSimpleName().toLowerCase();
            // The message carries letter.index, so a failure names the entry.
            assertEquals("letter " + letter.index, "letter" + image + "renderer", name);
        }
    }
}
