/*
 * Exercises the membership and payment screens against the server held by AccountTestSupport.
 * Setup starts a fresh process, signs a user in, opens VipActivity and waits until the forever
 * plan's discount price reads 98, which marks the server prices as loaded. Tests then pick a plan,
 * build PayActivity from the intent VipActivity started, and check that a missing app, an unpaid
 * order, a cancelled payment and a restore all leave LoginUtils.isVip() false.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static com.brimeza.fastresume.AccountTestSupport.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.template.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    private VipActivity vip;

    @Before
    public void openWithPrices() throws Exception {
        AccountTestSupport.freshProcess();
        AccountTestSupport.signedInUser("wx-vip-1", "小刚");
        vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        AccountTestSupport.waitFor("the prices", () -> "98".contentEquals(vip.tvForeverDiscountPrice.getText()));
    }

    @Test
    public void listsThePlansWithTheServersPrices() {
        assertEquals("18", vip.tvMonthDiscountPrice.getText().toString());
        assertEquals("58", vip.tvYearDiscountPrice.getText().toString());
        assertEquals("¥30", vip.tvMonthPrice.getText().toString());
        assertEquals("¥198", vip.tvForeverPrice.getText().toString());
        assertEquals("立即购买98元", vip.btnBuyVip.getText().toString());
        assertEquals("开通会员享更多特权", vip.tvDate.getText().toString());
    }

    @Test
    public void aPayAttemptLeavesTheUserWithoutVip() {
        // Choosing the month row before buying is what makes the order intent carry money "18" and
        // type 2.
        click(vip.rlMonth);
        click(vip.btnBuyVip);
        Intent order = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("18", order.getStringExtra("money"));
        assertEquals(2, order.getIntExtra("type", 0));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, order).setup().get();

        // WeChat pay finds no WeChat app; Alipay makes an order that is never paid.
        click(pay.rlWeixin);
        click(pay.btnPay);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        click(pay.rlAli);
        click(pay.btnPay);
        AccountTestSupport.waitFor("the payment's end", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // Restoring the purchase finds nothing paid either.
        vip.onRightClick();
        AccountTestSupport.waitFor("the restore", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(LoginUtils.isVip());
        // The restore must also leave AppConstants.isWifiOnly false and keep llVipPop hidden.
        assertFalse(AppConstants.isWifiOnly);
        assertEquals(View.GONE, vip.llVipPop.getVisibility());
    }

    @Test
    public void aWeChatPaymentIsAnsweredUnpaidByTheWeChatApp() throws Exception {
        AccountTestSupport.installWeChat();
        click(vip.rlMonth);
        click(vip.btnBuyVip);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        click(pay.rlWeixin);
        click(pay.btnPay);
        AccountTestSupport.waitFor("the WeChat order", () -> pay.transactionNumber != null);

        // The WeChat SDK hands the PayReq to the WeChat app stand-in, which answers it unpaid.
        Application app = RuntimeEnvironment.getApplication();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull("the WeChat SDK sends the payment to WeChat", request);
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertTrue(AccountTestSupport.server().weChatApp.answer(app, request));
        Intent response = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), response.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, response).create();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertFalse(LoginUtils.isVip());
    }
}
