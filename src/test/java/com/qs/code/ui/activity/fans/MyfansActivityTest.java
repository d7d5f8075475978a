/*
 * Drives a logged-in member from the mine tab to the fans screen and checks that the fan total
 * equals the sum of the two sub-totals. It then checks that each sub-list holds as many rows as
 * its sub-total, capped at ten. The invited list shows first, and tapping rl_invite switches to
 * the recommended list.
 */
package com.qs.code.ui.activity.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.fragments.fans.InvitefansFragment;
import com.qs.code.ui.fragments.fans.RecommendfansFragment;

import org.junit.Test;

public class MyfansActivityTest extends AppTest {

    @Test
    public void totalsAndBothFanLists() {
        login("13800000002");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_benifit_fans));
        MyfansActivity fans = follow(MyfansActivity.class);
        settle(); // the totals show 0 until their answer is there
        // Both sub-totals are parsed as integers, so a label that is not a plain number fails the
        // test with NumberFormatException instead of an assertion error.
        int invited = Integer.parseInt(text(fans, R.id.tv_invite_self));
        int recommended = Integer.parseInt(text(fans, R.id.tv_invite));
        assertEquals(invited + recommended, Integer.parseInt(text(fans, R.id.tv_fans_number)));

        RecyclerView inviteList = list(fans, InvitefansFragment.class);
        // The list must hold its sub-total but no more than ten rows: for example, 3 invited fans
        // give 3 rows and 25 give 10.
        await(() -> rows(inviteList) == Math.min(invited, 10));
        String rows = texts(inviteList);
        // The collected row text is passed as the failure message, so a failed check prints every
        // row that was shown.
        assertTrue(rows, rows.contains("张三\n138****0003"));
        assertTrue(rows, rows.contains("邀请人 李小二"));

        click(fans.findViewById(R.id.rl_invite));
        // The recommended list is looked up only after the tab click, from the fragment of that
        // class that is then in the screen.
        RecyclerView recommendList = list(fans, RecommendfansFragment.class);
        await(() -> rows(recommendList) == Math.min(recommended, 10));
        rows = texts(recommendList);
        assertTrue(rows, rows.contains("钱五\n138****0005"));
        assertTrue(rows, rows.contains("邀请人 张三"));
    }
}
