// Stand-in for okhttputils 2.6.x (not served by any registry): logs each request (method, url, headers,
// a text body) and, when showResponse is set, each response (code, url, a text body) with android.util.Log.
package com.zhy.http.okhttp.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggerInterceptor implements Interceptor {
    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.e(tag, request.method() + " " + request.url() + "\n" + request.headers());
        if (request.body() != null && isText(request.body().contentType())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.e(tag, "requestBody: " + buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        if (showResponse) {
            Log.e(tag, response.code() + " " + response.request().url());
            if (response.body() != null && isText(response.body().contentType())) {
                // A peek leaves the body unread for the caller.
                Log.e(tag, "responseBody: " + response.peekBody(1024 * 1024).string());
            }
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        return type != null && ("text".equals(type.type()) || type.subtype().matches(".*(json|xml|html).*"));
    }
}
