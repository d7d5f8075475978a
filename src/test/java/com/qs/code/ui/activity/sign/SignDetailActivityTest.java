/*
 * Opens the three detail lists behind the active-value fragment of the sign-in page and checks
 * their headers, dated records and the rule link. Each list is opened by open, which taps a row of
 * the fragment and settles the new screen before returning it. Expected dates are computed from
 * today by day, so the server's records are expected the same number of days back whenever the
 * test runs. The sign-in list is also pulled to refresh, which should give back the same rows.
 */
package com.qs.code.ui.activity.sign;

import static com.qs.code.ui.activity.sign.SignRecordActivityTest.signPage;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.fragments.sign.SignActiveFragment;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.LocalDate;

public class SignDetailActivityTest extends AppTest {

    /**
     * The settle lets the detail screen's first load finish, so callers can count adapter items
     * immediately.
     */
    private static SignDetailActivity open(SignActiveFragment values, int row) {
        click(values.getView().findViewById(row));
        SignDetailActivity detail = follow(SignDetailActivity.class);
        settle();
        return detail;
    }

    /**
     * Returns the date that many days before today in the year-month-day form LocalDate prints,
     * matching the record rows' date text.
     */
    private static String day(int back) {
        return LocalDate.now().minusDays(back).toString();
    }

    @Test
    public void promotionAndActiveValueRecordsWithTheRules() {
        SignRecordActivity sign = signPage("13800000006");
        SignActiveFragment values = fragment(sign.getSupportFragmentManager(), SignActiveFragment.class);

        SignDetailActivity total = open(values, R.id.rl_sign_extend);
        assertEquals("我的总推广", total.titleView.getTitle());
        // The count includes the header row at position 0, which describes the earning rule.
        assertEquals(3, total.baseQuickAdapter.getItemCount());
        View head = row(total.mRecyclerView, 0);
        assertEquals("10", text(head, R.id.tv_sign_value));
        assertEquals("邀请好友注册，每邀请1人得10活跃值", text(head, R.id.tv_sign_time));
        // The rule link is left invisible on this list, unlike the sign-in list below where it is
        // tapped.
        assertEquals(View.INVISIBLE, head.findViewById(R.id.tv_guize).getVisibility());
        View record = row(total.mRecyclerView, 2);
        assertEquals(day(3), text(record, R.id.tv_time));
        assertEquals("1", text(record, R.id.tv_active_value));
        assertEquals("10", text(record, R.id.tv_active_blance));

        SignDetailActivity team = open(values, R.id.rl_sign_super_extend);
        assertEquals("我的超级会员推广", team.titleView.getTitle());
        assertEquals("5", text(row(team.mRecyclerView, 0), R.id.tv_sign_value));
        assertEquals(day(2), text(row(team.mRecyclerView, 2), R.id.tv_time));
        assertEquals("5", text(row(team.mRecyclerView, 2), R.id.tv_active_blance));

        // sign-ins one row each, newest first (today's too once signed); pulled down, the same rows again
        SignDetailActivity signs = open(values, R.id.rl_sign_active_extend);
        assertEquals("活跃值明细", signs.titleView.getTitle());
        // The number of rows depends on whether today's sign-in has happened, so rows are
        // addressed from the end.
        int rows = signs.baseQuickAdapter.getItemCount();
        View oldest = row(signs.mRecyclerView, rows - 1);
        // The oldest sign-in is six days back at nine in the morning.
        assertEquals(day(6) + " 09:00:00", text(oldest, R.id.tv_time));
        assertEquals("1", text(oldest, R.id.tv_active_value));
        // Five rows before the oldest is yesterday, so the six days from six back to one fill six
        // consecutive rows.
        assertEquals(day(1) + " 09:00:00", text(row(signs.mRecyclerView, rows - 6), R.id.tv_time));
        row(signs.mRecyclerView, 0);
        pull(signs.rerefreshLayout, 600);
        // The pull leaves the layout refreshing until the reload finishes; the settle then ends
        // it.
        assertEquals(RefreshState.Refreshing, signs.rerefreshLayout.getState());
        settle();
        assertEquals(RefreshState.None, signs.rerefreshLayout.getState());
        // The refresh replaces the rows rather than appending them, so the count is unchanged.
        assertEquals(rows, signs.baseQuickAdapter.getItemCount());

        // Row 0 is the header here too, and its rule link starts the rule screen with the sign-in
        // rules as title and content.
        click(row(signs.mRecyclerView, 0).findViewById(R.id.tv_guize));
        Intent rule = next(RuleActivity.class);
        assertEquals("签到规则", rule.getStringExtra(RuleActivity.DOCUMENT_TITLE));
        assertEquals(true, rule.getStringExtra(RuleActivity.DOCUMENT_CONTENT).startsWith("<p>1. 每天可签到1次"));
    }
}
