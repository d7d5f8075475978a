package com.qs.code.interfaces;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/**
 * One callback per outcome: success, error or cancel. Each one passes the int i that comes with
 * the share SDK result.
 */
public interface ShareClickListener {

    /**
     * 分享成功
     * @param platform  分享平台
     * @param i
     * @param hashMap  分享的设置内容。。
     */
    void shareSuccess(Platform platform, int i, HashMap<String, Object> hashMap);

    /**
     * 分享失败
     * @param platform
     * @param i
     * @param throwable
     */
    void shareError(Platform platform, int i, Throwable throwable);

    /**
     * 分享取消
     * @param platform
     * @param i
     */
    void shareCancel(Platform platform, int i);
}
