// Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends; not served). No network: with the
// WeChat app (package com.tencent.mm) on the device, sign-in and share succeed; without it they report
// WechatClientNotExistException. The signed-in user's values come from these Java system properties:
//   sharesdk.wechat.unionid    default "wx-unionid-0001"
//   sharesdk.wechat.openid     default "wx-openid-0001"
//   sharesdk.wechat.nickname   default "微信用户"
//   sharesdk.wechat.headimgurl default "" (kept in the db as "icon")
package cn.sharesdk.wechat.friends;

import android.content.pm.PackageManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.mob.MobSDK;

import java.util.HashMap;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable checkClient() {
        try {
            MobSDK.getContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return new WechatClientNotExistException();
        }
    }

    @Override
    protected HashMap<String, Object> readUser(PlatformDb db) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("unionid", System.getProperty("sharesdk.wechat.unionid", "wx-unionid-0001"));
        user.put("openid", System.getProperty("sharesdk.wechat.openid", "wx-openid-0001"));
        user.put("nickname", System.getProperty("sharesdk.wechat.nickname", "微信用户"));
        user.put("headimgurl", System.getProperty("sharesdk.wechat.headimgurl", ""));
        db.put("unionid", (String) user.get("unionid"));
        db.put("openid", (String) user.get("openid"));
        db.put("nickname", (String) user.get("nickname"));
        db.put("icon", (String) user.get("headimgurl"));
        return user;
    }
}
