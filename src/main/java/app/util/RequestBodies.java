/*
 * Wraps a JSON string as an OkHttp body with a JSON content type and UTF-8 encoding; the string is
 * not checked.
 */
package app.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodies {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody create(String json) {
        return RequestBody.create(JSON, json);
    }
}
