// Stand-in for the WeChat app's part in a WeChat login and a WeChat payment, which can't be had here:
// it takes the SendAuth request the WeChat SDK sent towards the WeChat app (an Intent for
// com.tencent.mm), lets the WeChat account signed in on it agree, and answers through the SDK's own
// message channel with a SendAuth.Resp carrying a one-time code from WeChatOAuthStandIn, addressed to
// the requesting app's .wxapi.WXEntryActivity, as WeChat does. WeChat pay is billing and is not
// rebuilt: a PayReq is answered the same way with a PayResp to .wxapi.WXPayEntryActivity that is
// never paid (cancelled by the user).
package server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatAppStandIn {

    private final WeChatOAuthStandIn oauth;
    private String openId;
    private String nickname;

    public WeChatAppStandIn(WeChatOAuthStandIn oauth) {
        this.oauth = oauth;
    }

    /** The WeChat account signed in on this app; null for none (the login is then denied). */
    public void signIn(String openId, String nickname) {
        this.openId = openId;
        this.nickname = nickname;
    }

    /**
     * Answers a SendAuth or PayReq request (the Intent the SDK started towards WeChat). Returns false
     * when the Intent is no such request.
     */
    public boolean answer(Context context, Intent request) {
        Bundle extras = request.getExtras();
        String appPackage = request.getStringExtra("_mmessage_appPackage");
        if (extras == null || appPackage == null) {
            return false;
        }
        if (extras.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_PAY_BY_WX) {
            return answerPay(context, appPackage, extras);
        }
        if (extras.getInt("_wxapi_command_type") != ConstantsAPI.COMMAND_SENDAUTH) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req(extras);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = req.transaction;
        resp.state = req.state;
        if (openId == null) {
            resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = oauth.issueCode(openId, nickname);
            resp.lang = "zh_CN";
            resp.country = "CN";
        }
        return send(context, appPackage, null, resp);
    }

    /** Answers a PayReq: never paid, cancelled by the user. */
    private boolean answerPay(Context context, String appPackage, Bundle extras) {
        PayReq req = new PayReq();
        req.fromBundle(extras);
        PayResp resp = new PayResp();
        resp.transaction = req.transaction;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        return send(context, appPackage, appPackage + ".wxapi.WXPayEntryActivity", resp);
    }

    /**
     * Sends resp through the SDK's message channel to appPackage, to targetClassName or, where that is
     * null, to the SDK's default entry (.wxapi.WXEntryActivity).
     */
    private static boolean send(Context context, String appPackage, String targetClassName, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = appPackage;
        args.targetClassName = targetClassName;
        args.content = "weixin://sendresp?appid=" + appPackage;
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
