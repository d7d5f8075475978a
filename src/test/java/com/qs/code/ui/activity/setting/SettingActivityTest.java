/*
 * Covers the settings screen. It checks the push switch toggling on the server with its icon
 * following, and logout clearing the stored session and invalidating the old token. It also checks
 * the build details revealed after five taps on the release label, and clearing a picture from the
 * cache. The icon helper reads which drawable resource the push image was created from, so the
 * checks compare resource ids rather than pixels.
 */
package com.qs.code.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

public class SettingActivityTest extends AppTest {

    /**
     * Robolectric's shadow drawable records the resource it was loaded from; that id is compared
     * against the two check mipmaps.
     */
    private static int icon(SettingActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_accept_push)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pushSwitchIsKeptByTheServerAndLogOutEndsTheSession() throws Exception {
        join("13933030109");
        SettingActivity screen = start(SettingActivity.class);
        assertEquals(R.mipmap.icon_check_select, icon(screen));

        click(screen.findViewById(R.id.iv_accept_push));
        // Profile code 2 goes with the push-off toast and 1 with the push-on toast; the wait
        // covers the server round trip.
        await(() -> "2".equals(profile().get("isAcceptPush").getAsString()));
        assertEquals("已关闭消息推送", toast());
        assertEquals(R.mipmap.icon_check_unselect, icon(screen));
        assertEquals("2", api("member/getInfo", "{}").getAsJsonObject("data").get("isAcceptPush").getAsString());
        click(screen.findViewById(R.id.iv_accept_push));
        await(() -> "1".equals(profile().get("isAcceptPush").getAsString()));
        assertEquals("已开启消息推送", toast());
        assertEquals(R.mipmap.icon_check_select, icon(screen));

        // Saved before logout so it can be sent again to the server afterwards.
        String token = SPUtils.getInstance().getString("apptoken");
        click(screen.findViewById(R.id.tv_loginout));
        await(screen::isFinishing);
        assertEquals("", SPUtils.getInstance().getString("apptoken"));
        assertEquals("", SPUtils.getInstance().getString("appuserid"));
        assertEquals("", SPUtils.getInstance().getString("user_userinfo"));
        // The old token is passed explicitly, and the server answers with code 4002 instead of the
        // profile.
        assertEquals("4002", api(token, "member/getInfo", "{}").get("code").getAsString());
    }

    @Test
    public void showsTheVersionTheServerAfterFiveTapsAndClearsTheCache() throws Exception {
        join("13933030109");
        SettingActivity screen = start(SettingActivity.class);
        assertEquals("当前版本：1.1.7", text(screen, R.id.tv_vercode));
        TextView release = screen.findViewById(R.id.tv_if_realse);
        String before = release.getText().toString();
        // Four taps leave the label unchanged and the fifth switches it, so five is the threshold
        // under test.
        for (int tap = 1; tap <= 4; tap++) click(release);
        assertEquals(before, release.getText().toString());
        click(release);
        // After the fifth tap the label names the server address in use and the build channel.
        assertEquals("测试地址     渠道为：ztk_tencent", release.getText().toString());

        // A 4096-byte file under the cache directory gives the clear-cache dialog a size to report
        // in KB and something to delete.
        File cached = new File(screen.getCacheDir(), "pictures/shot.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        click(screen.findViewById(R.id.rl_clear_cache));
        Dialog sheet = dialog();
        assertTrue(text(sheet, R.id.tv_cache).endsWith("KB"));
        click(sheet.findViewById(R.id.tv_clear));
        // Clearing completes after the click returns, so the test waits for the cleared toast
        // before checking the file.
        await(() -> "缓存已清除".equals(toast()));
        assertFalse(cached.exists());
    }
}
