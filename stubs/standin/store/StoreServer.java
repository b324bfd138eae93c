package standin.store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app store's update check (galaxyapi.DrariTixRetrofitService), which can't be
 * had: on this machine only (127.0.0.1, a free port). It answers from the package and version
 * asked: "no update" (resultCode 1, the version asked) unless a test has published a newer
 * version of that package with publish(), and then "update available" (resultCode 2 and that
 * version). Nothing is bought or paid here.
 */
public final class StoreServer {
    private final HttpServer server;
    private final Map<String, Integer> published = new ConcurrentHashMap<>();

    private StoreServer(HttpServer server) {
        this.server = server;
    }

    public static StoreServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StoreServer store = new StoreServer(http);
        http.createContext("/stub/stubUpdateCheck.as", store::check);
        http.start();
        return store;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A test's own call: the store now offers this version of the package. */
    public void publish(String appId, int versionCode) {
        published.put(appId, versionCode);
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String appId = query.getOrDefault("appId", "");
        int status = 200;
        String xml;
        int asked;
        try {
            asked = Integer.parseInt(query.getOrDefault("versionCode", ""));
        } catch (NumberFormatException e) {
            asked = -1;
        }
        if (appId.isEmpty() || asked < 0) {
            status = 400;
            xml = "<result><appId>" + escape(appId) + "</appId><resultCode>0</resultCode><resultMsg>bad request</resultMsg></result>";
        } else {
            Integer offered = published.get(appId);
            boolean update = offered != null && offered > asked;
            int version = update ? offered : asked;
            xml = "<result><appId>" + escape(appId) + "</appId><resultCode>" + (update ? 2 : 1) + "</resultCode><resultMsg>"
                    + (update ? "update available" : "no update") + "</resultMsg><versionCode>" + version
                    + "</versionCode><versionName>" + version + "</versionName></result>";
        }
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
