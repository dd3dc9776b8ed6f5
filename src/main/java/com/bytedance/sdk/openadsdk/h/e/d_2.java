/*
 * Runs a request through a network stack. It wraps request.a and request.b as method and URL in an
 * e_2, optionally sets a retry policy, performs the call with request.e, and wraps the raw result
 * in g_2 along with the original request.
 */
package com.bytedance.sdk.openadsdk.h.e;

import c.e.c.a.e.h;
import c.e.c.a.e.k;

import java.io.IOException;

public class d_2 implements b_2 {
    public c.e.c.a.h.a_2 a;

    public d_2() {
        this.a = com.bytedance.sdk.openadsdk.g.e_2.a();
        // Falls back to a new k when the shared provider yields null, so the field is never null
        // after construction.
        if (this.a == null) {
            this.a = new k();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.b_2
    public a_2 a(f_2 request) throws IOException, c.e.c.a.g.a_2 {
        c.e.c.a.e.c_2 stackRequest = new e_2(request.a, request.b);
        // A value of -1 keeps the stack's default retry policy; any other value is narrowed to
        // int.
        if (request.c != -1) {
            stackRequest.setRetryPolicy(new h().a((int) request.c));
        }
        return new g_2(this.a.performRequest(stackRequest, request.e), request);
    }
}
