// Stand-in for the app's own server (app.template.ApiEndpoints: /resume/user/*, /resume/pay/*), which
// can't be had here. It answers the paths the app posts, in the JSON shapes the app parses, and keeps
// its state in memory: users by WeChat/QQ openId, the resume JSON last saved per user, orders (never
// paid: no payment service exists here) and invite codes with their counts.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Every reply is the envelope {"code","message","text","data"}: code "200" with data on success,
 * another code with the reason in message and text on refusal.
 */
public class AppServerStandIn implements HttpHandler {

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private int lastUserId = 100000;
    private int lastOrder = 0;

    /** userId -> user (the fields the app's UserBean reads) */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** "wx:"/"qq:" + openId -> userId */
    private final Map<String, String> openIds = new HashMap<>();
    /** userId -> resume JSON last saved */
    private final Map<String, String> resumes = new HashMap<>();
    /** transactionNumber -> order */
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** userId -> invitation {inviteCode, count, state, activityContent, users} */
    private final Map<String, JsonObject> invitations = new HashMap<>();
    /** invite code -> userId of its owner */
    private final Map<String, String> inviteCodes = new HashMap<>();
    /** users who already helped a friend (once each) */
    private final Set<String> helpers = new HashSet<>();
    /** userId -> feedback texts sent, oldest first */
    private final Map<String, List<String>> feedback = new HashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            reply = answer(exchange.getRequestURI().getPath(), body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        } catch (RuntimeException e) {
            reply = refuse("请求格式错误");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JsonObject answer(String path, JsonObject params) {
        if (path.equals("/resume/user/signin")) return signin(params);
        if (path.equals("/resume/user/queryProductPrice")) return ok(prices());
        String userId = path.equals("/resume/pay/wechatPay") ? str(params, "openId") : str(params, "userId");
        JsonObject user = users.get(userId);
        if (user == null) return refuse("用户不存在");
        switch (path) {
            case "/resume/user/updateResume":
                resumes.put(userId, str(params, "jsondata"));
                return ok(new JsonObject());
            case "/resume/user/accountCancellation":
                cancel(userId, user);
                return ok(new JsonObject());
            case "/resume/pay/wechatPay":
                return wechatPay(userId, params);
            case "/resume/pay/aliPay":
                return aliPay(userId, params);
            case "/resume/user/queryPayResult":
                return queryPayResult(userId, str(params, "transactionNumber"));
            case "/resume/user/queryPayResultById":
                JsonObject state = new JsonObject();
                state.addProperty("userId", userId);
                state.addProperty("isVip", user.get("isvip").getAsInt());
                state.addProperty("vipExpireTime", user.get("vipExpireTime").getAsString());
                return ok(state);
            case "/resume/user/getInvitCode":
                return ok(invitation(userId));
            case "/resume/user/useInvitCode":
                return useInvitCode(userId, user);
            case "/resume/user/newUseruseInvitCode":
                return newUserUseInvitCode(userId, user, str(params, "inviteCode").trim());
            case "/resume/user/feedback":
                feedback.computeIfAbsent(userId, k -> new ArrayList<>()).add(str(params, "content"));
                return ok(new JsonObject());
            default:
                return refuse("接口不存在");
        }
    }

    /**
     * Finds the user by the WeChat (loginType 1) or QQ (loginType 2) openId, or makes a new one (not
     * VIP), refreshes the profile and returns it with the resume JSON last saved and its orders.
     */
    private JsonObject signin(JsonObject params) {
        int loginType = params.has("loginType") ? params.get("loginType").getAsInt() : 0;
        String openId = loginType == 1 ? str(params, "weixinOpenId") : loginType == 2 ? str(params, "qqOpenId") : "";
        if (openId.isEmpty()) return refuse("登录信息不完整");
        String key = (loginType == 1 ? "wx:" : "qq:") + openId;
        String userId = openIds.get(key);
        JsonObject user = userId == null ? null : users.get(userId);
        String now = format(new Date());
        if (user == null) {
            userId = String.valueOf(++lastUserId);
            user = new JsonObject();
            user.addProperty("id", lastUserId);
            user.addProperty("state", 1);
            user.addProperty("userId", userId);
            user.addProperty("isvip", 0);
            user.addProperty("vipExpireTime", "");
            user.addProperty("createTime", now);
            users.put(userId, user);
            openIds.put(key, userId);
        }
        user.addProperty("loginType", loginType);
        user.addProperty("nickName", str(params, "nickName"));
        user.addProperty("headAvatar", str(params, "headAvatar"));
        user.addProperty("gender", params.has("gender") ? params.get("gender").getAsInt() : 0);
        user.addProperty("appVersion", str(params, "appVersion"));
        user.addProperty("systemVersion", str(params, "androidVersion"));
        user.addProperty("phoneType", str(params, "phoneType"));
        user.addProperty("language", str(params, "language"));
        user.addProperty("country", str(params, "country"));
        user.addProperty("province", str(params, "province"));
        user.addProperty("city", str(params, "city"));
        user.addProperty("clientType", params.has("clientType") ? params.get("clientType").getAsInt() : 1);
        user.addProperty("wechatOpenid", str(params, "weixinOpenId"));
        user.addProperty("wechatUnionid", str(params, "weixinUnionId"));
        user.addProperty("qqOpenid", str(params, "qqOpenId"));
        user.addProperty("qqUnionid", str(params, "qqUnionId"));
        user.addProperty("lastSigninTime", now);
        user.addProperty("updateTime", now);

        JsonObject resume = new JsonObject();
        resume.addProperty("jsondata", resumes.containsKey(userId) ? resumes.get(userId) : "");
        JsonArray transactions = new JsonArray();
        for (JsonObject order : orders.values()) {
            if (order.get("userId").getAsString().equals(userId)) transactions.add(order);
        }
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("resume", resume);
        data.add("transactionList", transactions);
        return ok(data);
    }

    private void cancel(String userId, JsonObject user) {
        users.remove(userId);
        openIds.values().remove(userId);
        resumes.remove(userId);
        orders.values().removeIf(order -> order.get("userId").getAsString().equals(userId));
        JsonObject invitation = invitations.remove(userId);
        if (invitation != null) inviteCodes.remove(invitation.get("inviteCode").getAsString());
        helpers.remove(userId);
    }

    /** Plan prices in yuan: the "day" plan is the free upgrade by invitation. */
    private JsonObject prices() {
        JsonObject price = new JsonObject();
        price.addProperty("oneMonthPrice", "30");
        price.addProperty("oneYearPrice", "98");
        price.addProperty("foreverPrice", "198");
        price.addProperty("dayDiscountPrice", "0");
        price.addProperty("monthDiscountPrice", "18");
        price.addProperty("yearDiscountPrice", "58");
        price.addProperty("foreverDiscountPrice", "98");
        return price;
    }

    /** Records an unpaid order; transactionState 1 = waiting for payment, 3 = paid. */
    private JsonObject newOrder(String userId, int paymentType, String vipType, String amount) {
        String number = "SI" + System.currentTimeMillis() + (++lastOrder);
        JsonObject order = new JsonObject();
        order.addProperty("id", lastOrder);
        order.addProperty("transactionNumber", number);
        order.addProperty("userId", userId);
        order.addProperty("transactionContent", vipType.isEmpty() ? 0 : Integer.parseInt(vipType));
        order.addProperty("paymentType", paymentType);
        order.addProperty("transactionState", 1);
        order.addProperty("amount", amount);
        order.addProperty("createTime", format(new Date()));
        orders.put(number, order);
        return order;
    }

    private JsonObject wechatPay(String userId, JsonObject params) {
        String fee = str(params, "total_fee");
        String amount = fee.isEmpty() ? "" : String.valueOf(Integer.parseInt(fee) / 100.0);
        JsonObject order = newOrder(userId, 2, str(params, "vipType"), amount);
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "stand-in");
        pay.addProperty("noncestr", Long.toHexString(random.nextLong()));
        pay.addProperty("signtype", "MD5");
        pay.addProperty("prepayid", "prepay" + order.get("transactionNumber").getAsString());
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The paysign is empty, the appid a fixed placeholder and the prepayid made up here,
        // whereas WeChat's app payment needs a prepay id from WeChat and a request signed with the
        // merchant key, so this reply can never start a real payment.
        pay.addProperty("paysign", "");
        pay.addProperty("transactionNumber", order.get("transactionNumber").getAsString());
        return ok(pay);
    }

    private JsonObject aliPay(String userId, JsonObject params) {
        JsonObject order = newOrder(userId, 1, str(params, "vipType"), str(params, "total_amount"));
        String number = order.get("transactionNumber").getAsString();
        JsonObject pay = new JsonObject();
        pay.addProperty("transactionNumber", number);
        // This aliBody has no sign, sign_type or biz_content, unlike an Alipay app-payment order
        // string, which carries out_trade_no and total_amount inside biz_content and is signed, so
        // Alipay's SDK could not pay it.
        pay.addProperty("aliBody", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + number
                + "&total_amount=" + str(params, "total_amount"));
        return ok(pay);
    }

    private JsonObject queryPayResult(String userId, String number) {
        JsonObject order = orders.get(number);
        if (order == null || !order.get("userId").getAsString().equals(userId)) return refuse("订单不存在");
        JsonObject result = new JsonObject();
        result.addProperty("transactionState", order.get("transactionState").getAsInt());
        result.addProperty("transactionNumber", number);
        result.addProperty("userId", userId);
        result.addProperty("vipExpireTime", users.get(userId).get("vipExpireTime").getAsString());
        return ok(result);
    }

    /** The user's invitation, made with a new six-character code on first request. */
    private JsonObject invitation(String userId) {
        JsonObject invitation = invitations.get(userId);
        if (invitation == null) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                code = sb.toString();
            } while (inviteCodes.containsKey(code));
            invitation = new JsonObject();
            invitation.addProperty("inviteCode", code);
            invitation.addProperty("count", 0);
            invitation.addProperty("state", 1);
            invitation.addProperty("activityContent", "邀请8位好友助力，可兑换30天会员<br/>邀请10位好友助力，可兑换1年会员<br/>邀请15位好友助力，可兑换永久会员");
            invitation.add("users", new JsonArray());
            invitations.put(userId, invitation);
            inviteCodes.put(code, userId);
        }
        return invitation;
    }

    /** Redeems the owner's helpers once: 8 give 30 days, 10 one year, 15 a permanent membership. */
    private JsonObject useInvitCode(String userId, JsonObject user) {
        JsonObject invitation = invitations.get(userId);
        if (invitation == null) return refuse("请先获取邀请码");
        if (invitation.get("state").getAsInt() == 0) return refuse("用户已参加过此活动");
        int count = invitation.get("count").getAsInt();
        if (count < 8) return refuse("助力人数不足，不能兑换");
        long now = System.currentTimeMillis();
        String expireTime = count >= 15 ? "2099-12-31 23:59:59" : format(new Date(now + (count >= 10 ? 365 : 30) * DAY));
        invitation.addProperty("state", 0);
        user.addProperty("isvip", 1);
        user.addProperty("vipExpireTime", expireTime);
        JsonObject cast = new JsonObject();
        cast.addProperty("viptype", "inviteCode");
        cast.addProperty("expireTime", expireTime);
        cast.addProperty("isSuccess", 1);
        return ok(cast);
    }

    /** A friend's code: counts one helper for its owner; a code never issued is refused. */
    private JsonObject newUserUseInvitCode(String userId, JsonObject user, String code) {
        String ownerId = inviteCodes.get(code);
        if (ownerId == null) return refuse("邀请码不存在");
        if (ownerId.equals(userId)) return refuse("不能使用自己的邀请码");
        if (helpers.contains(userId)) return refuse("用户已助力过好友");
        helpers.add(userId);
        JsonObject invitation = invitations.get(ownerId);
        invitation.addProperty("count", invitation.get("count").getAsInt() + 1);
        JsonObject people = new JsonObject();
        people.addProperty("headAvatar", user.get("headAvatar").getAsString());
        people.addProperty("nickName", user.get("nickName").getAsString());
        invitation.getAsJsonArray("users").add(people);
        JsonObject cast = new JsonObject();
        cast.addProperty("viptype", "inviteCode");
        cast.addProperty("expireTime", format(new Date(System.currentTimeMillis() + 30 * DAY)));
        cast.addProperty("isSuccess", 1);
        return ok(cast);
    }

    /** The resume JSON last saved for userId, or null. */
    public synchronized String savedResume(String userId) {
        return resumes.get(userId);
    }

    /** The helpers counted for userId's invite code, or -1 without one. */
    public synchronized int inviteCount(String userId) {
        JsonObject invitation = invitations.get(userId);
        return invitation == null ? -1 : invitation.get("count").getAsInt();
    }

    public synchronized boolean hasUser(String userId) {
        return users.containsKey(userId);
    }

    /** The feedback texts userId sent, oldest first (empty without any). */
    public synchronized List<String> feedback(String userId) {
        return new ArrayList<>(feedback.getOrDefault(userId, new ArrayList<>()));
    }

    private static String str(JsonObject params, String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.addProperty("message", "success");
        reply.addProperty("text", "成功");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject refuse(String reason) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "500");
        reply.addProperty("message", reason);
        reply.addProperty("text", reason);
        return reply;
    }
}
