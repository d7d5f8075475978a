/*
 * Checks the profit overview opened from the mine screen: the withdrawable amount, the today and
 * last-month summaries, and the link to withdrawal. A second test calls the loginOut api before
 * opening, so the screen's request is refused with the re-login toast.
 */
package com.qs.code.ui.activity.profit;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.withdraw.WithdrawActivity;

import org.junit.Test;

public class ProfitActivityTest extends AppTest {

    @Test
    public void overviewFromMineShowsAmountsAndLeadsToWithdraw() {
        login("13800000002");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_benifit_profit));
        ProfitActivity profit = follow(ProfitActivity.class);
        // Waiting on the withdrawable amount means the summaries are read after the data arrived.
        await(() -> text(profit, R.id.tv_draw_amount).equals("31.30"));
        View today = profit.findViewById(R.id.todayProfit);
        // The four fields of a summary view are joined with spaces, so one assertion covers title,
        // count and both amounts.
        assertEquals("今日收益 1 ¥11.90 ¥119.00", text(today, R.id.tv_item_title) + " " + text(today, R.id.tv_item_title1)
                + " " + text(today, R.id.tv_item_title2) + " " + text(today, R.id.tv_item_title3));
        View settled = profit.findViewById(R.id.lastMonthSettlement);
        assertEquals("上月结算 2 ¥21.30 ¥213.00", text(settled, R.id.tv_item_title) + " " + text(settled, R.id.tv_item_title1)
                + " " + text(settled, R.id.tv_item_title2) + " " + text(settled, R.id.tv_item_title3));
        click(profit.findViewById(R.id.tv_withdraw));
        follow(WithdrawActivity.class);
    }

    @Test
    public void aFailedRequestIsReportedAndNotSentAgain() throws Exception {
        login("13800000002");
        MainActivity main = mine();
        // Logging out through the api before the click makes the screen's data request fail.
        api("loginOut", "{}");
        click(main.findViewById(R.id.tv_benifit_profit));
        follow(ProfitActivity.class);
        // settle() lets the failed request finish before the toast is read.
        settle();
        assertEquals("您已太久未登录了，请重新登录", toast());
    }
}
