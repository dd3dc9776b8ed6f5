/*
 * Contract with one method: take a request and return its result, or throw on failure.
 */
package com.bytedance.sdk.openadsdk.h.e;

import java.io.IOException;

public interface b_2 {
    a_2 a(f_2 request) throws IOException, c.e.c.a.g.a_2;
}
