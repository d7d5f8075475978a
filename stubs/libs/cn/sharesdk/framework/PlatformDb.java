// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework; not served): the signed-in user's values on one
// platform (openid, unionid, nickname, icon ...).
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getUserIcon() {
        return get("icon");
    }

    public void removeAccount() {
        values.clear();
    }
}
