/*
 * Checks the mine tab for members of different levels. For a logged-in member it checks the
 * profile, the profit figures and next-level progress, and a decorated zone whose right half opens
 * a rule document. It also checks that copying the invite code fills the clipboard and shows a
 * toast. A top-level member gets neither the next-level line nor the progress bar, and with an
 * empty token the main screen stays on the home tab.
 */
package com.qs.code.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.wedigt.view.DrawPathView;

import org.junit.Test;

public class HomeMineFragmentTest extends AppTest {

    @Test
    public void dashboardShowsProfileProfitAndCopiesInviteCode() {
        login("13800000002");
        MainActivity main = mine();
        // Only the amount is awaited; the other profile and profit fields are then read at once,
        // so they must be filled by the time the amount shows 31.3.
        await(() -> text(main, R.id.tv_amount).equals("31.3"));
        assertEquals("李小二", text(main, R.id.tv_nickname));
        assertEquals("导师", text(main, R.id.tv_member_level));
        assertEquals("邀请码：ZTK1002", text(main, R.id.tv_invitcode));
        assertEquals("升级合伙人 >", text(main, R.id.tv_next_member_level));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_progress).getVisibility());
        assertEquals("11.9", text(main, R.id.tv_profit));
        assertEquals("21.3", text(main, R.id.tv_settlement));
        RecyclerView decorate = main.findViewById(R.id.decorate_recycler);
        // The decorated list becomes visible once its modules arrive, and by then hole_view must
        // be gone.
        await(() -> decorate.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.hole_view).getVisibility());
        DrawPathView zone = decorate.findViewById(R.id.mDrawPathView);
        // The tap point is a fraction of the view's size, so the picture and a laid-out height are
        // both needed first; 0.75 across lands in the right half, which opens document 26.
        await(() -> zone.getDrawable() != null && zone.getHeight() > 0);
        tap(zone, 0.75f, 0.5f);
        assertEquals("26", follow(RuleActivity.class).getIntent().getStringExtra(RuleActivity.DOCUMENT_ID));

        click(main.findViewById(R.id.tv_copy));
        assertEquals("ZTK1002", clipboard());
        assertEquals("复制成功", toast());
    }

    @Test
    public void partnerHasNoNextLevel() {
        login("13800000001");
        MainActivity main = mine();
        await(() -> text(main, R.id.tv_member_level).equals("合伙人"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_next_level).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_progress).getVisibility());
    }

    @Test
    public void withoutTokenTheMainScreenGoesBackToHome() {
        login("13800000003");
        // The member exists and is logged in, but the stored token is emptied, so opening the mine
        // tab leaves home selected instead.
        SPUtils.getInstance().put("apptoken", "");
        MainActivity main = mine();
        assertTrue(main.findViewById(R.id.tv_home).isSelected());
        assertFalse(main.findViewById(R.id.tv_mine).isSelected());
    }
}
