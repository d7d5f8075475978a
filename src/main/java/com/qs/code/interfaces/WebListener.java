package com.qs.code.interfaces;

/**
 * WebView 监听.
 * 处理Js和Android的交互
 */

public interface WebListener {
    /**
     * 点击刷新
     */
    void reload();

    /**
     * 回调链接地址.
     * 请求登录
     * js刷新当前页面调主APP接口刷新js
     *
     * @param url
     * @param method
     * @param houduan
     */
    void callServer(String url, String method, String houduan);

    /**
     * 开始分享
     */
    void shareSdk(String title, String content, String page_path, String imgsrc, String shareId);

    /**
     * 获取H5页面传递过来的参数，具体参数根据业务需求定义
     *
     */
    void getH5PageType(String pageType, String pageUrl, String param);

    /**
     * 获取当前页面跳转时数据的in参数
     *
     * @param pageType     跳转的原页面
     * @param fromPageType 跳转原页面的上一个页面
     * @param fromPvId     跳转原页面的上一个页面的pv_id
     * @param pvId         当前url的pv_id
     * @param param
     */
    void getFromPageTypeAndFromPvId(String pageType, String fromPageType, String fromPvId, String pvId, String param);

    /**
     * 获取memberid
     */
    void getmemberId();

    /**
     * 图片处理（相机/相册选择）
     *
     * @param type 选择类型   1.相机  2.相册  3.相机/相册
     */
    void photoSelectControll(int type);

    /**
     * @param data
     */
    void appBindDrawCash(String data);

    /**
     * @param idCardNo
     */
    void openNovaPlanResult(boolean idCardNo);

    /**
     * 支付结果
     * @param json
     */
    void switchPayorder(String json);
}
