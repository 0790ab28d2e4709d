// Stand-in for the app's JSON API and its database node: serves files from a data folder on the loopback address.
package server;

import app.config.ApiEndpoints;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class StubServer {
    // ApiEndpoints' URL fields as the app ships them, taken before anyone points them here.
    static final Map<Field, String> ORIGINAL = new LinkedHashMap<>();

    static {
        try {
            for (Field f : ApiEndpoints.class.getFields()) {
                Object v = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
                if (v instanceof String && (((String) v).startsWith("https://scores.example/")
                        || ((String) v).startsWith("https://streams.example/mcricket"))) {
                    ORIGINAL.put(f, (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The token the app ships with: what the live matches API takes.
    static final String TOKEN = ApiEndpoints.apiToken;

    public HttpServer http;
    public File dataDir;

    // Port 0 takes a free one.
    public static StubServer start(int port, File dataDir) {
        StubServer s = new StubServer();
        s.dataDir = dataDir;
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // https://scores.example/X -> url()/X, https://streams.example/mcricket/X -> url()/mcricket/X, and the database URL.
    public void pointApp() {
        try {
            for (Map.Entry<Field, String> e : ORIGINAL.entrySet()) {
                String v = e.getValue();
                e.getKey().set(null, url() + v.substring(v.indexOf('/', "https://".length())));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        com.google.firebase.FirebaseApp.getInstance().options.databaseUrl = url();
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path;
            if (path.equals("/mcricket/api/v1/live_matches")
                    && !TOKEN.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply(ex, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            if (ex.getRequestMethod().equals("POST")) {
                JSONObject body;
                try {
                    body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    body = new JSONObject();
                }
                if (!ApiEndpoints.fallbackId.equals(body.optString("key", null))) {
                    reply(ex, 403, "{\"error\":\"forbidden\"}");
                    return;
                }
                // A body naming an id or a url is answered from <path>_<id> or <path>_<the url's last part>.
                if (body.has("id")) {
                    name = path + "_" + body.optString("id");
                } else if (body.has("url")) {
                    String u = body.optString("url");
                    name = path + "_" + u.substring(u.lastIndexOf('/') + 1);
                }
            }
            File file = new File(dataDir, name);
            if (!file.isFile()) {
                reply(ex, 404, "{\"error\":\"not found\"}");
                return;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            if (name.endsWith(".png")) {
                reply(ex, 200, data, "image/png");
            } else {
                reply(ex, 200, new String(data, StandardCharsets.UTF_8).replace("{base}", url()));
            }
        } finally {
            ex.close();
        }
    }

    static void reply(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // Error replies carry a body too: Volley reads 401/403 as an auth failure only when one comes.
    static void reply(HttpExchange ex, int code, String json) throws IOException {
        reply(ex, code, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }
}
