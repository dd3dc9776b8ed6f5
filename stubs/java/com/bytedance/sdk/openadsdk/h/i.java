// Stand-in for an internal type of the ByteDance ad SDK named by the first commit's h/e files: holds the header pair b_2.
package com.bytedance.sdk.openadsdk.h;

public class i {
    public static class b_2 {
        /** a: the name; b: the value. */
        public final String a, b;

        public b_2(String name, String value) {
            a = name;
            b = value;
        }
    }
}
