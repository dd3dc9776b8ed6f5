/*
 * Adapts a network-stack response to the a_2 type. The constructor copies each non-null header
 * into a list of i.b_2 pairs and keeps the request. Status code, body stream and status text are
 * read live from the wrapped response each time they are asked for.
 */
package com.bytedance.sdk.openadsdk.h.e;

import com.bytedance.sdk.openadsdk.h.i;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class g_2 extends a_2 {
    public c.e.c.a.e.b_2 c;

    public g_2(c.e.c.a.e.b_2 response, f_2 request) {
        this.c = response;
        this.a = new ArrayList();
        // Null header entries are skipped, so the list can be shorter than response.c().
        for (int index = 0; index < response.c().size(); index++) {
            c.e.c.a.e.a_2 header = (c.e.c.a.e.a_2) response.c().get(index);
            if (header != null) {
                this.a.add(new i.b_2(header.a(), header.b()));
            }
        }
        this.b = request;
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public int a() {
        return this.c.d();
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public boolean b() {
        // Success means a status from 200 through 299; for example 204 is true and 304 is false.
        return this.c.d() >= 200 && this.c.d() < 300;
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public List<i.b_2> c() {
        return this.a;
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public InputStream d() {
        return this.c.a();
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public String f() {
        // Passes the current status code to the inherited a(int) to get the status text.
        return a(this.c.d());
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public String a(String name, String defaultValue) {
        // Calls a(name) twice; when it finds nothing, defaultValue is returned instead.
        if (a(name) != null) {
            return a(name).b;
        }
        return defaultValue;
    }

    @Override // com.bytedance.sdk.openadsdk.h.e.a_2
    public String e() {
        // The protocol string is fixed and never read from the response.
        return "http/1.1";
    }
}
