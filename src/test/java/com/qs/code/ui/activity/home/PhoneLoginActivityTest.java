/*
 * Covers phone login. A known number logs in as its member. For a new number, the code button and
 * the login button each reject a ten-digit number with a toast. The invite row appears only while
 * the number is unregistered, and the login checks run in order: invite code, agreement tick, then
 * server-side invite validity. A valid invite code registers the member, returns result 10101 with
 * success set, and stores the user info and token.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

public class PhoneLoginActivityTest extends AppTest {

    @Test
    public void smsCodeLoginStoresTheMember() {
        login("13800000002");
        // The login helper is expected to leave member 1002 for this number.
        assertEquals("1002", SPUtils.getInstance().getString("appuserid"));
    }

    @Test
    public void newNumberRegistersWithAnInviteCodeAfterTheChecks() throws Exception {
        PhoneLoginActivity screen = start(PhoneLoginActivity.class);
        View login = screen.findViewById(R.id.tv_logn), inviteRow = screen.findViewById(R.id.rvGetode);
        assertEquals("手机号登录", text(screen, R.id.tv_top_title));
        // The number has ten digits, one short of a valid phone number.
        type(screen, R.id.edtPhone, "1393000020");
        click(screen.findViewById(R.id.txtGetcode));
        assertEquals("请输入正确的手机号码", toast());
        // A rejected number must leave the code button enabled so the user can try again.
        assertTrue(screen.findViewById(R.id.txtGetcode).isEnabled());
        assertFalse(login.isEnabled());
        type(screen, R.id.edtCode, "123456");
        click(login);
        // Even with a code entered, login rejects the ten-digit number with the same toast.
        assertEquals("请输入正确的手机号码", toast());

        // an unregistered number shows the invite row, a registered one hides it again
        String phone = "13930000201";
        type(screen, R.id.edtPhone, phone);
        // The registration check runs after typing, so each switch between an unregistered and a
        // registered number is awaited before the invite row's visibility is checked.
        await(() -> inviteRow.getVisibility() == View.VISIBLE);
        type(screen, R.id.edtPhone, "13800000003");
        await(() -> inviteRow.getVisibility() == View.GONE);
        type(screen, R.id.edtPhone, phone);
        await(() -> inviteRow.getVisibility() == View.VISIBLE);

        click(screen.findViewById(R.id.txtGetcode));
        // The code button is disabled right after a request so a second code is not asked for at
        // once.
        assertFalse(screen.findViewById(R.id.txtGetcode).isEnabled());
        await(() -> "验证码已发送".equals(toast()));
        type(screen, R.id.edtCode, sms(phone));
        click(login);
        // The invite code is checked before the agreement tick, and the tick before the server
        // checks the code.
        assertEquals("请输入邀请码", toast());
        type(screen, R.id.edtVerification, "NOSUCH");
        click(login);
        assertEquals("请先阅读页面下发协议，并勾选", toast());
        click(screen.findViewById(R.id.relaXieyi));
        click(login);
        // An unknown invite code is refused by the server, so the screen stays open.
        await(() -> "邀请码无效".equals(toast()));
        assertFalse(screen.isFinishing());

        type(screen, R.id.edtVerification, "ZTK1001");
        click(login);
        await(screen::isFinishing);
        assertEquals(10101, shadowOf(screen).getResultCode());
        // The screen finishes with the same code it was requested with, 10101, and a success extra
        // set to true.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("success", false));
        assertTrue(SPUtils.getInstance().getString("user_userinfo").contains(phone));
        assertFalse(SPUtils.getInstance().getString("apptoken").isEmpty());
    }
}
