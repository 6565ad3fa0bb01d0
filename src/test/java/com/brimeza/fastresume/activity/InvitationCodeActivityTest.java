/*
 * Starts each test as a fresh process through AccountTestSupport, signs in a user and opens the
 * invitation screen. It then waits until a six-character code appears. A new user must show zero
 * helpers, 0 of 8 and an empty progress bar. The cast button must refuse the redemption and leave
 * the user without VIP.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.freshProcess();
    }

    @Test
    public void showsTheCodeAndProgressAndRedeemsNothingBelowEight() throws Exception {
        AccountTestSupport.signedInUser("wx-invite-1", "小王");

        InvitationCodeActivity activity = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        // The wait ends once the code field holds six characters, the length of an issued code.
        AccountTestSupport.waitFor("the invite code", () -> activity.tvValue.getText().length() == 6);

        assertEquals("0", activity.tvPeoplesNumber.getText().toString());
        assertEquals("0/8", activity.tvMonthTwo.getText().toString());
        assertEquals(0, activity.progressBar.getProgress());
        AccountTestSupport.click(activity.btnCast);
        assertEquals("您还未达到兑换条件", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtils.isVip());
    }
}
