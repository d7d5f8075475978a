/*
 * Chooses a base directory path. It returns the app's external cache dir on Android Q and later,
 * the first mounted SD card path on older releases, and the internal cache dir when the
 * environment reports no SD card.
 */
package com.qs.code.utils;

import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.SDCardUtils;
import com.qs.code.MyApplication;

import java.io.File;

/**
 * 文件工具类
 *
 */
public class FileTools {

    /**
     * 获取SD下的应用目录，兼容Android Q 访问权限
     */
    public static String getSDPath() {
        File sdDir = null;
        // 判断sd卡是否存在。
        boolean sdCardExist = SDCardUtils.isSDCardEnableByEnvironment();
        if (sdCardExist) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                sdDir = MyApplication.getInstance().getExternalCacheDir();
            } else {
                // Relies on at least one mounted path being listed, since index 0 is read
                // directly.
                sdDir = new File(SDCardUtils.getMountedSDCardPath().get(0));
            }
        } else {
            // 获取应用内部缓存目录
            sdDir = MyApplication.getInstance().getCacheDir();
        }
        return sdDir.toString();
    }
}
