package standin.consent;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the parental-consent history server (app.net.signing.ConsentHistoryApi), which
 * can't be had: on this machine only (127.0.0.1, a free port). POST ext/watch/local-weather/consent
 * keeps each record it receives, with the signing headers it came with, and answers
 * {"rsp":{"stat":"ok"}}; a body that is not such a record, or unsigned, answers 400 with
 * {"rsp":{"stat":"fail"}}.
 */
public final class ConsentServer {
    /** One record as received: its JSON fields and the extsystime / extkeyhash headers. */
    public static final class Received {
        public final Map<String, Object> record;
        public final String time;
        public final String signature;

        Received(Map<String, Object> record, String time, String signature) {
            this.record = record;
            this.time = time;
            this.signature = signature;
        }
    }

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final Moshi moshi = new Moshi.Builder().build();

    private ConsentServer(HttpServer server) {
        this.server = server;
    }

    public static ConsentServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ConsentServer consent = serve(http, "/");
        http.start();
        return consent;
    }

    /** Serves the consent route under a base path of another server (the forecast stand-in's KOR base, where the app sends it). */
    public static ConsentServer serve(HttpServer http, String base) {
        ConsentServer consent = new ConsentServer(http);
        http.createContext(base + "ext/watch/local-weather/consent", consent::post);
        return consent;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What was kept, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void post(HttpExchange exchange) throws IOException {
        String stat = "fail";
        int status = 400;
        if ("POST".equals(exchange.getRequestMethod())) {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Object parsed;
            try {
                parsed = moshi.adapter(Object.class).fromJson(text);
            } catch (IOException | RuntimeException e) {
                parsed = null;
            }
            String time = exchange.getRequestHeaders().getFirst("extsystime");
            String signature = exchange.getRequestHeaders().getFirst("extkeyhash");
            if (parsed instanceof Map && ((Map<String, Object>) parsed).containsKey("consent_type") && time != null && signature != null) {
                received.add(new Received((Map<String, Object>) parsed, time, signature));
                stat = "ok";
                status = 200;
            }
        }
        byte[] body = ("{\"rsp\":{\"stat\":\"" + stat + "\"}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
