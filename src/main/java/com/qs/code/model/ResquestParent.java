/*
 * Wraps any payload T in a request envelope that carries the device id, channel, app version,
 * token, timestamp and a 16-character nonce, together with a signature. Each constructor sets
 * token, timestamp and nonce before calling getSignature, because the signature is built from
 * them. The deviceId, system, sprChnl and version values are not covered by the signature.
 */
package com.qs.code.model;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.MyApplication;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ResquestParent <T> {
    private String deviceId = Util.getDeviceID();
    private String token = "";
    private String system = "2";
    private String signature;
    private String sprChnl= Util.getChannel(MyApplication.getInstance());
    private String version = Util.getAppVersion(true);
    private T data;
    private int timeStamp;
    private String nonceStr;

    public ResquestParent(T data) {
        this.data = data;
        this.token = SPUtils.getInstance().getString("apptoken");
        this.timeStamp = Util.getTimestamp(new Date());
        this.nonceStr = Util.getStringRandom(16);
        this.signature = getSignature(token, timeStamp, nonceStr, data);
    }

    public ResquestParent(T data,String token) {
        this.token = token;
        this.data = data;
        this.timeStamp = Util.getTimestamp(new Date());
        this.nonceStr = Util.getStringRandom(16);
        this.signature = getSignature(token, timeStamp, nonceStr, data);
    }

    /**
     * Because the caller supplies the timestamp and nonce, the same token and data reproduce the
     * same signature.
     */
    public ResquestParent( String token , T data, int timeStamp, String nonceStr) {
        this.token = token;
        this.data = data;
        this.timeStamp = timeStamp;
        this.nonceStr = nonceStr;
        this.signature = getSignature(token, timeStamp, nonceStr, data);
    }

    // 签名：token、时间戳、随机串和签名盐排序拼接后，再拼上data的json，取MD5
    private String  getSignature(String token , int timeStamp, String nonceStr, T data ){
        List<String> list = new ArrayList<>();
        list.add(token);
        list.add(String.valueOf(timeStamp));
        list.add(nonceStr);
        list.add("YOUR_SIGN_SALT");
        // Natural String order decides the concatenation order. Strings starting with digits sort
        // before lowercase letters, so a timestamp of "1700" comes ahead of a token of "abc". A
        // null token would make this sort throw a NullPointerException.
        Collections.sort(list);
        String params = "";
        for (String s : list) {
            params += s;
        }
        // The JSON of data is appended after sorting, so it always ends the signed string.
        params += GsonInstance.getInstance().toJson(data);
        return Util.getMd5(params);
    }
}
