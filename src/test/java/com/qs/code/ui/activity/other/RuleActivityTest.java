/*
 * Covers three ways the rule page gets its content: the user agreement opened from the mine
 * screen, HTML passed inline with a title, and an unknown document id. The page helper returns the
 * last loadDataWithBaseURL call that Robolectric's shadow recorded on the WebView, so null means
 * nothing was loaded.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class RuleActivityTest extends AppTest {

    @Test
    public void agreementFromMineIsLoadedByType() {
        login("13800000003");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_user_protocol));
        RuleActivity rule = follow(RuleActivity.class);
        // Waiting on the title also gives the document load time to finish before page() is read.
        await(() -> text(rule, R.id.head_title).equals("用户协议"));
        String html = page(rule).data;
        // The loaded body is wrapped in a div with id webview_content_wrapper.
        assertTrue(html, html.contains("<div id='webview_content_wrapper'><p>欢迎使用本平台。</p>"));
    }

    @Test
    public void inlineContentIsRestyledAndNeedsNoLogin() {
        Intent intent = new Intent().setClassName("com.jq.ztk", RuleActivity.class.getName())
                .putExtra(RuleActivity.DOCUMENT_CONTENT, "<p style=\"color:red\">每天签到1次</p><br/><p>连续7天</p>")
                .putExtra(RuleActivity.DOCUMENT_TITLE, "签到规则");
        RuleActivity rule = start(RuleActivity.class, intent);
        // No login comes first here, so inline content alone must keep the screen open.
        assertFalse(rule.isFinishing());
        assertEquals("签到规则", text(rule, R.id.head_title));
        String html = page(rule).data;
        // The inline style attribute is stripped, leaving a space before >, and the <br/> between
        // paragraphs is dropped.
        assertTrue(html, html.contains("<p >每天签到1次</p><p>连续7天</p>"));
    }

    @Test
    public void unknownDocumentLeavesThePageAsItWas() {
        login("13800000003");
        Intent intent = new Intent().setClassName("com.jq.ztk", RuleActivity.class.getName())
                .putExtra(RuleActivity.DOCUMENT_ID, "999");
        RuleActivity rule = start(RuleActivity.class, intent);
        // Document 999 is expected not to exist; the toast reports it while the title and the
        // WebView stay untouched.
        await(() -> "文档不存在".equals(toast()));
        assertEquals("", text(rule, R.id.head_title));
        assertEquals(null, page(rule));
    }

    private static ShadowWebView.LoadDataWithBaseURL page(RuleActivity rule) {
        // The WebView is the first child of webContainer's first child, so this lookup breaks if
        // that nesting changes.
        ViewGroup frame = (ViewGroup) ((ViewGroup) rule.findViewById(R.id.webContainer)).getChildAt(0);
        return shadowOf((WebView) frame.getChildAt(0)).getLastLoadDataWithBaseURL();
    }
}
