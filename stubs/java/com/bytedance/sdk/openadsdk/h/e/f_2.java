// Stand-in for an internal type of the ByteDance ad SDK named by the first commit's h/e files: an HTTP request.
package com.bytedance.sdk.openadsdk.h.e;

import java.util.Map;

public class f_2 {
    /** a: the method (0 GET, 1 POST, ...); b: the url; c: the timeout in ms, -1 for the default; e: extra headers. */
    public int a;
    public String b;
    public long c = -1;
    public Map<String, String> e;
}
