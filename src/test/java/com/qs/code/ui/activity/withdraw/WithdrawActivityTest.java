/*
 * Withdraws part of a member's balance to an already bound payout account. It checks the amount
 * rules, the reduced balance and the pending record in profit details. A second test shows the
 * submit checks for a member with no account and a zero balance. The amount is checked in stages:
 * typing more than the balance is cut back at once, less than one yuan is refused on submit, and
 * an empty amount is refused before the account is checked.
 */
package com.qs.code.ui.activity.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.profit.ProfitDetailActivity;
import com.qs.code.ui.fragments.withdraw.WithdrawRecordFragment;

import org.junit.Test;

public class WithdrawActivityTest extends AppTest {

    @Test
    public void withdrawToTheBoundAlipayAccount() {
        login("13800000301");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        await(() -> text(withdraw, R.id.tv_draw_amount).equals("50.0"));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.ll_has_account).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_bind_zfb).getVisibility());
        assertEquals("13800000301", text(withdraw, R.id.tv_withdraw_account));
        assertEquals("孙六", text(withdraw, R.id.tv_withdraw_account_name));
        await(() -> text(withdraw, R.id.tv_withdraw_describe).contains("提现将转入您绑定的支付宝账户"));

        type(withdraw, R.id.et_money, "60");
        // Typing 60 against a 50.0 balance shows the limit as a toast and rewrites the field to
        // 50, without decimals.
        assertEquals("可提现金额为50.0", toast());
        assertEquals("50", text(withdraw, R.id.et_money));
        type(withdraw, R.id.et_money, "0.5");
        click(withdraw.findViewById(R.id.tv_withdraw_submit));
        // 0.5 is under the one-yuan minimum, which is reported only after submitting.
        await(() -> "提现金额不能低于1元".equals(toast()));
        type(withdraw, R.id.et_money, "5.5");
        click(withdraw.findViewById(R.id.tv_withdraw_submit));
        await(() -> "提现申请已提交".equals(toast()));
        // 50.0 minus 5.5 leaves 44.5 once the server has recorded the request.
        await(() -> text(withdraw, R.id.tv_draw_amount).equals("44.5"));

        click(withdraw.findViewById(R.id.tv_withdraw_profit));
        ProfitDetailActivity detail = follow(ProfitDetailActivity.class);
        click(detail.findViewById(R.id.rl_withdraw_ercord));
        // The withdraw record list is taken from its fragment once that tab has been opened.
        RecyclerView records = list(detail, WithdrawRecordFragment.class);
        await(() -> rows(records) == 1);
        String row = texts(records);
        // The 5.5 withdrawal is shown to two decimals with a minus sign and a pending status; the
        // whole row text serves as the failure message.
        assertTrue(row, row.contains("-¥5.50\n申请中\n提现到支付宝 13800000301，等待审核"));
    }

    @Test
    public void submitChecksAmountThenAccount() {
        login("13900030301", "ZTK1001");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        await(() -> withdraw.findViewById(R.id.tv_bind_zfb).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, withdraw.findViewById(R.id.ll_has_account).getVisibility());
        click(withdraw.findViewById(R.id.tv_withdraw_submit));
        // An empty amount is refused before the missing account is checked.
        assertEquals("请稍后输入正确的金额", toast());
        click(withdraw.findViewById(R.id.tv_withdraw_all));
        // Withdraw-all fills in the balance, which is zero for this member.
        assertEquals("0", text(withdraw, R.id.et_money));
        click(withdraw.findViewById(R.id.tv_withdraw_submit));
        // With an amount present, the missing account is the next thing refused.
        assertEquals("请绑定支付宝", toast());
    }
}
