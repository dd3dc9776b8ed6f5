/*
 * Holds one recorded request in final fields: its id from Recorder.nextId, the url, the method,
 * the body text and the header lines.
 */
package debug.monitor;

import java.util.List;

public class RequestRecord {
    public final int id;
    public final String url, method, body;
    public final List<String> headers;

    public RequestRecord(int id, String url, String method, String body, List<String> headers) {
        this.id = id;
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
    }
}
