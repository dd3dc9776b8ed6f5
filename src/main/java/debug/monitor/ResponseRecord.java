/*
 * Holds one recorded response in final fields: its id, the url, the HTTP status code and the
 * header lines.
 */
package debug.monitor;

import java.util.List;

public class ResponseRecord {
    public final int id, code;
    public final String url;
    public final List<String> headers;

    public ResponseRecord(int id, String url, int code, List<String> headers) {
        this.id = id;
        this.url = url;
        this.code = code;
        this.headers = headers;
    }
}
