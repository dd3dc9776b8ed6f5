// Stand-in for the game's HTTP server: a plain, stateful in-memory server on 127.0.0.1 that checks the app's signs and answers its endpoints.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game's HTTP server: in memory, on 127.0.0.1. Every request must carry the sign
 * SignInterceptor makes (salt: env TRAVEL_SIGN_TEXT, as the native library stand-in); a request
 * sending an Authorization other than the signed-in token gets HTTP 401. Answers are
 * {"code":200,"message":"ok","data":...}.
 */
public class GameServer {
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    static final List<String> COMMON = List.of("nonce", "time", "c_id", "version_code", "os_version");
    private static GameServer shared;

    public State state = new State();
    /** The last request received. */
    public volatile Request last;
    public final String baseUrl;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;

    /** Starts once per JVM (class loader) on an ephemeral port and points AppUtils.getBaseUrl() at it. */
    public static synchronized GameServer shared() {
        if (shared == null) shared = new GameServer(0);
        System.setProperty("travel.baseUrl", shared.baseUrl);
        return shared;
    }

    public GameServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        register();
    }

    /** Fresh state and the areas' own endpoints again. */
    public synchronized void reset() {
        state = new State();
        last = null;
        handlers.clear();
        register();
    }

    private void register() {
        SystemEndpoints.register(this);
        UserEndpoints.register(this);
        HomeEndpoints.register(this);
        FriendEndpoints.register(this);
        WithdrawalEndpoints.register(this);
    }

    public synchronized void on(String method, String path, Handler h) {
        handlers.put(method + " " + path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Request r = new Request(ex);
            last = r;
            synchronized (this) {
                Handler h = handlers.get(ex.getRequestMethod() + " " + r.path());
                String token = r.header("Authorization");
                if (h == null) {
                    status = 404;
                    throw new ApiError(404, "no such endpoint: " + r.path());
                }
                if (!sign(r).equals(r.query("sign"))) throw new ApiError(400, "sign error");
                if (token != null && !token.isEmpty() && !token.equals(state.token)) {
                    status = 401;
                    throw new ApiError(401, "token invalid");
                }
                Object data = h.handle(r);
                body.put("code", 200);
                body.put("message", "ok");
                body.put("data", data);
            }
            String cookie = r.header("Cookie");
            if (cookie == null || !cookie.contains("sid=")) {
                ex.getResponseHeaders().add("Set-Cookie", "sid=" + UUID.randomUUID() + "; Path=/");
            }
        } catch (ApiError e) {
            body.put("code", e.code);
            body.put("message", e.getMessage());
            body.put("data", null);
        } catch (Exception e) {
            status = 500;
            body.put("code", 500);
            body.put("message", String.valueOf(e));
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** As AppUtils.signParams over what SignInterceptor signs: JSON body + common values, all query (GET), or common values. */
    static String sign(Request r) throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        if (r.isJsonPost()) {
            JsonObject json = r.json();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        if ("GET".equals(r.ex.getRequestMethod())) params.putAll(r.query);
        else for (String k : COMMON) params.put(k, r.query(k));
        params.remove("sign");
        StringBuilder sb = new StringBuilder();
        params.forEach((k, v) -> sb.append(k).append('=').append(v));
        String salt = System.getenv("TRAVEL_SIGN_TEXT");
        sb.append(salt == null ? "" : salt);
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(digest);
    }
}
