/*
 * Signs in through AccountTestSupport, enters an invite code and checks the answer. A code that
 * was never issued must be refused, with no VIP and no VIP popup. A friend's code must count one
 * helper for its owner and give the helper no VIP. It must also be refused on a second try, with
 * the owner's count still 1.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class InviteCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.freshProcess();
    }

    /** Types the code, confirms it and agrees in the dialog, as the user does. */
    static InviteCodeActivity enter(String code) {
        InviteCodeActivity activity = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        activity.etCode.setText(code);
        click(activity.btnConfirm);
        click(activity.TipsDialog.btnConnect);
        return activity;
    }

    @Test
    public void aCodeTheServerNeverIssuedIsRefused() throws Exception {
        AccountTestSupport.signedInUser("wx-code-1", "小周");

        // "1", "0" and "O" are never in an issued code.
        InviteCodeActivity activity = enter("AB10O2");

        AccountTestSupport.waitFor("the refusal", () -> "兑换失败，请检查邀请码是否正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtils.isVip());
        assertEquals(View.GONE, activity.llVipPop.getVisibility());
    }

    @Test
    public void aFriendsCodeCountsOneHelperOnce() throws Exception {
        StandInServer server = AccountTestSupport.server();
        String owner = AccountTestSupport.signedInUser("wx-code-owner", "小吴");
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        AccountTestSupport.waitFor("the invite code", () -> invitation.tvValue.getText().length() == 6);
        String code = invitation.tvValue.getText().toString();

        // Signing in the second user makes the friend the current user, while owner keeps the
        // first user's id for inviteCount.
        AccountTestSupport.signedInUser("wx-code-friend", "小郑");
        enter(code);
        AccountTestSupport.waitFor("the help", () -> ShadowDialog.getLatestDialog() instanceof CommonNoTitleSingleDialog);
        assertEquals("给好友助力成功！", ((CommonNoTitleSingleDialog) ShadowDialog.getLatestDialog()).content);
        assertEquals(1, server.app.inviteCount(owner));
        assertFalse("helping a friend gives the helper no VIP", LoginUtils.isVip());

        // The same friend enters the same code again; the count staying at 1 shows that a helper
        // is counted only once.
        enter(code);
        AccountTestSupport.waitFor("the second try", () -> "对不起，您已参加过此活动".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.app.inviteCount(owner));
    }
}
