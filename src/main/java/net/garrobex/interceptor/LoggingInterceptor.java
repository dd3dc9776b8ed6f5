/*
 * Records each HTTP exchange for debugging once its response has arrived. The request is sent
 * first; then, only when AppUtils.debug is set, the interceptor logs the method, URL and body and
 * files matching request and response records with Recorder under one id. The response body is
 * buffered and read from a copy, so the caller can still consume the returned body. Any failure
 * while logging is printed and swallowed, so the response is returned unchanged.
 */
package net.garrobex.interceptor;

import debug.monitor.RecordBuilder;
import debug.monitor.Recorder;
import debug.monitor.RequestRecord;
import debug.monitor.ResponseRecord;

import app.util.Logger;

import com.zallerio.network.utils.AppUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {

    public static final String TAG = "LoggingInterceptor";
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public LoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Proceeding happens outside the try block, so network IOExceptions still reach the caller
        // while logging errors do not.
        Response response = chain.proceed(request);
        try {
            if (AppUtils.debug) {
                // The URL comes from the response's request, which is the request as it went out
                // on the network.
                String url = response.request().url().toString();
                String method = request.method();
                // One id ties the request record, the response record and the body stored by
                // setBody together.
                int responseId = Recorder.nextId();
                String requestBody = AppUtils.bodyToString(request.body());
                Logger.logError(TAG, "网络请求:" + "\n" + "method:" + method + "\n" + "url:" + url + "\n" + "requestBody:" + "\n" + requestBody);
                recordRequest(responseId, request, requestBody);
                recordResponse(responseId, url, response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private void recordRequest(int id, Request req, String requestBody) {
        RecordBuilder.HeadersBuilder record = new RecordBuilder.HeadersBuilder();
        Headers reqHeaders = req.headers();
        // Copies headers by index, so repeated header names each become their own entry.
        for (int i = 0, count = req.headers().size(); i < count; i++) {
            record.addHeader(reqHeaders.name(i), reqHeaders.value(i));
        }
        Recorder.addRequest(new RequestRecord(id, req.url().toString(), req.method(), requestBody,
                record.build()));
    }

    private void recordResponse(int responseId, String url, Response response) throws Exception {
        ResponseBody body = response.body();
        //Okio读取数据
        BufferedSource source = body.source();
        // Loads the whole body into the source's buffer without consuming it, so the body stays
        // readable downstream.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        MediaType contentType = body.contentType();
        // 设置Okio的读数据为UTF-8
        Charset charset = UTF8;
        if (contentType != null) {
            // A charset named in Content-Type wins over the UTF-8 default.
            charset = contentType.charset(UTF8);
        }
        // A byte order mark at the start of the body takes precedence over both.
        charset = Util.bomAwareCharset(source, charset);
        // 读数据
        String responseBody = buffer.clone().readString(charset);
        Recorder.setBody(responseId, responseBody);
        Headers headers = response.headers();
        RecordBuilder.HeadersBuilder record = new RecordBuilder.HeadersBuilder();
        for (int i = 0, count = headers.size(); i < count; i++) {
            record.addHeader(headers.name(i), headers.value(i));
        }
        Recorder.addResponse(new ResponseRecord(responseId, url, response.code(), record.build()));
        Logger.logError(TAG, "网络响应:" + responseBody);
    }

}
