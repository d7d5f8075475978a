/*
 * Opens the invite screen while the connectivity manager reports no active network, then restores
 * the network. It checks that tapping save before the invite code has loaded only asks to retry,
 * and that saving afterwards writes exactly one non-empty poster file under ztk/share in the
 * external cache.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class InviteActivityTest extends AppTest {

    @Test
    public void savingBeforeTheInviteLoadsAsksToRetryThenSavesThePoster() {
        join("13933030103");
        String code = profile().get("invitationCode").getAsString();
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be put back right after the screen
        // starts offline.
        NetworkInfo online = net.getActiveNetworkInfo();
        // With no active network at start, the first load is expected to fail, so the invite code
        // is not yet set at the first save.
        shadowOf(net).setActiveNetworkInfo(null);
        InviteActivity screen = start(InviteActivity.class);
        shadowOf(net).setActiveNetworkInfo(online);
        grantStorage();
        TextView inviteCode = screen.findViewById(R.id.tv_invite_code);
        TextView save = screen.findViewById(R.id.head_right_text);
        assertEquals("保存", save.getText().toString());
        assertEquals(profile().get("nickname").getAsString(), text(screen, R.id.tv_nickname));

        click(save);
        assertEquals("请稍后再试...", toast());
        // The code appears only after a later load, shown with the 邀请码： prefix.
        await(() -> inviteCode.getText().toString().equals("邀请码：" + code));

        click(save);
        await(() -> "已保存到相册".equals(toast()));
        File[] saved = new File(screen.getExternalCacheDir(), "ztk/share").listFiles();
        // Exactly one file must exist, so a file saved by the first tap would also fail this
        // check.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
