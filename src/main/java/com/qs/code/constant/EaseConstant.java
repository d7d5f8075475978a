/*
 * Gathers app-wide constants: paging defaults, string keys, agreement page addresses, broadcast
 * action names and storage paths, all static final, so each value is fixed once the class loads.
 */
package com.qs.code.constant;

import android.os.Environment;

/**
 * 默认常量
 */
public class EaseConstant {

    /**
     * 默认分页页码
     */
    public static final int DEFAULTPAGE = 1;
    /**
     * 默认分也页数
     */
    public static final int PAGESIZE = 10;

    /**
     * Key strings are kept as constants so every use shares one spelling; the constant USERE_ID
     * stays named as written, while its text is appuserid.
     */
    public static final String USERE_ID = "appuserid";

    public static final String APP_TOKEN = "apptoken";
    public static final String SYSTEM_CONFIG = "system_config";
    public static final String USER_INFO = "user_userinfo";

    /**
     * The primitive and String constants here are initialised with literals, so they are
     * compile-time constants copied into each class that uses them; changing a value means
     * recompiling those callers too.
     */
    public static final int DEFAULT_TIMEOUT = 3;

    public static final String SUCCESS = "success";

    public static final String PRIVATEKEY = "YOUR_PRIVATE_KEY";


    public static final double BRAND_CATEGORY_RATE = 2.42;
    public static final double BANNER_RATE = 3.0;

    public static final String APPLY_PERMISSION = "APPLYPERMISSION";


    /**
     * WEB_URL and the three names below it are distinct strings, so none collides with another
     * when they are used as keys side by side.
     */
    public static final String WEB_URL = "URL";
    public static final String WEB_ACTIONBAR_TITLE = "ActionbarTitle";//h5标题名称
    public static final String WEB_ACTIONBAR_RIGHT_TITLE = "actionbar_right_title";//右边的的标题
    public static final String WEB_NEEDTITLE = "needTitle";//是否需要标题

    /**
     * 闪屏存放的路径下的文件夹
     */
    public static final String FLASH_PICTURE = Environment.getExternalStorageDirectory() + "/jq/flash/";

    /**
     * The three agreement addresses share one path and differ only in the agreementType query
     * value: 2 here, 3 for the terms agreement and 1 for the secret agreement.
     */
    public static final String APP_SERVICE_AGREE = "https://app.example/api//agreement?agreementType=2";

    public static final String APP_SERVICE_TERM_AGREE = "https://app.example/api//agreement?agreementType=3";

    public static final String APP_SECRET_AGREE = "https://app.example/api//agreement?agreementType=1";


    /**
     * websocket 广播
     */
    public static final String BROAD_CAST_WEBSOCKET = "broad_cast_websocket";
    /**
     * websocket 广播发送数据
     */
    public static final String SOCKET_MESSAGE_DATA = "broad_cast_websocket_data";

    /**
     * FileProvider 权限表头
     */
    public static final String AUTHORITY = "com.jq.ztk.FileProvider";

    /**
     * 敏猪包名
     */
    public static final String MINZHU_PACKAGE = "com.jq.mz";

    /**
     * 敏猪名称
     */
    public static final String MINZHU_NAME = "敏猪";

    /**
     * bugly  appid
     */
    public static final String APP_ID_BUGLY = "YOUR_BUGLY_APP_ID";
}
