// Stand-in for the game's HTTP server: one request as the endpoints read it.
package gameserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request as a handler sees it. */
public class Request {
    final HttpExchange ex;
    final String path, body;
    final Map<String, String> query = new LinkedHashMap<>();

    Request(HttpExchange ex) throws IOException {
        this.ex = ex;
        path = ex.getRequestURI().getPath().replaceFirst("^/", "");
        body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.putIfAbsent(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** First value of a query parameter, null when absent. */
    public String query(String name) {
        return query.get(name);
    }

    /** The POST body as JSON (an empty object when there is none). */
    public JsonObject json() {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public String path() {
        return path;
    }

    boolean isJsonPost() {
        String type = header("Content-Type");
        return "POST".equals(ex.getRequestMethod()) && type != null
                && type.split(";")[0].trim().endsWith("/json");
    }
}
