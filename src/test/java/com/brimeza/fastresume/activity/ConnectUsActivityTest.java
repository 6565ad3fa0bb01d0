/*
 * Opens the contact screen and clicks each contact row through ViewClicks, which turns
 * ButterKnife's shared debounce flag back on before every click. The test then reads the primary
 * clip to check that each row copied its own value.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.brimeza.fastresume.ViewClicks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each contact row puts the number it shows on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectUsActivityTest {

    @Test
    public void qqAndWeChatRowsCopyTheirNumbers() {
        ConnectUsActivity activity = Robolectric.buildActivity(ConnectUsActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        ViewClicks.click(activity.rlQq);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ViewClicks.click(activity.rlWeixin);
        // Each row replaces the primary clip, so item 0 must now hold the second row's text and no
        // longer the first's.
        assertEquals("resume_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
