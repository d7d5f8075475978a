/*
 * Object exposed to a WebView, whose @JavascriptInterface methods page scripts can call to show a
 * toast, open the login screen or open a product detail screen. Android invokes these methods on a
 * WebView background thread rather than the main thread. The activity and the optional WebListener
 * are held from construction.
 */
package com.qs.code.manager;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.qs.code.interfaces.WebListener;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ToastUtil;

import timber.log.Timber;

/**
 * JS和Android的交互类. 类似Flutter 里面的 plugin
 */

public class H5PluginManager {
    private AppCompatActivity activity;
    private WebListener webListener;


    /**
     * With this constructor webListener stays null.
     */
    public H5PluginManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public H5PluginManager(AppCompatActivity activity, WebListener webListener) {
        this.activity = activity;
        this.webListener = webListener;
    }


    /**
     * 供JS调用，显示提示
     *
     * @param msg
     */
    @JavascriptInterface
    public void showToast(String msg) {
        Timber.e("H5PluginManager js交互");
        ToastUtil.showToast(msg);
    }

    /**
     * 打开新页面
     */
    @JavascriptInterface
    public void newACtivity() {
    }


    @JavascriptInterface
    public void login(String data) {
        // The data argument is ignored, and every call opens LoginActivity.
        ActivityJumpUtils.jump(LoginActivity.class);
    }

    /**
     * 去购物车页面
     */
    @JavascriptInterface
    public void intentShoppingcard() {
    }

    @JavascriptInterface
    public void intentProductDetail(String commodityID, String commodityCode) {
        // Only commodityID is forwarded to the detail screen; commodityCode is not passed on.
        ProductDetailActivity.start(commodityID);
    }

    @JavascriptInterface
    public void intentTrailer(String trailerID, String trailerName) {
    }
}
