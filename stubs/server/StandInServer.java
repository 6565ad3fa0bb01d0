// Stand-in for the network services this app needs and that can't be had here: the app's own server
// (app.template.ApiEndpoints.baseUrl, see AppServerStandIn) and WeChat's OAuth service
// (api.weixin.qq.com, see WeChatOAuthStandIn). One small HTTP server on this machine (127.0.0.1)
// answers both; start() points the app at it through the settings fastresume.baseUrl and
// fastresume.wechatApiUrl (PackOkHttpUtils reads them).
package server;

import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Started once per process by the tests and the launcher (start()), or on its own with
 * {@code main [port]}. State lives in memory only.
 */
public class StandInServer {

    private static StandInServer running;

    public final AppServerStandIn app = new AppServerStandIn();
    public final WeChatOAuthStandIn weChat = new WeChatOAuthStandIn();
    public final WeChatAppStandIn weChatApp = new WeChatAppStandIn(weChat);
    public final String url;

    private StandInServer(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/resume/", app);
        http.createContext("/sns/", weChat);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Starts the server on a free port (once) and points the app at it.
     */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static synchronized StandInServer start(int port) throws IOException {
        if (running == null) {
            running = new StandInServer(port);
        }
        System.setProperty(PackOkHttpUtils.BASE_URL_KEY, running.url);
        System.setProperty(PackOkHttpUtils.WECHAT_API_URL_KEY, running.url);
        return running;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Stand-in server at " + server.url
                + " (set " + PackOkHttpUtils.BASE_URL_KEY + " and " + PackOkHttpUtils.WECHAT_API_URL_KEY + " to it)");
    }
}
