/*
 * Turns each server reply into one of two callbacks for the caller. onResponse(data, msg, code)
 * fires when the reply's code is "0", and onError(isError, code, msg) fires for any other code or
 * when the request itself fails. parseNetworkResponse reads code, msg and data from the JSON
 * envelope and converts data to the subclass's type argument, which it finds by reflection.
 * validateReponse accepts every HTTP status, so error-status bodies are parsed too. The library
 * then delivers the parsed ResponseParent to onResponse(ResponseParent, int), where the code check
 * happens.
 */
package com.qs.code.network.api;

import com.google.gson.JsonSyntaxException;
import com.qs.code.model.ResponseParent;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @describe: (响应结果回调)
 */
public abstract class ResponseCallback<T> extends Callback<ResponseParent<T>> {
    public abstract void onResponse(T data, String msg, String code);

    public abstract void onError(boolean isError, String code, String msg);

    /**
     * Subclasses must fix T in their declaration, for example an anonymous new
     * ResponseCallback<SignHomeResponse>(){...}. Without that, getGenericSuperclass returns a
     * plain Class and parsing could not find T, so construction fails here instead.
     */
    public ResponseCallback() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof Class) {
            throw new RuntimeException("没有写泛型");
        }
    }

    @Override
    public ResponseParent<T> parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        JSONObject jsonobject = new JSONObject(json);
        // A missing key becomes "". getString also turns a non-string value into text, so an
        // object under "data" arrives as its JSON text, ready for Gson.
        String code = jsonobject.has("code") ? jsonobject.getString("code") : "";
        String msg = jsonobject.has("msg") ? jsonobject.getString("msg") : "";
        String data = jsonobject.has("data") ? jsonobject.getString("data") : "";
        // Index 0 is T as declared on the direct superclass. When T is String, the raw data text
        // is passed through without Gson, so {"a":1} arrives as the string "{\"a\":1}".
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T parseD = (T) data;
        if (type != String.class) {
            // 先解析再序列化后重新解析
            parseD = GsonInstance.getInstance().fromJson(data, type);
            String tmp = GsonInstance.getInstance().toJson(parseD);
            parseD = GsonInstance.getInstance().fromJson(tmp, type);
        }
        ResponseParent<T> parent = new ResponseParent<>(code, msg, parseD);
        return parent;
    }

    @Override
    public boolean validateReponse(Response response, int id) {
        return true;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
    }

    private static String checkHttpException(Throwable paramThrowable) {
        String errorCode = "";
        // Only unknown-host, JSON-syntax and connect failures show a toast. ConnectException and
        // HttpRetryException share "0006", and any unlisted exception gives "9999".
        if ((paramThrowable instanceof UnknownHostException)) {
            errorCode = "0003";
            ToastUtil.showToast("网络异常");
        } else if ((paramThrowable instanceof JsonSyntaxException)) {
            errorCode = "0004";
            ToastUtil.showToast("数据异常");
        } else if ((paramThrowable instanceof SocketTimeoutException)) {
            errorCode = "0005";
        } else if ((paramThrowable instanceof ConnectException)) {
            errorCode = "0006";
            ToastUtil.showToast("连接服务器失败");
        } else if ((paramThrowable instanceof NullPointerException)) {
            errorCode = "0007";
        } else if ((paramThrowable instanceof HttpRetryException)) {
            errorCode = "0006";
        } else {
            errorCode = "9999";
        }
        return errorCode;
    }

    @Override
    public void onError(Call arg0, Exception exception, int id) {
        // If the mapping or its toast throws, or if the subclass's onError throws, the catch calls
        // onError again with "9999".
        try {
            onError(false, checkHttpException(exception), exception.getMessage());
        } catch (Throwable throwable) {
            onError(false, "9999", exception.getMessage());
        }
    }

    private void handleErrorMessage(ResponseParent<T> bean) {
        // A reply without a code reaches here as "" and goes to onError. On success the code
        // passed on is "" rather than "0".
        if (bean.getCode().equals("0")) {
            onResponse(bean.getData(), bean.getMsg(), "");
        } else {
            onError(false, bean.getCode(), bean.getMsg());
        }
    }

    @Override
    public void onResponse(ResponseParent<T> response, int id) {
        handleErrorMessage(response);
    }

}
