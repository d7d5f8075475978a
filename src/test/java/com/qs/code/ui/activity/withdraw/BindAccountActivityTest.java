/*
 * Binds a payout account for a member who has none, then reopens withdrawal to see it and opens
 * the edit screen. The bind screen refuses a non-phone account when a code is requested and shows
 * the server's rejection of a wrong code. On success it swaps its form for a success panel. The
 * same activity class then opens titled for changing, prefilled with the bound details.
 */
package com.qs.code.ui.activity.withdraw;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;

import org.junit.Test;

public class BindAccountActivityTest extends AppTest {

    @Test
    public void bindThenChangeTheAlipayAccount() {
        login("13900030601", "ZTK1001");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        await(() -> withdraw.findViewById(R.id.tv_bind_zfb).getVisibility() == View.VISIBLE);
        click(withdraw.findViewById(R.id.tv_bind_zfb));
        BindAccountActivity bind = follow(BindAccountActivity.class);
        await(() -> text(bind, R.id.head_title).equals("绑定支付宝"));
        await(() -> text(bind, R.id.tv_withdraw_descirbe).equals("请绑定本人实名认证的支付宝账户"));

        type(bind, R.id.et_account, "zfb@example.com");
        click(bind.findViewById(R.id.mCountDown));
        // An account that is not a phone number is refused when a code is requested.
        assertEquals("请输入正确的手机号码", toast());

        type(bind, R.id.et_account, "13900030602");
        type(bind, R.id.et_name, "周七");
        click(bind.findViewById(R.id.mCountDown));
        String code = sms("13900030602");
        // Settling here lets the send's toast appear and pass before the wrong-code toast is
        // awaited below.
        settle(); // the send's own toast lands before the submit's
        // Chooses a code certain to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        type(bind, R.id.verify_code, code.equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.tv_submit));
        // The rejection comes back from the server after the click, so its toast is awaited.
        await(() -> "验证码错误或已过期".equals(toast()));
        type(bind, R.id.verify_code, code);
        click(bind.findViewById(R.id.tv_submit));
        await(() -> bind.findViewById(R.id.ll_submit_success).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bind.findViewById(R.id.ll_submit_befor).getVisibility());
        assertEquals("绑定成功", text(bind, R.id.head_title));

        // Started again with the original intent so the withdraw screen loads the now bound
        // account.
        WithdrawActivity again = start(WithdrawActivity.class, withdraw.getIntent());
        await(() -> text(again, R.id.tv_withdraw_account).equals("13900030602"));
        assertEquals("周七", text(again, R.id.tv_withdraw_account_name));
        click(again.findViewById(R.id.tv_edit_account));
        BindAccountActivity change = follow(BindAccountActivity.class);
        await(() -> text(change, R.id.head_title).equals("修改支付宝"));
        // The change screen arrives prefilled with the bound account and name.
        assertEquals("13900030602", text(change, R.id.et_account));
        assertEquals("周七", text(change, R.id.et_name));
    }
}
