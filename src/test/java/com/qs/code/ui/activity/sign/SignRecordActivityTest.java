/*
 * Checks the sign-in page for a member who has signed in six days in a row. It checks the seventh
 * day's card and the total and per-source active values. One sign-in should raise them by the
 * seventh day's 10 and mark all seven cards, and a second tap is refused. Finally it switches
 * between the value and member tabs. signPage is public because the detail test reaches the same
 * page through it.
 */
package com.qs.code.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.fragments.home.HomeFragment;
import com.qs.code.ui.fragments.sign.SignActiveFragment;
import com.qs.code.ui.fragments.sign.SignMemberFragment;

import org.junit.Test;

public class SignRecordActivityTest extends AppTest {

    /** The sign-in page, opened by this member from the sign icon of the home toolbar. */
    public static SignRecordActivity signPage(String phone) {
        // Login comes first so the main screen and sign page load this member's data.
        login(phone);
        MainActivity main = start(MainActivity.class);
        click(fragment(main.getSupportFragmentManager(), HomeFragment.class).getView().findViewById(R.id.tv_sign));
        SignRecordActivity sign = follow(SignRecordActivity.class);
        // Waits for the page's data so callers can read its values immediately.
        settle();
        return sign;
    }

    /** How many of the seven day cards are marked signed. */
    private static int signedDays(SignRecordActivity sign) {
        int n = 0;
        for (int i = 0; i < 7; i++) {
            CardView card = row(sign.continueRecycler, i).findViewById(R.id.root_cardview);
            if (card.getCardBackgroundColor().getDefaultColor() == Color.parseColor("#6473FF")) n++;
        }
        return n;
    }

    @Test
    public void seventhDayInARowSignsOnceAndMarksTheWholeWeek() {
        SignRecordActivity sign = signPage("13800000006");
        SignActiveFragment values = fragment(sign.getSupportFragmentManager(), SignActiveFragment.class);
        // Before signing: 36 in total, with six of seven days marked.
        assertEquals("已获得36活跃值", sign.tvActiveValue.getText().toString());
        assertEquals("立即签到", sign.tvSignToday.getText().toString());
        assertEquals(6, signedDays(sign));
        assertEquals("第7天", text(row(sign.continueRecycler, 6), R.id.tv_sign_day));
        assertEquals("10", text(row(sign.continueRecycler, 6), R.id.tv_value));
        // The fragment's three values are 10, 5 and 21, which add up to the 36 total above.
        assertEquals("10", text(values.getView(), R.id.tv_sign_value));
        assertEquals("5", text(values.getView(), R.id.tv_member_value));
        assertEquals("21", text(values.getView(), R.id.tv_sign_active_value));

        click(sign.tvSignToday);
        settle();
        assertEquals("已签到", sign.tvSignToday.getText().toString());
        // Signing adds the seventh day's 10: 36 becomes 46, and the sign-in source goes from 21 to
        // 31.
        assertEquals("已获得46活跃值", sign.tvActiveValue.getText().toString());
        assertEquals(7, signedDays(sign));
        assertEquals("31", text(values.getView(), R.id.tv_sign_active_value));
        click(sign.tvSignToday);
        // The refusal's toast is there immediately, with no settle needed.
        assertEquals("今天已经签到过了", toast());

        // the member tab and back
        click(sign.rlInvite);
        // The member fragment is looked up after the click that brings its tab in.
        SignMemberFragment members = fragment(sign.getSupportFragmentManager(), SignMemberFragment.class);
        assertTrue(sign.tvTabInvite.isSelected());
        assertFalse(values.isVisible());
        assertTrue(members.isVisible());
        // Back on the value tab, the same fragment instance is shown again rather than replaced.
        click(sign.rlInviteSelf);
        assertTrue(values.isVisible());
        assertFalse(members.isVisible());
    }
}
