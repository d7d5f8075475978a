/*
 * Loads a web page inside an AgentWeb-managed WebView and shows a title bar, with the page
 * address, titles and title visibility taken from the launching intent. initView builds the view,
 * starts loading, registers an H5PluginManager object for page scripts, and installs a chrome
 * client that copies usable page titles into the title bar. The webChromeClient field is the
 * WebViewClient for navigation. It sends wallet payment links to the installed wallet app. It
 * blocks network images while a navigation loads and unblocks them when the page finishes. The
 * pause, resume and destroy callbacks forward to AgentWeb, so they depend on initView having
 * created mAgentWeb.
 */
package com.qs.code.ui.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.manager.H5PluginManager;
import com.qs.code.utils.Util;

public class WebActivity extends BaseCommonActivity {

    @BindView(R.id.webContainer)
    LinearLayout webContainer;

    /**
     * Starts empty until initView reads the URL extra, which is expected to be present.
     */
    String mActionUrl = "";
    AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    private H5PluginManager h5PluginManager;

    @Override
    protected void initView() {
        super.initView();
        // Created before the page loads so it can be registered as the script object right after
        // loading starts.
        h5PluginManager = new H5PluginManager(this, null);
        String title = getIntent().getStringExtra("ActionbarTitle");
        String rightTitle = getIntent().getStringExtra("actionbar_right_title");
        // The title bar is shown unless the caller passes false for this extra.
        boolean needTitle = getIntent().getBooleanExtra("needTitle", true);
        mActionUrl = getIntent().getStringExtra("URL");
        if (!mActionUrl.contains("://")) {
            mActionUrl = "https://" + mActionUrl;
        }
        // The -1 layout values are MATCH_PARENT, so the WebView fills webContainer. go starts
        // loading at once, and the plugin object is then exposed to page scripts under the name
        // "H5PluginManager".
        AgentWeb builder = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(mActionUrl);
        // JsInterfaceHolder
        builder.getJsInterfaceHolder().addJavaObject("H5PluginManager", h5PluginManager);
        mAgentWeb = builder;
        // Set directly on the WebView after AgentWeb is built, so this client replaces any chrome
        // client already installed there.
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Error-page titles, titles containing "rror" or "http", and empty titles are
                // skipped. In those cases the bar keeps the title from the intent or the last
                // usable page title.
                if (title.equals("网页无法打开") || title.contains("rror") || title.equals("找不到网页") || TextUtils.isEmpty(title) || title.contains("http"))
                    return;
                if (titleView != null) {
                    titleView.setVisibility(needTitle ? View.VISIBLE : View.GONE);
                    titleView.setTitle(title);
                }
            }
        });

        // Initial title and right-hand text come from the intent. A later usable page title
        // replaces the main title through onReceivedTitle.
        if (titleView != null) {
            titleView.setVisibility(needTitle ? View.VISIBLE : View.GONE);
            titleView.setTitle(title);
            titleView.setRightText(rightTitle);
        }
    }

    /**
     * Initialised during object construction, so it already exists when initView hands it to
     * AgentWeb.
     */
    WebViewClient webChromeClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Turns images back on after the blocking done in shouldOverrideUrlLoading.
            webView.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Payment scheme links go to the wallet app through ACTION_VIEW, and returning true
            // keeps the WebView from loading them. If the app is absent, the link falls through to
            // default handling below.
            if (s.startsWith("weixin://wap/pay?")) {    //微信需跳转微信app才能支付
                if (Util.isWeixinAvilible(getActivity())) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(s));
                    startActivity(intent2);
                    return true;
                }
            }
            else if (s.startsWith("alipays://platformapi/startApp?")) {
                if (Util.isAliPayInstalled(getActivity())) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(s));
                    startActivity(intent2);
                    return true;
                }
            }
            // Any other navigation defers network images until onPageFinished and bypasses the
            // HTTP cache.
            webView.getSettings().setBlockNetworkImage(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (url.startsWith("weixin://wap/pay?")) { //微信需跳转微信app才能支付
                if (Util.isWeixinAvilible(getActivity())) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(url));
                    startActivity(intent2);
                    return true;
                }
            }
            else if (url.startsWith("alipays://platformapi/startApp?")) {
                if (Util.isAliPayInstalled(getActivity())) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(url));
                    startActivity(intent2);
                    return true;
                }
            }
            view.getSettings().setBlockNetworkImage(true);
            view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    };

    @Override
    protected void onPause() {
        // AgentWeb is paused before the activity's own pause.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // AgentWeb's teardown runs before the activity's own destruction.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void initData() {


    }

}
