/*
 * Feeds onResponse a reply that has a code and a message but no text field, and counts how often
 * onSuccess and onFail run.
 */
package com.brimeza.fastresume.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each server reply reaches exactly one of onSuccess or onFail, then onFinish.
 */
@RunWith(RobolectricTestRunner.class)
public class RSPCallbackTest {

    @Test
    public void aReplyWithoutTextFailsOnce() {
        // Slot 0 counts onSuccess and slot 1 counts onFail; an array lets the anonymous subclass
        // update the counts.
        int[] calls = new int[2];
        new RSPCallback(false) {
            @Override
            public void onSuccess(RSPBean obj) {
                calls[0]++;
            }

            @Override
            public void onFail(RSPBean obj) {
                calls[1]++;
            }
        }.onResponse("{\"code\":\"500\",\"message\":\"用户不存在\"}", 0);

        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }
}
