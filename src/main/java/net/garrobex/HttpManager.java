/*
 * Holds one shared OkHttp client and the in-memory cookie store behind it. getInstance returns the
 * instance made when InstanceHolder is first loaded. getOkHttpClient builds the client on first
 * call and reuses it after that. The client wires the cookie store in through StoreCookieJar,
 * takes its timeouts from NetConfig, and runs the signing interceptor before the logging one.
 */
package net.garrobex;

import net.garrobex.cookie.MemoryCookieStore;
import net.garrobex.cookie.StoreCookieJar;
import net.garrobex.interceptor.LoggingInterceptor;
import net.garrobex.interceptor.SignInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpManager {

    /**
     * The same store the client's cookie jar writes to, so callers can read or clear the session
     * cookies here.
     */
    public MemoryCookieStore cookieStore = new MemoryCookieStore();
    public OkHttpClient okHttpClient;

    public static HttpManager getInstance(){
        return InstanceHolder.getInstance();
    }

    private OkHttpClient.Builder buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new StoreCookieJar(cookieStore));
        builder.connectTimeout(NetConfig.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(NetConfig.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // The write timeout reuses the read constant, so the connect, read and write limits are
        // each 15 seconds.
        builder.writeTimeout(NetConfig.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // Added first, so LoggingInterceptor receives the request with the signature query
        // parameters and auth headers already applied.
        builder.addInterceptor(new SignInterceptor());
        builder.addInterceptor(new LoggingInterceptor());
        return builder;
    }

    public MemoryCookieStore getCookieStore() {
        return cookieStore;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = buildClient().build();
        }
        return okHttpClient;
    }

    public static class InstanceHolder {
        public static HttpManager instance = new HttpManager();

        public static HttpManager getInstance() {
            return instance;
        }
    }

}
