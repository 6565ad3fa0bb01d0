// Stand-in for the online translate service the app calls for its one-tap resume translation
// (api.fanyi.baidu.com/api/trans/vip/translate), which can't be had here. A small HTTP server on this
// machine (127.0.0.1) answers the same form request (q, from, to, appid, salt, sign) in the same JSON
// shape ({"from", "to", "trans_result": [{"src", "dst"}]}); it does not translate: each line of q comes
// back as "[<to>] <line>". start() points the app at it through the setting fastresume.translateUrl
// (PackOkHttpUtils reads it).
package translate;

import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import resume.translate.SignUtil;

/**
 * Started once per process by the tests (start()), or on its own with {@code main [port]}.
 * A request whose sign is not MD5(appid + q + salt + secret) gets the service's error reply
 * (error_code 54001), like the real service.
 */
public class TranslateStandIn {

    /** The secret the app signs with (its placeholder key). */
    public static final String SECRET = "YOUR_BAIDU_SECRET_KEY";
    public static final String PATH = "/api/trans/vip/translate";

    private static TranslateStandIn running;

    public final String url;

    private TranslateStandIn(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PATH, this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    /**
     * Starts the server on a free port (once) and points the app's translate requests at it.
     */
    public static synchronized TranslateStandIn start() throws IOException {
        if (running == null) {
            running = new TranslateStandIn(0);
        }
        System.setProperty(PackOkHttpUtils.TRANSLATE_URL_KEY, running.url);
        return running;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
        String q = form.getOrDefault("q", "");
        String to = form.getOrDefault("to", "");
        JsonObject reply = new JsonObject();
        String sign = SignUtil.sign(form.get("appid") + q + form.get("salt") + SECRET);
        if (!sign.equals(form.get("sign"))) {
            reply.addProperty("error_code", "54001");
            reply.addProperty("error_msg", "Invalid Sign");
        } else {
            reply.addProperty("from", form.get("from"));
            reply.addProperty("to", to);
            JsonArray results = new JsonArray();
            for (String line : q.split("\n")) {
                if (line.isEmpty()) continue;
                JsonObject result = new JsonObject();
                result.addProperty("src", line);
                result.addProperty("dst", "[" + to + "] " + line);
                results.add(result);
            }
            reply.add("trans_result", results);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        TranslateStandIn server = running = new TranslateStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("Translate stand-in at " + server.url + " (set " + PackOkHttpUtils.TRANSLATE_URL_KEY + " to it)");
    }
}
