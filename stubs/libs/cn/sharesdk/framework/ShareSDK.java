// Stand-in for ShareSDK (cn.sharesdk.framework; not served): hands out the platforms the app is set up for,
// which is WeChat only.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static Wechat wechat;

    /**
     * The same object for every call with one name, so a listener set on it stays; null for a platform
     * the app is not set up for.
     */
    public static synchronized Platform getPlatform(String name) {
        if (!Wechat.NAME.equals(name)) {
            return null;
        }
        if (wechat == null) {
            wechat = new Wechat();
        }
        return wechat;
    }
}
