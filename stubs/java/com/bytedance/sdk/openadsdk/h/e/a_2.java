// Stand-in for an internal type of the ByteDance ad SDK named by the first commit's h/e files: an HTTP response (status, headers, body).
package com.bytedance.sdk.openadsdk.h.e;

import com.bytedance.sdk.openadsdk.h.i;

import java.io.InputStream;
import java.util.List;

public abstract class a_2 {
    public List<i.b_2> a;
    public f_2 b;

    public abstract int a();

    public abstract boolean b();

    public abstract List<i.b_2> c();

    public abstract InputStream d();

    public abstract String e();

    public abstract String f();

    public abstract String a(String name, String defaultValue);

    /** The first header of that name, any case; null when there is none. */
    public i.b_2 a(String name) {
        for (i.b_2 header : c()) {
            if (header.a.equalsIgnoreCase(name)) return header;
        }
        return null;
    }

    /** The reason phrase of a status code. */
    public String a(int code) {
        switch (code) {
            case 200: return "OK";
            case 204: return "No Content";
            case 301: return "Moved Permanently";
            case 302: return "Found";
            case 304: return "Not Modified";
            case 400: return "Bad Request";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 500: return "Internal Server Error";
            case 503: return "Service Unavailable";
            default: return "";
        }
    }
}
