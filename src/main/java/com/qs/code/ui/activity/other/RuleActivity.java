/*
 * Shows one rich-text document in an AgentWeb view placed inside webContainer. initData reads up
 * to four intent extras. An id triggers a detail POST, an enum type triggers a document POST, and
 * inline content is rendered at once. Every path strips inline style attributes with
 * replaceImgStyle, wraps the text in a styled div and loads it with loadDataWithBaseURL. mAgentWeb
 * is built in initData and then used by the callbacks and the pause, resume and destroy overrides.
 */
package com.qs.code.ui.activity.other;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.DocumentIdRequest;
import com.qs.code.model.requests.DocumentRequest;
import com.qs.code.model.responses.CollegeDetailResponse;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RuleActivity extends BaseCommonActivity {

    /**
     * Intent extra keys read in initData: an enum type, a document id, raw HTML content and a
     * title for that content.
     */
    public static String DOCUMENT_TYPE = "documentType";
    public static String DOCUMENT_ID = "documentId";
    public static String DOCUMENT_CONTENT = "documentContent";
    public static String DOCUMENT_TITLE = "documentTitle";

    @BindView(R.id.webContainer)
    LinearLayout webContainer;

    /**
     * Created in initData. Any callback or lifecycle method that touches it relies on initData
     * having run first.
     */
    AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initData() {
        // Yields null when the extra is absent, and getRule is then skipped. A non-null value must
        // be a DocummentEnum or the cast throws.
        DocummentEnum documentType = (DocummentEnum) getIntent().getSerializableExtra(DOCUMENT_TYPE);
        String documentId = getIntent().getStringExtra(DOCUMENT_ID);
        String content = getIntent().getStringExtra(DOCUMENT_CONTENT);
        String title = getIntent().getStringExtra(DOCUMENT_TITLE);

        // The layout params of -1, -1 are MATCH_PARENT in both directions, so the web view fills
        // webContainer.
        mAgentWeb = AgentWeb.with(RuleActivity.this)//传入Activity or Fragment
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .get();

        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);

        // LOAD_NO_CACHE makes resources referenced by the HTML load from the network rather than
        // from the WebView cache.
        mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        // These three checks are independent, not else-if. An intent with several extras starts
        // several loads, and whichever load runs last replaces the page.
        if (!TextUtils.isEmpty(documentId)) {
            getCollegeDetail(documentId);
        }
        if (documentType != null) {
            getRule(documentType);
        }
        if (!TextUtils.isEmpty(content)) {

            // The title extra is applied only alongside inline content. The two request paths take
            // their title from the server response instead.
            if(titleView != null && !TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }

            // The stylesheet clears default padding and margins and gives the wrapper 10px top and
            // 15px side margins. It sets paragraphs to 14px with 2em line height and stretches
            // images and videos to full width.
            String color = "<style>" +
                    "*{padding: 0;margin: 0}#webview_content_wrapper{margin: 10px 15px 0 15px;} p{color: #333333;line-height: 2em;font-size:14px;opacity: 1;} img {margin-top: 13px;margin-bottom: 15px;width: 100%;} video {margin-top: 13px;margin-bottom: 15px;width: 100%;}" +
                    "</style>";
            // Inline style attributes are removed first so the stylesheet rules above are not
            // overridden. Only the exact text "<br/>" is removed; "<br>" and "<br />" stay.
            String html = "<body><div id='webview_content_wrapper'>" + replaceImgStyle(content).replaceAll("<br/>", "") + "</div></body>";
            // A null base URL and null history URL are passed, and the page comes entirely from
            // the concatenated string, decoded as UTF-8.
            mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, color + html, "text/html", "UTF-8", null);
        }
    }

    /**
     * 使用规则
     *
     * @param documentType
     */
    private void getRule(DocummentEnum documentType) {
        // Progress is shown before the request and closed in both onResponse and onError.
        showProgress();
        DocumentRequest request = new DocumentRequest();
        request.documentType = documentType.getType();
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.MEMBER_DOCUMENT, request, new ResponseCallback<DocummentResponse>() {
            @Override
            public void onResponse(DocummentResponse response, String message, String info) {
                closeProgress();
                // A null response closes progress and leaves the page and title unchanged.
                if (response != null) {

                    if(titleView != null) {
                        titleView.setTitle(response.getTitle());
                    }

                    String color = "<style>" +
                            "*{padding: 0;margin: 0}#webview_content_wrapper{margin: 10px 15px 0 15px;} p{color: #333333;line-height: 2em;font-size:14px;opacity: 1;} img {margin-top: 13px;margin-bottom: 15px;width: 100%;} video {margin-top: 13px;margin-bottom: 15px;width: 100%;}" +
                            "</style>";
                    // replaceImgStyle dereferences its argument, so getContent must be non-null
                    // here.
                    String html = "<body><div id='webview_content_wrapper'>" + replaceImgStyle(response.getContent()).replaceAll("<br/>", "") + "</div></body>";
                    mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, color + html, "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onError(boolean isAuthError, String code, String message) {
                closeProgress();
                onErrorHandle(isAuthError, code, message);
            }
        });
    }

    /**
     * 获取帮助详情
     *
     * @param documentId 学堂Id
     */
    public void getCollegeDetail(String documentId) {
        showProgress();
        DocumentIdRequest request = new DocumentIdRequest();
        request.documentId = documentId;
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.COLLEGE_DETAIL, request, new ResponseCallback<CollegeDetailResponse>() {
            @Override
            public void onResponse(CollegeDetailResponse collegeItem, String message, String info) {
                closeProgress();
                // Same rendering as getRule, but with the detail response's title and content.
                if (collegeItem != null) {

                    if(titleView != null) {
                        titleView.setTitle(collegeItem.getTitle());
                    }

                    String color = "<style>" +
                            "*{padding: 0;margin: 0}#webview_content_wrapper{margin: 10px 15px 0 15px;} p{color: #333333;line-height: 2em;font-size:14px;opacity: 1;} img {margin-top: 13px;margin-bottom: 15px;width: 100%;} video {margin-top: 13px;margin-bottom: 15px;width: 100%;}" +
                            "</style>";
                    String html = "<body><div id='webview_content_wrapper'>" + replaceImgStyle(collegeItem.getContent()).replaceAll("<br/>", "") + "</div></body>";
                    mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, color + html, "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onError(boolean isAuthError, String code, String message) {
                // When getView() returns null, the callback returns before closing the progress
                // indicator or passing the error on.
                if (getView() == null) return;
                closeProgress();
                onErrorHandle(isAuthError, code, message);
            }
        });
    }

    /**
     * Removes one exact embedded style block, then every double-quoted, non-empty style attribute.
     * For example, <img style="width:50%" src="a.png"> becomes <img  src="a.png">. Single-quoted
     * and empty style attributes stay.
     */
    private String replaceImgStyle(String content) {
        String str = content.replace("<style>img {display: block;width: 100%;border: none;}</style>", "");
        Pattern p = Pattern.compile("style=\"([^\"]+)\"");
        Matcher m = p.matcher(str);
        str = m.replaceAll("");
        return str;
    }

    @Override
    protected void onPause() {
        // Each lifecycle event is forwarded to AgentWeb before the superclass call. In onDestroy,
        // this releases the web view before the activity tears down.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
