/*
 * Signs every outgoing request. It builds a set of common parameters (a nonce, the time in
 * seconds, client id, version code and OS version), merges in either the JSON body fields or the
 * GET query parameters, and has AppUtils compute a signature over the result. The common
 * parameters and the signature are then appended to the URL as query parameters. Authorization and
 * DEVICEID headers are added when their values are non-empty. Client id, version code and OS
 * version are looked up once and cached in fields for later requests.
 */
package net.garrobex.interceptor;

import android.os.Build;
import android.text.TextUtils;

import app.util.Logger;
import app.util.TokenStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallerio.network.utils.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    public static final String TAG = "SignInterceptor";
    public static final String KEY_NONCE = "nonce";
    public static final String KEY_TIME = "time";
    public static final String KEY_SIGN = "sign";
    public static final String KEY_CLIENT_ID = "c_id";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_OS_VERSION = "os_version";
    public static final String KEY_JSON = "json";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * Filled lazily on the first intercept and reused after that, so they reflect values at first
     * use.
     */
    public String clientId;
    public String versionCode;
    public String osVersion;
    public MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    public SignInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody requestBody = original.body();
        String nonce = AppUtils.generateRandomString();
        // Unix time in whole seconds, not milliseconds.
        long time = System.currentTimeMillis() / 1000;
        Request.Builder requestBuilder = original.newBuilder();
        boolean postJson = isJsonPost(original);
        String sign = "";
        if (TextUtils.isEmpty(clientId)) {
            clientId = AppUtils.getAppBid() + "";
        }
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = AppUtils.getVersionCode() + "";
        }
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Build.VERSION.SDK_INT + "";
        }
        // JSON POST: sign the body fields together with the common parameters
        if (postJson) {
            String json = AppUtils.bodyToString(requestBody);
            // The builder keeps the original body, so the body sent over the network is not
            // modified.
            original = requestBuilder.post(requestBody).build();
            JSONObject jsonObject = JSON.parseObject(json);
            // The common parameters are added only to this parsed copy for signing; they reach the
            // server as query parameters instead.
            jsonObject.put(KEY_NONCE, nonce);
            jsonObject.put(KEY_TIME, time + "");
            jsonObject.put(KEY_CLIENT_ID, clientId + "");
            jsonObject.put(KEY_VERSION_CODE, versionCode + "");
            jsonObject.put(KEY_OS_VERSION, osVersion + "");
            sign = AppUtils.signJson(jsonObject.toString());
        }
        // GET with query parameters: sign the sorted query together with the common parameters
        if (original.method().equals(METHOD_GET)) {
            // For GET requests this signature replaces any empty value but is computed only when
            // the URL already has query parameters.
            final HttpUrl url = original.url().newBuilder().build();
            Set<String> paramNames = url.queryParameterNames();
            if (paramNames.size() > 0) {
                // A TreeMap sorts the names, so the signature does not depend on query order. For
                // example, ?b=2&a=1 is signed as a, b, c_id, nonce, os_version, time,
                // version_code. A repeated name contributes only its first value, and a query
                // parameter named like a common key is overwritten.
                Map<String, String> params = new TreeMap<String, String>();
                for (String paramName : paramNames) {
                    params.put(paramName, url.queryParameter(paramName));
                }
                params.put(KEY_NONCE, nonce);
                params.put(KEY_TIME, time + "");
                params.put(KEY_CLIENT_ID, clientId + "");
                params.put(KEY_VERSION_CODE, versionCode + "");
                params.put(KEY_OS_VERSION, osVersion + "");
                sign = AppUtils.signParams(params);
            }
        }
        // Otherwise sign only the common parameters
        if (TextUtils.isEmpty(sign)) {
            // Covers a non-JSON POST, a GET with no query, other methods, and any case where the
            // earlier signer returned an empty string.
            Map<String, Object> commonParams = new TreeMap<String, Object>();
            commonParams.put(KEY_NONCE, nonce);
            // Here time goes in as a long, while the other branches use its string form.
            commonParams.put(KEY_TIME, time);
            commonParams.put(KEY_VERSION_CODE, versionCode + "");
            commonParams.put(KEY_CLIENT_ID, clientId);
            commonParams.put(KEY_OS_VERSION, osVersion + "");
            sign = AppUtils.signParams(commonParams);
        }
        Map<String, String> extraParams;
        // HashMap order is unspecified, so the order of the appended parameters is not fixed; the
        // server must not rely on it.
        extraParams = new HashMap<String, String>();
        extraParams.put(KEY_NONCE, nonce);
        extraParams.put(KEY_TIME, time + "");
        extraParams.put(KEY_VERSION_CODE, versionCode);
        extraParams.put(KEY_CLIENT_ID, clientId);
        extraParams.put(KEY_OS_VERSION, osVersion + "");
        extraParams.put(KEY_SIGN, sign);
        // addQueryParameter appends, so any existing parameter with the same name stays alongside
        // the added one.
        Request request = buildSignedRequest(original.url().newBuilder(), requestBuilder, extraParams);
        requestBuilder = request.newBuilder();
        // The headers are added after the URL is rewritten, so the request passed on carries both
        // the signed URL and the auth headers.
        return chain.proceed(addAuthHeaders(requestBuilder));
    }

    /**
     * Only a POST whose body declares a media subtype of exactly json counts as JSON.
     * application/json qualifies, but application/vnd.api+json does not, because its subtype is
     * vnd.api+json.
     */
    private boolean isJsonPost(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), SignInterceptor.METHOD_POST)) {
            return false;
        }
        RequestBody postBody = request.body();
        if (postBody == null) {
            return false;
        }
        MediaType mediaType = postBody.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), SignInterceptor.KEY_JSON)) {
            return false;
        }
        return true;
    }

    private Request addAuthHeaders(Request.Builder builder){
        String token = TokenStore.getToken();
            if (!TextUtils.isEmpty(token)){
                // The token is masked in the log and sent as the raw header value with no scheme
                // prefix.
                Logger.logInfo(TAG, "Authorization"
                        + "#token#" + "******");
                builder.addHeader(HEADER_AUTHORIZATION, token);
            }
        String deviceId = AppUtils.getDeviceId();
        Logger.logInfo(TAG, "#device#" + deviceId);
        // The header is omitted rather than sent empty when no device id is available.
        if (!TextUtils.isEmpty(deviceId))
            builder.addHeader("DEVICEID", deviceId);
        return builder.build();
    }

    private Request buildSignedRequest(HttpUrl.Builder httpUrlBuilder, Request.Builder requestBuilder, Map<String, String> params) {
        int size = params.size();
        if (size > 0) {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        } else {
            // The params map passed from intercept always has six entries, so this null branch is
            // not reached from there.
            return null;
        }
        requestBuilder.url(httpUrlBuilder.build());
        return requestBuilder.build();
    }

}
