/*
 * Checks the invited-members list reached from the sign page. One member is listed at first, and
 * the active-only toggle hides the members not signed in today, which empties the list. A second
 * toggle brings the member back. names reads the adapter data, so the list comparisons do not
 * depend on which rows are laid out.
 */
package com.qs.code.ui.fragments.sign;

import static com.qs.code.ui.activity.sign.SignRecordActivityTest.signPage;
import static org.junit.Assert.assertEquals;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.bean.SignMemberBean;
import com.qs.code.ui.activity.sign.SignRecordActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SignMemberFragmentTest extends AppTest {

    private static List<String> names(SignMemberFragment team) {
        List<String> names = new ArrayList<>();
        for (SignMemberBean member : team.baseQuickAdapter.getData()) names.add(member.getNick());
        return names;
    }

    @Test
    public void activeOnlyFilterHidesMembersNotSignedToday() {
        SignRecordActivity sign = signPage("13800000003");
        click(sign.findViewById(R.id.rl_invite));
        SignMemberFragment team = fragment(sign.getSupportFragmentManager(), SignMemberFragment.class);
        settle();
        assertEquals(List.of("钱五"), names(team));
        assertEquals("钱五", text(row(team.mRecyclerView, 0), R.id.tv_nickname));
        click(team.ivLookActive);
        settle();
        assertEquals(List.of(), names(team));
        // With the data empty, row 0 holds no nickname view.
        assertEquals(null, row(team.mRecyclerView, 0).findViewById(R.id.tv_nickname));
        click(team.ivLookActive);
        settle();
        assertEquals(List.of("钱五"), names(team));
    }
}
