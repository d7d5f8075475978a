package com.qs.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.qs.code.ui.activity.home.PhoneLoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/** Runs the app as Android would (Robolectric creates MyApplication and each screen from the manifest). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * SPUtils keeps the preferences of an earlier test's application: start each test with none stored. The
     * device has its (Robolectric's temporary) external storage mounted.
     */
    @Before
    public void clearStore() throws Exception {
        SPUtils.getInstance().clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Glide keeps loads that an earlier test's main looper never finished: start each test with a new one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /** Requests still running end in this test, not in the next one's main looper. */
    @After
    public void endRequests() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        calls.cancelAll();
        await(() -> calls.runningCallsCount() == 0);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the screen that the app asked Android to start last, checking that it is the expected one. */
    protected static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (answers come from the stand-in on OkHttp's threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        idle();
    }

    /** Logs a member in through the app's own phone login, with the SMS code that the stand-in keeps. */
    protected static void login(String phone) {
        PhoneLoginActivity screen = start(PhoneLoginActivity.class, new Intent());
        type(screen, R.id.edtPhone, phone);
        click(screen.findViewById(R.id.txtGetcode));
        String[] code = new String[1];
        await(() -> (code[0] = smsCode(phone)) != null);
        type(screen, R.id.edtCode, code[0]);
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.tv_logn));
        await(() -> !SPUtils.getInstance().getString("user_userinfo").isEmpty());
    }

    private static String smsCode(String phone) {
        try {
            return stub("sms?mobile=" + phone);
        } catch (Exception notYet) {
            return null;
        }
    }

    /** A call of the stand-in's own (GET /_stub/...). */
    protected static String stub(String path) throws Exception {
        String base = System.getProperty("qs.api.base");
        HttpURLConnection c = (HttpURLConnection) new URL(base.substring(0, base.indexOf("/ztk-api/")) + "/_stub/" + path).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }
}
