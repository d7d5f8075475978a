/*
 * Constant response codes, kept as strings so that codes with leading zeros such as "0001" keep
 * their exact text. Server results and locally detected failures are both matched against these
 * values by string comparison.
 */
package com.qs.code.network.api;

/**
 * 响应码集合管理类
 */
public class ResponseCodeCommonManager {
    public static final String SUCCESS = "0";  // 请求成功
    public static final String DEFAULT_NOTLOGIN = "1001";  // 尚未登录
    public static final String DEFAULT_TOKENOUTOFDATE = "4002";  // 登录已过期，请重新登录
    public static final String DEFAULT_BLACKUSER = "4006";  // 该用户已被拉黑
    /**
     * Not the same as DEFAULT_SHOW_TOAST below, although the names differ only by an underscore.
     * Match on the value, "4004" versus "500".
     */
    public static final String DEFAULT_SHOWTOAST = "4004";  // 通用notmal弹框的code
    public static final String DEFAULT_SHOW_TOAST = "500";  // 通用toast提示的code
    public static final String DEFAULT_DOUBLECLICK = "0009";  // 连续点击无响应的code
    public static final String DEFAULT = "0001";  // 其他不以此两开头的错误都可以用这个code
    public static final String DEFAULT_NETWORK_NOTCONNECT = "0002";  // 网络未连接
    public static final String DEFAULT_UNKNOWHOST = "0003";  // 未知的host
    public static final String DEFAULT_JSONSYNTAXEX = "0004";  // 解析异常或json解析异常返回的code
    public static final String DEFAULT_CONNECTEX = "0006";  // 请求连接超时或服务器挂掉
    public static final String DEFAULT_SOCKETTIMEOUT = "0005";  // 请求超时
    public static final String DEFAULT_NULLPOINT = "0007";  // 空指针异常
    public static final String DEFAULT_UNKNOW = "9999";  // 未知错误
}
