package net.garrobex.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {

    /**
     * Keyed by host alone. Path, domain and expiry play no part in lookup.
     */
    public final HashMap<String, List<Cookie>> cookiesByHost = new HashMap<>();

    @Override
    public void saveCookies(HttpUrl url, List<Cookie> cookies) {
        // For a host that already has cookies, each incoming name removes stored cookies of the
        // same name, then the incoming list is appended. Duplicate names within one response are
        // all kept.
        List<Cookie> existingCookies = cookiesByHost.get(url.host());
        if (existingCookies != null) {
            // Drop stored cookies that the new ones replace by name
            Iterator<Cookie> iterator1 = cookies.iterator();
            while (iterator1.hasNext()) {
                Cookie newCookie = iterator1.next();
                String name1 = newCookie.name();
                Iterator<Cookie> iterator2 = existingCookies.iterator();
                while (name1 != null && iterator2.hasNext()) {
                    Cookie next1 = iterator2.next();
                    String name2 = next1.name();
                    if (name2 != null && name1.equals(name2)) {
                        iterator2.remove();
                    }
                }
            }
            existingCookies.addAll(cookies);
        } else {
            cookiesByHost.put(url.host(), cookies);
        }
    }

    @Override
    public boolean clearAll() {
        cookiesByHost.clear();
        return true;
    }

    /**
     * Returns new Cookie objects reparsed against url. A host with nothing stored gets an empty
     * list registered, so a later save appends to that list.
     */
    @Override
    public List<Cookie> getCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        List<Cookie> cookies2 = cookiesByHost.get(url.host());
        if (cookies2 != null) {
            for (Cookie cookie : cookies2) {
                cookies.add(Cookie.parse(url, cookie.toString()));
            }
        } else {
            cookiesByHost.put(url.host(), cookies);
        }
        return cookies;
    }

    @Override
    public List<Cookie> getAllCookies() {
        // Returns the stored instances, not reparsed copies as getCookies does.
        List<Cookie> cookies = new ArrayList<>();
        Set<String> httpUrls = cookiesByHost.keySet();
        for (String url : httpUrls) {
            cookies.addAll(cookiesByHost.get(url));
        }
        return cookies;
    }

    @Override
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        List<Cookie> cookies = cookiesByHost.get(url.host());
        if (cookie != null && cookies != null) {
            // Removal uses Cookie equality, so the argument must match a stored cookie in every
            // attribute.
            return cookies.remove(cookie);
        }
        return false;
    }

}
