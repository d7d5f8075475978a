/*
 * Checks the profit detail screen reached through the withdraw screen: profit entries newest
 * first, switching to the withdrawal record tab and back, and that recreating the activity keeps
 * exactly two tab views in fragment_container.
 */
package com.qs.code.ui.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.withdraw.WithdrawActivity;
import com.qs.code.ui.fragments.profit.ProfitDetailFragment;
import com.qs.code.ui.fragments.withdraw.WithdrawRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ProfitDetailActivityTest extends AppTest {

    @Test
    public void profitEntriesAndWithdrawalsNewestFirst() {
        login("13800000002");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        click(withdraw.findViewById(R.id.tv_withdraw_profit));
        ProfitDetailActivity detail = follow(ProfitDetailActivity.class);
        RecyclerView profits = list(detail, ProfitDetailFragment.class);
        // Four entries are expected: one withdrawal and three order settlements.
        await(() -> rows(profits) == 4);
        String rows = texts(profits);
        // The newest entry, the withdrawal, comes first as ¥-10.00.
        assertTrue(rows, rows.startsWith("¥-10.00\n提现\n"));
        // Together with the next check, these two ordered matches set the settlement order
        // SO80003, SO80004, SO80006.
        assertTrue(rows, rows.matches("(?s).*订单结算 SO80003.*订单结算 SO80004.*"));
        assertTrue(rows, rows.matches("(?s).*订单结算 SO80004.*订单结算 SO80006.*"));

        click(detail.findViewById(R.id.rl_withdraw_ercord));
        // view_record becomes visible once the record tab is selected.
        assertTrue(detail.findViewById(R.id.view_record).getVisibility() == View.VISIBLE);
        RecyclerView records = list(detail, WithdrawRecordFragment.class);
        await(() -> rows(records) == 1);
        rows = texts(records);
        // The same withdrawal appears in the record list as -¥10.00, followed by its status lines.
        assertTrue(rows, rows.contains("-¥10.00\n提现成功\n已到账"));

        click(detail.findViewById(R.id.rl_profit_detail));
        // Switching back shows the profit list again.
        assertTrue(profits.isShown());
    }

    /** Recreated, as after a rotation: the screen takes back the tabs it had and adds no more. */
    @Test
    public void keepsItsTwoTabsWhenRecreated() {
        login("13800000002");
        // setup() runs the activity through to resumed, and the controller is kept so recreate()
        // can rebuild it from saved state.
        ActivityController<ProfitDetailActivity> screen = Robolectric.buildActivity(ProfitDetailActivity.class).setup();
        // The record tab is opened before recreation, so both tabs have been shown once.
        click(screen.get().findViewById(R.id.rl_withdraw_ercord));
        screen.recreate();
        ProfitDetailActivity detail = screen.get();
        click(detail.findViewById(R.id.rl_withdraw_ercord));
        // Two children means the restored tabs were reused and the second tap on the record tab
        // added no duplicate.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.fragment_container)).getChildCount());
    }
}
