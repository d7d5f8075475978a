/*
 * Checks the member-level rule screen reached from the mine screen: a super member sees the tutor
 * panel with its tasks, progress and rich text, a tutor sees the partner panel, and another
 * account sees neither panel. The first two cases wait for the level text on the mine screen
 * before tapping the next-level link.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;

import org.junit.Test;

public class RuleLevelActivityTest extends AppTest {

    @Test
    public void superMemberSeesTheFourTutorTasks() {
        login("13800000005");
        MainActivity main = mine();
        await(() -> text(main, R.id.tv_member_level).equals("超级会员"));
        click(main.findViewById(R.id.tv_next_member_level));
        RuleLevelActivity level = follow(RuleLevelActivity.class);
        // rl_guide_level holds the tutor tasks and ll_friend the partner task; one of them is
        // expected to be visible for each of these levels.
        await(() -> level.findViewById(R.id.rl_guide_level).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, level.findViewById(R.id.ll_friend).getVisibility());
        assertEquals("导师", text(level, R.id.tv_level_title));
        // Invite counts depend on stored data, so only the targets 10, 5 and 50 are checked
        // exactly.
        assertTrue(text(level, R.id.tv_task1_invite).matches("已邀请\\d+/10人"));
        assertTrue(text(level, R.id.tv_task2_invite).matches("已邀请\\d+/5人"));
        assertTrue(text(level, R.id.tv_task2_invite_total).matches("团队\\d+/50人"));
        assertEquals("完成任务一或任务二即可升级为导师", text(level, R.id.tv_remark));
        // The regex keeps the digits before the slash, for example 已邀请3/5人 gives 3.
        int fans = Integer.parseInt(text(level, R.id.tv_task2_invite).replaceAll("\\D*(\\d+)/.*", "$1"));
        // Progress is the share of 5 invites in percent, capped at 100: 3 gives 3*100/5 = 60, 7
        // gives min(100, 140) = 100, and integer division makes 1 give 20.
        assertEquals(Math.min(100, fans * 100 / 5), ((ProgressBar) level.findViewById(R.id.mProgressBar3)).getProgress());
        // Here webContainer is the WebView itself, so its shadow is read directly.
        String html = shadowOf((WebView) level.findViewById(R.id.webContainer)).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>导师享有团队奖励与专属培训。</p>", html);
    }

    @Test
    public void tutorSeesThePartnerTaskAndOthersNoPanel() {
        login("13800000002");
        MainActivity main = mine();
        await(() -> text(main, R.id.tv_member_level).equals("导师"));
        click(main.findViewById(R.id.tv_next_member_level));
        RuleLevelActivity level = follow(RuleLevelActivity.class);
        await(() -> level.findViewById(R.id.ll_friend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, level.findViewById(R.id.rl_guide_level).getVisibility());
        assertEquals("合伙人", text(level, R.id.tv_friend_title));
        assertTrue(text(level, R.id.tv_task1_invite_friend).matches("已邀请\\d+/30人"));

        login("13900030401", "ZTK1001");
        RuleLevelActivity none = start(RuleLevelActivity.class);
        // settle() lets the level request finish, so both panels staying GONE reflects the answer
        // and not a screen that is still loading.
        settle();
        assertEquals(View.GONE, none.findViewById(R.id.rl_guide_level).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.ll_friend).getVisibility());
    }
}
