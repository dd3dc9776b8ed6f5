/*
 * Contract for keeping OkHttp cookies per request URL; StoreCookieJar delegates to it and
 * MemoryCookieStore implements it in memory.
 */
package net.garrobex.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> getCookies(HttpUrl url);

    List<Cookie> getAllCookies();

    boolean removeCookie(HttpUrl url, Cookie cookie);

    boolean clearAll();

}
