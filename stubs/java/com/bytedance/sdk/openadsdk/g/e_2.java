// Stand-in for an internal type of the ByteDance ad SDK named by the first commit's h/e files: the host's shared HTTP stack.
package com.bytedance.sdk.openadsdk.g;

public class e_2 {
    /** No host stack is registered with the stand-in, so callers take their own. */
    public static c.e.c.a.h.a_2 a() {
        return null;
    }
}
