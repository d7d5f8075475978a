/*
 * Checks MainActivity's update dialog, the login gate on its tabs, tab switching and its popup ad.
 * When the server offers a newer version, the update dialog either downloads with progress and, on
 * Android 8 and later, asks for the install permission in the settings before opening the
 * installer, or closes when storage is denied. Without a login, the brand, school and mine tabs
 * open LoginActivity. For a member each tab shows only its own fragment, and a logout seen on
 * resume returns to home. The popup ad is shown at most once per day, using the showPopadsTime3
 * timestamp.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.MyApplication;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.other.SeckillSaleActivity;
import com.qs.code.ui.fragments.home.HomeBrandMenuFragment;
import com.qs.code.ui.fragments.home.HomeFragment;
import com.qs.code.ui.fragments.home.HomeMineFragment;
import com.qs.code.ui.fragments.home.HomeSchoolFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

public class MainActivityTest extends AppTest {

    /**
     * MIME type of an Android package: the fake installer is registered for it and the install
     * intent must carry it.
     */
    private static final String APK = "application/vnd.android.package-archive";

    /** The update tests offer a newer version: the stand-in's newest version is the seed's again (no update). */
    @After
    public void currentVersion() throws IOException {
        // Each test ends by setting the version answer back to version 0 with an empty download
        // link, so a later test sees no newer version and gets no update dialog.
        stub("version", "{\"version\":0,\"content\":\"<p>当前已是最新版本</p>\",\"downUrl\":\"\"}");
    }

    @Test
    public void newerVersionDownloadsWithProgressAndOpensTheInstaller() throws Exception {
        grantStorage();
        // A package installer activity with an ACTION_VIEW, DEFAULT and APK-type filter is
        // registered so the install intent can resolve in the test environment.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallActivity");
        pm.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(APK);
        pm.addIntentFilterForActivity(installer, filter);
        // A version one above the running app's code makes the answer newer: an app at code 5 is
        // offered 6.
        stub("version", "{\"version\":" + (AppUtils.getAppVersionCode() + 1) + ",\"content\":\"<p>修复问题</p>\"}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        await(() -> shown(R.id.mSeekbar) != null);
        Dialog update = shown(R.id.mSeekbar);
        assertEquals("修复问题", text(update, R.id.textView60).trim());
        SeekBar bar = update.findViewById(R.id.mSeekbar);
        // The seek bar stays hidden until the download starts, and is checked at 100 and visible
        // once the dialog has closed.
        assertEquals(View.GONE, bar.getVisibility());
        click(update.findViewById(R.id.textView61));
        assertEquals("正在下载，请稍后...", toast());
        await(() -> !update.isShowing());
        assertEquals(100, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("正在升级", text(update, R.id.textView59));

        // Android 8+ asks for the install permission in the settings, then installs on return
        Dialog permission = shown(R.id.btnCancel);
        assertEquals("升级应用权限申请", text(permission, R.id.textView59));
        click(permission.findViewById(R.id.textView61));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next().getAction());
        // Pausing and stopping stands for leaving the app for the settings screen, where install
        // permission is then granted before the activity comes back.
        main.pause().stop();
        pm.setCanRequestPackageInstalls(true);
        int dialogs = ShadowDialog.getShownDialogs().size();
        main.restart().resume();
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // On return the install intent must start without any further dialog being shown, so the
        // shown-dialog count must not change across restart and resume.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void deniedStoragePermissionClosesTheUpdate() throws Exception {
        // Storage is not granted here, so tapping the update button asks for permissions instead
        // of downloading.
        stub("version", "{\"version\":" + (AppUtils.getAppVersionCode() + 1) + ",\"content\":\"<p>修复问题</p>\"}");
        MainActivity main = start(MainActivity.class);
        await(() -> shown(R.id.mSeekbar) != null);
        Dialog update = shown(R.id.mSeekbar);
        click(update.findViewById(R.id.textView61));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The permission result is delivered by calling the callback directly, with one denied
        // entry for each of the two permissions the screen is expected to ask for, and idle() then
        // runs the queued work.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertFalse(update.isShowing());
        // A progress of 0 shows no download ran after the denial.
        assertEquals(0, ((SeekBar) update.findViewById(R.id.mSeekbar)).getProgress());
    }

    private static boolean showing(Fragment f) {
        // Both checks are needed because a hidden fragment is still added.
        return f.isAdded() && !f.isHidden();
    }

    @Test
    public void tabsOneToThreeNeedALogin() {
        MainActivity main = start(MainActivity.class);
        View home = main.findViewById(R.id.tv_home);
        // Without a login, each of these three tabs must open LoginActivity while home stays the
        // selected tab.
        for (int id : new int[]{R.id.tv_brand, R.id.tv_school, R.id.tv_mine}) {
            click(main.findViewById(id));
            next(LoginActivity.class);
            assertTrue(home.isSelected());
        }
        // A user info value of "{}" still does not count as logged in, so the mine tab still asks
        // for a login.
        SPUtils.getInstance().put("user_userinfo", "{}");
        click(main.findViewById(R.id.tv_mine));
        next(LoginActivity.class);
        assertTrue(home.isSelected());
    }

    @Test
    public void memberSwitchesTabsAndLogoutReturnsHome() {
        login("13800000004");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        FragmentManager fm = main.getSupportFragmentManager();
        int[] tabs = {R.id.tv_brand, R.id.tv_school, R.id.tv_mine, R.id.tv_home};
        Class<?>[] pages = {HomeBrandMenuFragment.class, HomeSchoolFragment.class, HomeMineFragment.class, HomeFragment.class};
        // After each tab click exactly one page class must be added and not hidden, and home is
        // checked last to confirm the way back works.
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            for (Class<?> page : pages) {
                boolean shown = page == pages[i];
                assertEquals(page.getSimpleName(), shown, fm.getFragments().stream().anyMatch(f -> page.isInstance(f) && showing(f)));
            }
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        main.finish();
        // Calling finish() on MainActivity must not put it into finishing state, so the same
        // instance is used for the logout check.
        assertFalse(main.isFinishing());

        click(main.findViewById(R.id.tv_mine));
        // Clearing user_userinfo while the screen is paused stands for a logout, and on resume the
        // screen must switch from mine back to home.
        controller.pause();
        SPUtils.getInstance().put("user_userinfo", "");
        controller.resume();
        idle();
        assertTrue(main.findViewById(R.id.tv_home).isSelected());
        assertTrue(showing(fragment(fm, HomeFragment.class)));
        assertFalse(showing(fragment(fm, HomeMineFragment.class)));
    }

    private static int popups() {
        // ShadowDialog keeps every dialog shown in the test, so this count of dialogs holding the
        // popup image only grows across restarts.
        return (int) ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.imageView45) != null).count();
    }

    @Test
    public void popupShowsOncePerDayAndOpensItsLink() {
        start(MainActivity.class);
        await(() -> popups() == 1);
        Dialog ad = shown(R.id.imageView45);
        long shownAt = SPUtils.getInstance().getLong("showPopadsTime3");
        // Showing the popup stores its time in showPopadsTime3, which must be within one minute of
        // now.
        assertTrue(Math.abs(System.currentTimeMillis() - shownAt) < 60000);
        assertFalse(shadowOf(ad).isCancelable());
        // Tapping the ad image closes the popup, which cannot be cancelled, and opens
        // SeckillSaleActivity.
        click(ad.findViewById(R.id.imageView45));
        assertFalse(ad.isShowing());
        next(SeckillSaleActivity.class);

        // the same day nothing, even in a new process; the next day again, once per process
        MyApplication.getInstance().setIsCustomDialog(false);
        start(MainActivity.class);
        settle();
        // After the application flag is reset, a restart on the same day adds no popup, so the
        // count stays at 1.
        assertEquals(1, popups());
        // Moving the stored time back one day, 86,400,000 ms, makes the popup due again, and it
        // shows a second time.
        SPUtils.getInstance().put("showPopadsTime3", shownAt - 24 * 3600 * 1000L);
        start(MainActivity.class);
        settle();
        assertEquals(2, popups());
        // imageView46 closes the popup without opening a screen.
        click(shown(R.id.imageView45).findViewById(R.id.imageView46));
        assertFalse(shown(R.id.imageView45).isShowing());
        SPUtils.getInstance().put("showPopadsTime3", shownAt - 24 * 3600 * 1000L);
        start(MainActivity.class);
        settle();
        // The stored time is moved back again, but the application flag was not reset, so no third
        // popup appears.
        assertEquals(2, popups());
    }
}
