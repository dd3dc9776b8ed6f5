// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): a request.
package c.e.c.a.e;

public abstract class c_2 implements Comparable {
    /** Volley's method codes: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE. */
    public final int method;
    public final String url;
    public final p.a_2 listener;
    public h retryPolicy = new h();

    public c_2(int method, String url, p.a_2 listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }

    public c_2 setRetryPolicy(h retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public abstract p a(m networkResponse);

    public abstract void a(p response);
}
