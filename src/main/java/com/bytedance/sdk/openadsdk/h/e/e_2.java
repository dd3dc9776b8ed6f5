/*
 * Request subclass that carries only method, URL and an optional listener. Response parsing
 * returns null, delivery does nothing, and comparison always reports a tie.
 */
package com.bytedance.sdk.openadsdk.h.e;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.e.c.a.e.m;
import c.e.c.a.e.p;

public class e_2 extends c.e.c.a.e.c_2 {
    public e_2(int method, String url) {
        // Uses a null listener, so callers of this form get no callback.
        this(method, url, null);
    }

    public e_2(int method, String url, @Nullable p.a_2 listener) {
        super(method, url, listener);
    }

    @Override // c.e.c.a.e.c_2
    public p a(m networkResponse) {
        return null;
    }

    @Override // c.e.c.a.e.c_2
    public void a(p response) {
    }

    @Override // java.lang.Comparable
    public int compareTo(@NonNull Object other) {
        // Every comparison returns 0, so no instance ranks before another when requests are
        // ordered.
        return 0;
    }
}
