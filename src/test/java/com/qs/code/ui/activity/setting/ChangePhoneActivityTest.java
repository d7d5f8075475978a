/*
 * Checks the change-phone flow reached from account and security. It covers the input checks and
 * their toasts in order, the SMS code step, the server keeping the new number and the account
 * screen showing it on resume. Logging in with the new number then yields the same user id.
 * accountRight is shared with the account-cancel test, which uses it to reach account and security
 * the way the settings screen opens it.
 */
package com.qs.code.ui.activity.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ChangePhoneActivityTest extends AppTest {

    /** Account and security, opened from the settings as the app opens it. */
    public static ActivityController<AccountRightActivity> accountRight() {
        click(start(SettingActivity.class).findViewById(R.id.tv_account_right));
        // Under Robolectric the settings click only records the outgoing intent, so the account
        // screen is built from that intent to run with the extras the app actually sends.
        return Robolectric.buildActivity(AccountRightActivity.class, next(AccountRightActivity.class)).setup();
    }

    @Test
    public void theServerKeepsTheNewPhoneAndAccountAndSecurityShowsIt() {
        join("13933030111");
        // Kept to show at the end that changing the number did not create a new user.
        String id = SPUtils.getInstance().getString("appuserid");
        ActivityController<AccountRightActivity> account = accountRight();
        TextView bound = account.get().findViewById(R.id.tv_phone);
        assertEquals("13933030111", bound.getText().toString());
        click(account.get().findViewById(R.id.rl_change_phone));
        // Paused so the resume below reruns the account screen's resume step, which is where the
        // new number is expected to appear.
        account.pause();
        ChangePhoneActivity screen = follow(ChangePhoneActivity.class);

        click(screen.findViewById(R.id.tv_change_phone));
        assertEquals("请输入手机号", toast());
        // Ten digits: requesting a code rejects it as not an 11-digit number.
        type(screen, R.id.edtPhone, "1393303011");
        click(screen.findViewById(R.id.txtGetcode));
        assertEquals("请输入正确的11位数字手机号", toast());
        type(screen, R.id.edtPhone, "13933030112");
        click(screen.findViewById(R.id.tv_change_phone));
        // With a valid number but no code, submitting reports the code, not the number.
        assertEquals("请输入正确的验证码", toast());

        click(screen.findViewById(R.id.txtGetcode));
        type(screen, R.id.edtCode, sms("13933030112"));
        click(screen.findViewById(R.id.tv_change_phone));
        await(screen::isFinishing);
        assertEquals("13933030112", profile().get("mobile").getAsString());
        account.resume();
        // The same TextView instance is read again, so the account screen updated its existing
        // view rather than being recreated.
        assertEquals("13933030112", bound.getText().toString());

        login("13933030112");
        assertEquals(id, SPUtils.getInstance().getString("appuserid"));
    }
}
