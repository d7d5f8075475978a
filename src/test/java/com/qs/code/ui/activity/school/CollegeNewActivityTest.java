/*
 * Follows a level-one member from the mine tab through the upgrade path. The college screen
 * refuses to advance until the intro video has played out, then shows the helper step. Its upgrade
 * button then finishes the screen, stores member level 2 in the saved profile and swaps the school
 * page for the other-member fragment. The main activity runs under its own ActivityController, so
 * it can be paused and stopped while the college screen is in front and restarted afterwards.
 * Playback is simulated with Robolectric's ShadowMediaPlayer and fixed media info.
 */
package com.qs.code.ui.activity.school;

import static com.qs.code.ui.fragments.home.HomeSchoolFragmentTest.schoolPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.fragments.school.CollegeOtherMemberFragment;
import com.qs.code.video.MyJzvdStd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import cn.jzvd.Jzvd;

public class CollegeNewActivityTest extends AppTest {

    @Test
    public void levelOneMemberUpgradesAfterWatchingTheVideo() {
        login("13900030101", "ZTK1001");
        // A controller is used instead of start so the host can later be paused, stopped,
        // restarted and resumed like an activity lower in the back stack.
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = host.get();
        click(main.findViewById(R.id.tv_mine));
        await(() -> text(main, R.id.tv_member_level).equals("普通会员"));
        click(main.findViewById(R.id.tv_next_member_level));
        // The next-level link switches the main screen to its school tab rather than opening a new
        // screen.
        assertTrue(main.findViewById(R.id.tv_school).isSelected());
        click(main.findViewById(R.id.tv_update_member));
        // Pausing and stopping the host mirrors it going to the background, so the restart below
        // runs its restart and resume callbacks.
        host.pause().stop();
        CollegeNewActivity college = follow(CollegeNewActivity.class);
        settle(); // every answer of the screen is there (a later request would show its loading dialog over the video's)
        assertTrue(text(college, R.id.tv_college_tip).contains("观看完新人必看视频，即可免费升级为超级会员"));

        click(college.findViewById(R.id.tv_next_step));
        // While the video is unfinished, the next step is refused with a toast.
        assertEquals("请看完视频", toast());
        watchToTheEnd(college.findViewById(R.id.mJzvdStd));
        // The displayed seek text is passed as the failure message so a mismatch shows what
        // appeared; the 8-second total comes from the 8000 ms media info set up in watchToTheEnd.
        assertTrue(text(college, R.id.tv_seek_time), text(college, R.id.tv_seek_time).startsWith("剩余时长：00分00秒/总时长：00分08秒"));
        click(college.findViewById(R.id.tv_next_step));
        assertEquals(View.VISIBLE, college.findViewById(R.id.rl_six_helper).getVisibility());
        assertEquals(View.GONE, college.findViewById(R.id.ll_video).getVisibility());
        // Back from the helper step returns to the video view instead of leaving the screen.
        college.onBackPressed();
        assertEquals(View.VISIBLE, college.findViewById(R.id.ll_video).getVisibility());
        click(college.findViewById(R.id.tv_next_step));

        click(college.findViewById(R.id.tv_update_member));
        await(college::isFinishing);
        assertEquals("升级成功", toast());
        // The stored profile is JSON text, so the level is matched as a quoted string field.
        assertTrue(SPUtils.getInstance().getString("user_userinfo").contains("\"memberLevel\":\"2\""));
        // Bringing the host back to the front is when the school page is expected to change for
        // the new level; idle runs the queued work that follows.
        host.restart().resume();
        idle();
        assertTrue(schoolPage(main) instanceof CollegeOtherMemberFragment);
    }

    /** Plays the 8-second intro video through to its end, as the platform's player would. */
    private static void watchToTheEnd(MyJzvdStd player) {
        // Duration 8000 ms, with video rendering reported 1 ms in so the player sees playback as
        // started.
        ShadowMediaPlayer.MediaInfo video = new ShadowMediaPlayer.MediaInfo(8000, 0);
        video.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Every data source the shadow player is given receives this same media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> video);
        click(player.startButton);
        // Starting playback first shows a dialog whose confirm button must be pressed before the
        // video plays.
        click(dialog().findViewById(R.id.textView61));
        // The texture view gets no real surface under Robolectric, so its availability callback is
        // called by hand with a 320 by 180 surface to let the player attach its output.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        await(() -> player.mediaInterface.isPlaying());
        // Advancing 7600 of the 8000 ms leaves 400 ms, under one whole second, so the remaining
        // time reads zero seconds while the player is still in its playing state.
        ShadowSystemClock.advanceBy(Duration.ofMillis(7600));
        await(() -> player.state == Jzvd.STATE_PLAYING);
        await(() -> text(player.getRootView(), R.id.tv_seek_time).startsWith("剩余时长：00分00秒"));
    }
}
