package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's HTTP backend (no such server can be had): answers the paths of
 * app.network.ApiService and app.network2.ApiService on a free loopback port from in-memory state,
 * and serves the pages under the web base path. start() also sets the system property the app
 * reads its base URLs from.
 */
public final class Backend {
    public static final String PROPERTY = "app.backend";

    interface Endpoint { Object answer(Req req); }

    interface UserEndpoint { Object answer(Req req, AccountArea.Account me); }

    private static final Map<String, Endpoint> routes = new HashMap<>();
    private static final Gson gson = new Gson();
    private static HttpServer server;
    private static String baseUrl;

    // Every area registers its paths here.
    static {
        AppArea.register();
        AccountArea.register();
        CommonArea.register();
        PostArea.register();
        PublishArea.register();
        ProfileArea.register();
        SportsArea.register();
        WalletArea.register();
        MemberArea.register();
        UserArea.register();
        HomeArea.register();
        TipsArea.register();
    }

    static void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** Starts the server once per class loader and returns its base URL, e.g. http://host:port/. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", Backend::handle);
            server.createContext("/" + CommonArea.BUCKET + "/", CommonArea::storage);
            server.createContext("/" + MainArea.DOWNLOADS + "/", MainArea::download);
            server.start();
            baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
            System.setProperty(PROPERTY, baseUrl);
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The last SMS code issued for this phone and smsType and not used yet, or null. */
    public static String smsCode(String mobile, String smsType) {
        return AccountArea.codes.get(mobile + "|" + smsType);
    }

    /**
     * The reviewer's call: passes the pending application for posting rights (news/infoUser/applyToPostsMan) of the
     * account with this phone, which may post from then on. False when it has none pending.
     */
    public static boolean approve(String mobile) {
        return locked(() -> PostArea.approve(mobile));
    }

    /**
     * Publishes an app version that appVersion/latest then offers to that app and device type; channel "apk"
     * (downloaded in the app, from url), "url" (opened in a browser) or other (the app store).
     */
    public static void publishVersion(String appType, String deviceType, int versionCode, String versionName,
                                      String channel, String url, boolean forced, String info) {
        synchronized (routes) {
            AppArea.publish(appType, deviceType, versionCode, versionName, channel, url, forced, info);
        }
    }

    /** Runs a test's change to the state under the lock the requests are answered under. */
    static void locked(Runnable change) {
        synchronized (routes) {
            change.run();
        }
    }

    /** Runs a test's change to the stand-in's state under the lock requests are answered under. */
    static <T> T locked(java.util.function.Supplier<T> change) {
        synchronized (routes) {
            return change.get();
        }
    }

    /** Withdraws every published app version. */
    public static void withdrawVersions() {
        locked(AppArea.versions::clear);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        String type = "application/json;charset=utf-8", body;
        try {
            Req req = new Req(ex);
            String page = path.startsWith("web/") ? WebPages.page(path.substring(4)) : null;
            if (path.equals("web/")) page = HomeArea.article(req.param("articleId"));
            if (page != null) {
                type = "text/html;charset=utf-8";
                body = page;
            } else if (routes.containsKey(path)) {
                synchronized (routes) {
                    body = gson.toJson(routes.get(path).answer(req));
                }
            } else {
                status = 404;
                body = gson.toJson(reply("404", "接口不存在", null));
            }
        } catch (RuntimeException e) {
            status = 500;
            body = gson.toJson(reply("500", String.valueOf(e), null));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> reply(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** The number a request parameter or a stored value holds, or the fallback when it holds none. */
    static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, Object> ok(Object data) {
        return reply("00", "成功", data);
    }

    static Map<String, Object> fail(String message) {
        return reply("99", message, null);
    }

    /** Wraps an endpoint that needs a signed-in user: without a valid session it answers "01". */
    static Endpoint user(UserEndpoint endpoint) {
        return req -> {
            AccountArea.Account me = AccountArea.bySession(req.param("userSessionId"));
            return me == null ? reply("01", "登录已失效，请重新登录", null) : endpoint.answer(req, me);
        };
    }

    /** One request's query and form parameters; the app sends its session (userSessionId) in the query. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }
}
