/*
 * Keeps cookies in a map keyed only by the URL's host, so a cookie's path and domain attributes
 * play no part in lookup. saveCookies merges by cookie name, and getCookies hands back freshly
 * parsed copies for the request URL. Nothing here is synchronized, so concurrent use relies on the
 * caller; StoreCookieJar supplies that through its synchronized methods.
 */
package net.garrobex.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {

    public final HashMap<String, List<Cookie>> cookiesByHost = new HashMap<>();

    @Override
    public void saveCookies(HttpUrl url, List<Cookie> cookies) {
        // For example, if the host already holds a=1 and b=2 and a=3 arrives, a=1 is removed and
        // the list becomes b=2, a=3.
        List<Cookie> existingCookies = cookiesByHost.get(url.host());
        if (existingCookies != null) {
            // Drop stored cookies that the new ones replace by name
            Iterator<Cookie> newIterator = cookies.iterator();
            while (newIterator.hasNext()) {
                Cookie newCookie = newIterator.next();
                String newName = newCookie.name();
                Iterator<Cookie> existingIterator = existingCookies.iterator();
                // Every stored cookie whose name matches is removed, not just the first one.
                while (newName != null && existingIterator.hasNext()) {
                    Cookie existingCookie = existingIterator.next();
                    String existingName = existingCookie.name();
                    if (existingName != null && newName.equals(existingName)) {
                        existingIterator.remove();
                    }
                }
            }
            existingCookies.addAll(cookies);
        } else {
            // The caller's list itself becomes the host's list, so later saves for this host
            // append to that same object.
            cookiesByHost.put(url.host(), cookies);
        }
    }

    @Override
    public boolean clearAll() {
        cookiesByHost.clear();
        return true;
    }

    @Override
    public List<Cookie> getCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        List<Cookie> storedCookies = cookiesByHost.get(url.host());
        if (storedCookies != null) {
            for (Cookie cookie : storedCookies) {
                // Each stored cookie is turned back into text and parsed against the request URL,
                // so callers get new Cookie objects rather than the stored ones.
                cookies.add(Cookie.parse(url, cookie.toString()));
            }
        } else {
            // An unknown host gets the empty result list registered under it, so a later
            // saveCookies for that host takes the merge path.
            cookiesByHost.put(url.host(), cookies);
        }
        return cookies;
    }

    @Override
    public List<Cookie> getAllCookies() {
        List<Cookie> cookies = new ArrayList<>();
        Set<String> hosts = cookiesByHost.keySet();
        for (String host : hosts) {
            // Returns the stored Cookie objects themselves, with every host's list appended in map
            // order.
            cookies.addAll(cookiesByHost.get(host));
        }
        return cookies;
    }

    @Override
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        List<Cookie> cookies = cookiesByHost.get(url.host());
        if (cookie != null && cookies != null) {
            // Matching uses Cookie.equals; a null cookie or an unknown host gives false.
            return cookies.remove(cookie);
        }
        return false;
    }

}
