// Stand-in for okhttputils 2.6.x (not served by any registry): a built request, run on OkHttp's threads.
// The callback hears, on the main thread: onBefore, any inProgress, then onResponse or onError, then
// onAfter. Requests carry id 0.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * validateReponse and parseNetworkResponse run on OkHttp's thread. A cancelled call, a response
     * that fails validateReponse and anything parseNetworkResponse throws end in onError.
     */
    public <T> void execute(final Callback<T> callback) {
        final Handler main = OkHttpUtils.getInstance().getDelivery();
        main.post(() -> callback.onBefore(request, 0));
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        fail(call, new IOException("Canceled!"));
                    } else if (!callback.validateReponse(response, 0)) {
                        fail(call, new IOException("request failed , reponse's code is : " + response.code()));
                    } else {
                        final T result = callback.parseNetworkResponse(response, 0);
                        main.post(() -> {
                            callback.onResponse(result, 0);
                            callback.onAfter(0);
                        });
                    }
                } catch (Exception e) {
                    fail(call, e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }

            private void fail(Call call, Exception e) {
                main.post(() -> {
                    callback.onError(call, e, 0);
                    callback.onAfter(0);
                });
            }
        });
    }
}
