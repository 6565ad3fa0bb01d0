// Stand-in for WeChat's OAuth service (api.weixin.qq.com /sns/oauth2/access_token and /sns/userinfo),
// which can't be had here. WeChatAppStandIn (the WeChat app's part) issues a one-time code for the
// WeChat account signed in on it; this service trades the code for an access token and the token for
// the account's profile, in WeChat's JSON shapes.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WeChatOAuthStandIn implements HttpHandler {

    private final Gson gson = new Gson();
    /** openId -> profile (the fields of WeChat's userinfo reply) */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** one-time code -> openId */
    private final Map<String, String> codes = new HashMap<>();
    /** access token -> openId */
    private final Map<String, String> tokens = new HashMap<>();

    /**
     * Registers (or updates) a WeChat account and issues a one-time authorisation code for it.
     */
    public synchronized String issueCode(String openId, String nickname) {
        JsonObject account = new JsonObject();
        account.addProperty("openid", openId);
        // Every field other than openid, nickname and unionid is a fixed value here, whereas
        // WeChat's userinfo reply gives each account's own sex, region and avatar.
        account.addProperty("nickname", nickname);
        account.addProperty("sex", 1);
        account.addProperty("province", "Guangdong");
        account.addProperty("city", "Shenzhen");
        account.addProperty("country", "CN");
        account.addProperty("headimgurl", "");
        account.addProperty("language", "zh_CN");
        account.add("privilege", new JsonArray());
        account.addProperty("unionid", "union-" + openId);
        accounts.put(openId, account);
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, openId);
        return code;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject reply;
        synchronized (this) {
            switch (exchange.getRequestURI().getPath()) {
                case "/sns/oauth2/access_token":
                    // Only the code is checked here; the appid, secret and grant_type that WeChat
                    // checks on this call are ignored.
                    reply = accessToken(query.get("code"));
                    break;
                case "/sns/userinfo":
                    reply = userInfo(query.get("access_token"), query.get("openid"));
                    break;
                default:
                    reply = error(40001, "invalid request");
            }
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject accessToken(String code) {
        String openId = code == null ? null : codes.remove(code);
        if (openId == null) return error(40029, "invalid code");
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens here never lapse, although expires_in says 7200 seconds, unlike WeChat, where an
        // access token stops working after that time.
        tokens.put(token, openId);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("expires_in", 7200);
        reply.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        reply.addProperty("openid", openId);
        reply.addProperty("scope", "snsapi_userinfo");
        reply.addProperty("unionid", accounts.get(openId).get("unionid").getAsString());
        return reply;
    }

    private JsonObject userInfo(String token, String openId) {
        if (token == null || openId == null || !openId.equals(tokens.get(token))) {
            return error(40003, "invalid openid");
        }
        return accounts.get(openId);
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errcode", code);
        reply.addProperty("errmsg", message);
        return reply;
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}
