/*
 * Adapts a CookieStore to OkHttp's CookieJar so the client loads cookies before each request and
 * saves them from each response.
 */
package net.garrobex.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class StoreCookieJar implements CookieJar {

    public CookieStore cookieStore;

    /**
     * Fails fast on a null store because every later call forwards to it.
     */
    public StoreCookieJar(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    /**
     * Both methods are synchronized on this jar, so concurrent calls reach the unsynchronized
     * store one at a time, but only when they go through this jar.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.getCookies(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookies(url, cookies);
    }

}
