package com.qs.code.ui.fragments.sign;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.qs.code.HomeAppTest;
import com.qs.code.R;
import com.qs.code.bean.SignMemberBean;
import com.qs.code.ui.activity.sign.SignRecordActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SignMemberFragmentTest extends HomeAppTest {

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
        assertEquals("钱五", ((TextView) row(team.mRecyclerView, 0).findViewById(R.id.tv_nickname)).getText().toString());
        click(team.ivLookActive);
        settle();
        assertEquals(List.of(), names(team));
        assertEquals(null, row(team.mRecyclerView, 0).findViewById(R.id.tv_nickname));
        click(team.ivLookActive);
        settle();
        assertEquals(List.of("钱五"), names(team));
    }
}
