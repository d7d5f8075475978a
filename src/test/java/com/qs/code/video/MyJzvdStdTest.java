/*
 * Checks the college screen's video player over mobile data. The first start asks for consent, and
 * cancelling leaves the player stopped and stores that the dialog was shown without consent. A
 * second start asks again with a continue button, which starts playback and stores consent. After
 * a pause and resume, a start shows the same dialog and plays at once. The network is set through
 * Robolectric's connectivity shadow, and Jzvd's static tip flag is cleared first so that a value
 * left by an earlier test does not count.
 */
package com.qs.code.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.school.CollegeNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URLEncoder;

import cn.jzvd.Jzvd;

public class MyJzvdStdTest extends AppTest {

    @Test
    public void onMobileDataTheVideoWaitsForConsentWhichIsRemembered() throws Exception {
        join("13933030115");
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(net).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
        ActivityController<CollegeNewActivity> college = Robolectric.buildActivity(CollegeNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollegeNewActivity.class)).setup();
        MyJzvdStd player = college.get().findViewById(R.id.mJzvdStd);
        await(() -> player.jzDataSource != null);
        // played through the caching proxy
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/" + URLEncoder.encode(System.getProperty("qs.api.base") + "img/xrbk.mp4", "UTF-8")));

        click(player.startButton);
        Dialog ask = dialog();
        assertEquals("温馨提示", text(ask, R.id.textView59));
        assertEquals(college.get().getString(R.string.nowifi_remind), text(ask, R.id.textView60));
        click(ask.findViewById(R.id.btnCancel));
        // Cancelling keeps the player in STATE_NORMAL, and WIFI_NOTIFY records that the dialog was
        // shown but playback was refused.
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        assertEquals("{\"showDialog\":true,\"sureStartVideo\":false}", SPUtils.getInstance().getString("WIFI_NOTIFY"));

        click(player.startButton);
        Dialog again = dialog();
        // A new dialog object is built for the second start, and it carries the continue button.
        assertNotSame(ask, again);
        assertEquals("继续播放", text(again, R.id.textView61));
        click(again.findViewById(R.id.textView61));
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals("{\"showDialog\":true,\"sureStartVideo\":true}", SPUtils.getInstance().getString("WIFI_NOTIFY"));

        college.pause().resume();
        // Pausing the activity returns the player to STATE_NORMAL; the next start shows the same
        // dialog object and reaches STATE_PREPARING without a click, as consent is stored.
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        click(player.startButton);
        assertSame(again, dialog());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        college.pause();
    }
}
