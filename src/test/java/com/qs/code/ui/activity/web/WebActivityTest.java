/*
 * Opens a web page through the app's intent factory with type 9 and checks the web screen. The
 * link gets an https scheme and the JavaScript bridge is registered. The title follows the page's
 * title but ignores a URL or an error title. A pay link is handed to another app only once that
 * app is installed. The second test calls the bridge's methods directly, as page script would, and
 * checks the toast and the screens they start. The web view is inspected through Robolectric's
 * ShadowWebView, which records loads, interfaces and clients without running a page.
 */
package com.qs.code.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.qs.code.AppTest;
import com.qs.code.manager.H5PluginManager;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebActivityTest extends AppTest {

    @Test
    public void opensTheLinkWithTheBridgeFollowsThePageTitleAndHandsPaymentsToTheirApps() {
        join("13933030114");
        // The link has no scheme; the assertion below shows https was added.
        new IntentUtil().intentFactory("9", "", "127.0.0.1/activity/summer");
        WebActivity screen = follow(WebActivity.class);
        WebView page = screen.mAgentWeb.getWebCreator().getWebView();
        ShadowWebView web = shadowOf(page);
        assertEquals("https://127.0.0.1/activity/summer", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("H5PluginManager") instanceof H5PluginManager);

        // Titles are fed through the chrome client by hand, since no page actually loads.
        web.getWebChromeClient().onReceivedTitle(page, "夏季办公节");
        assertEquals("夏季办公节", screen.titleView.getTitle());
        // A title equal to the URL and an error-page title are both ignored, keeping the last real
        // title.
        web.getWebChromeClient().onReceivedTitle(page, "https://127.0.0.1/activity/summer");
        web.getWebChromeClient().onReceivedTitle(page, "网页无法打开");
        assertEquals("夏季办公节", screen.titleView.getTitle());

        String pay = "weixin://wap/pay?prepayid=wx201";
        // With no app installed for the pay scheme, the link is left to the web view and nothing
        // is started.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(page, pay));
        assertNull(next());
        install("com.tencent.mm");
        // Once the package is installed, the client takes over the link and starts a view intent
        // carrying the pay URL as its data.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page, pay));
        Intent handed = next();
        assertEquals(Intent.ACTION_VIEW, handed.getAction());
        assertEquals(pay, handed.getDataString());
    }

    @Test
    public void pageCallsShowTheirToastAndOpenTheLoginAndProductScreens() {
        // No member has joined here, so these bridge calls run without a session.
        new IntentUtil().intentFactory("9", "", "127.0.0.1/activity/summer");
        WebActivity screen = follow(WebActivity.class);
        H5PluginManager bridge = (H5PluginManager) shadowOf(screen.mAgentWeb.getWebCreator().getWebView())
                .getJavascriptInterface("H5PluginManager");
        bridge.showToast("领券成功");
        // The toast is posted to the main looper, so idle runs it before the check.
        idle();
        assertEquals("领券成功", toast());
        bridge.login("{}");
        next(LoginActivity.class);
        bridge.intentProductDetail("101", "SP0101");
        // The first argument becomes the product id extra; the second is not checked.
        assertEquals("101", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
    }
}
