/*
 * Covers the login screen's entry points. WeChat login needs the agreement ticked and the WeChat
 * app installed, and the three text links open RuleActivity with their document types. Phone login
 * opens PhoneLoginActivity for result code 10101, either directly or from the other-login sheet. A
 * known WeChat user logs straight in, while an unknown one is sent to bind a phone number, after
 * which the same unionid logs in as the bound member.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.ui.activity.other.RuleActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class LoginActivityTest extends AppTest {

    /**
     * System properties last for the whole JVM, so clearing this one after each test keeps one
     * test's WeChat identity out of the next.
     */
    @After
    public void forgetWechatUser() {
        System.clearProperty("sharesdk.wechat.unionid");
    }

    /** The WeChat app on the device, signed in as the user with this unionid. */
    private static void wechat(String unionid) {
        install("com.tencent.mm");
        // The unionid is passed to the WeChat login through a JVM-wide system property, which
        // forgetWechatUser removes again.
        System.setProperty("sharesdk.wechat.unionid", unionid);
    }

    @Test
    public void wechatNeedsTheAgreementAndTheWechatApp() {
        LoginActivity screen = start(LoginActivity.class);
        click(screen.findViewById(R.id.rl_wechat));
        // With the agreement unticked, the WeChat row only shows the agreement warning. Ticking
        // relaXieyi lets the same tap go on, and it then fails because no WeChat app was installed
        // in this test.
        assertEquals(screen.getString(R.string.agreement_wain_info), toast());
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.rl_wechat));
        assertEquals("尚未安装微信,请安装微信客户端", toast());
    }

    @Test
    public void termsAndPhoneLoginOpenTheirScreens() {
        LoginActivity screen = start(LoginActivity.class);
        int[] ids = {R.id.tvYisi, R.id.tvPintai, R.id.tvExplain};
        DocummentEnum[] docs = {DocummentEnum.PRIVITEPROTOCOL, DocummentEnum.USERPROTOCOL, DocummentEnum.SERVICETERMS};
        // ids and docs are paired by index, so each text link must start RuleActivity with its own
        // document type.
        for (int i = 0; i < ids.length; i++) {
            click(screen.findViewById(ids[i]));
            assertEquals(docs[i], next().getSerializableExtra(RuleActivity.DOCUMENT_TYPE));
        }
        click(screen.findViewById(R.id.tvExplain));
        RuleActivity rule = follow(RuleActivity.class);
        // The title is set some time after the screen opens, so the test waits for the service
        // terms title instead of reading it at once.
        await(() -> "服务条款".equals(rule.titleView.getTitle()));

        // phone login, directly or from the other-login sheet, needs no tick
        click(screen.findViewById(R.id.rl_phone));
        // getNextStartedActivityForResult removes the request it returns, so the later check sees
        // only the request made from the other-login sheet.
        ShadowActivity.IntentForResult phone = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhoneLoginActivity.class.getName(), phone.intent.getComponent().getClassName());
        assertEquals(10101, phone.requestCode);
        click(screen.findViewById(R.id.tv_other_login));
        Dialog other = dialog();
        click(other.findViewById(R.id.rl_phone_login));
        assertFalse(other.isShowing());
        // Choosing phone login in the sheet must close the sheet and ask for PhoneLoginActivity
        // with the same request code 10101.
        assertEquals(10101, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        click(screen.findViewById(R.id.tv_other_login));
        started(); // drops the screens asked for so far
        // started() has already cleared earlier launches, so a null next() shows that this sheet
        // entry closes the sheet without opening any screen.
        click(dialog().findViewById(R.id.rl_mz_login));
        assertFalse(dialog().isShowing());
        assertNull(next());
    }

    @Test
    public void knownWechatUserLogsIn() {
        // This unionid is expected to belong to member 1001, who is named in the stored user info.
        wechat("wx-union-1001");
        LoginActivity screen = start(LoginActivity.class);
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.rl_wechat));
        await(() -> !SPUtils.getInstance().getString("user_userinfo").isEmpty());
        assertEquals("1001", SPUtils.getInstance().getString("appuserid"));
        assertTrue(SPUtils.getInstance().getString("user_userinfo").contains("王老师"));
        next(MainActivity.class);
        // A successful login opens MainActivity and finishes the login screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void newWechatUserBindsAPhoneThenLogsInByWechat() throws Exception {
        wechat("wx-union-a-new");
        LoginActivity screen = start(LoginActivity.class);
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.rl_wechat));
        // The bind request is made only after an asynchronous lookup, so the test waits with peek,
        // which leaves the request in place for the get on the next line.
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(10101, asked.requestCode);
        assertEquals("wx-union-a-new", asked.intent.getStringExtra("wxUnionid"));

        // Starting the bind screen with the exact requested intent gives it the wxUnionid extra,
        // which makes it show the bind-phone title instead of the login title.
        PhoneLoginActivity bind = start(PhoneLoginActivity.class, asked.intent);
        assertEquals("绑定手机号", text(bind, R.id.tv_top_title));
        String phone = "13930000101";
        type(bind, R.id.edtPhone, phone);
        // The invite row appears once the typed number is found to be unregistered, so the test
        // waits for that check before asking for the code.
        await(() -> bind.findViewById(R.id.rvGetode).getVisibility() == View.VISIBLE);
        click(bind.findViewById(R.id.txtGetcode));
        type(bind, R.id.edtCode, sms(phone));
        type(bind, R.id.edtVerification, "ZTK1001");
        click(bind.findViewById(R.id.relaXieyi));
        click(bind.findViewById(R.id.tv_logn));
        await(bind::isFinishing);
        ShadowActivity result = shadowOf(bind);
        assertEquals(10101, result.getResultCode());
        String member = SPUtils.getInstance().getString("appuserid");
        // phone.substring(7) keeps the last four digits, "0101" for "13930000101", so the stored
        // user info must contain at least that tail.
        assertTrue(SPUtils.getInstance().getString("user_userinfo").contains(phone.substring(7)));

        // The bind screen's result is handed back to the login screen as Android would on return,
        // and the login screen must then open MainActivity.
        shadowOf(screen).receiveResult(asked.intent, result.getResultCode(), result.getResultIntent());
        next(MainActivity.class);

        // the next WeChat login finds the bound member
        SPUtils.getInstance().clear();
        LoginActivity again = start(LoginActivity.class);
        click(again.findViewById(R.id.relaXieyi));
        click(again.findViewById(R.id.rl_wechat));
        await(() -> !SPUtils.getInstance().getString("user_userinfo").isEmpty());
        // Getting the same appuserid shows that the unionid is now tied to the member created by
        // the phone binding.
        assertEquals(member, SPUtils.getInstance().getString("appuserid"));
    }
}
