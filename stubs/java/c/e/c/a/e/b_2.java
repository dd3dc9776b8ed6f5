// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): a raw HTTP response.
package c.e.c.a.e;

import java.io.InputStream;
import java.util.List;

public class b_2 {
    private final int status;
    private final List<a_2> headers;
    private final InputStream content;

    public b_2(int status, List<a_2> headers, InputStream content) {
        this.status = status;
        this.headers = headers;
        this.content = content;
    }

    public InputStream a() {
        return content;
    }

    public List<a_2> c() {
        return headers;
    }

    public int d() {
        return status;
    }
}
