package com.qs.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.home.PhoneLoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/** Runs the app as Android would (Robolectric creates MyApplication and each screen from the manifest). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The invite code of the member under whom join registers new members. */
    private static String parentCode;

    /**
     * SPUtils keeps the preferences of an earlier test's application: start each test with none stored. The
     * device has its (Robolectric's temporary) external storage mounted.
     */
    @Before
    public void clearStore() throws Exception {
        SPUtils.getInstance().clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric drops what is left in the main looper when a test ends, so Glide's engine may keep a load whose
        // result never arrived; a later load of the same picture would wait for it: start each test with a new Glide.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /**
     * Requests still under way end in this test, not in the next one's main looper (waiting or running: a call
     * waiting for a free connection to the stand-in starts only when a running one ends). The next test's
     * application, made before its @Before, finds nothing stored (no consent to start the SDKs with).
     */
    @After
    public void endRequests() {
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
        settle();
        SPUtils.getInstance().clear();
    }

    /** Starts the screen with an intent naming only it. */
    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the screen that the app asked Android to start last, checking that it is the expected one. */
    protected static <T extends Activity> T follow(Class<T> cls) {
        return start(cls, next(cls));
    }

    /** The screen that the app asked Android to start last (null if none since the last look). */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen that the app asked Android to start last, checking that it is this one. */
    protected static Intent next(Class<?> cls) {
        Intent intent = next();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screens the app asked Android to start since the last look, oldest first. */
    protected static List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        for (Intent i; (i = next()) != null; ) {
            all.add(0, i);
        }
        return all;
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

    /** Waits until no request of the app is under way and the main looper has nothing left to run. */
    protected static void settle() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** A finger tap at these fractions of the view's width and height. */
    protected static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        float px = view.getWidth() * x, py = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        idle();
    }

    /** A finger pulling the view down (dy > 0) or up and letting go (the main looper is not run). */
    protected static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The latest dialog shown that has this view (loading dialogs come and go in between). */
    protected static Dialog shown(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).findViewById(id) != null) return all.get(i);
        }
        return null;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The texts of a view and all its shown descendants, one line each. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        String out = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += texts(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    /** The text of the row's view, "" when it is not shown. */
    protected static String shownText(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** The text the app put on the clipboard last. */
    protected static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        idle();
    }

    /** The list's row at this position, scrolled into sight. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** How many rows of data a list shows (its empty view not counted). */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The fragment of this class that the manager holds. */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The list of the screen's fragment of this class. */
    protected static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> cls) {
        return fragment(screen.getSupportFragmentManager(), cls).getView().findViewById(R.id.mRecyclerView);
    }

    /** The list of the screen's fragment of this class, once it has rows. */
    protected static RecyclerView filled(FragmentActivity screen, Class<? extends Fragment> cls) {
        RecyclerView list = list(screen, cls);
        await(() -> rows(list) > 0);
        return list;
    }

    /** The colours of the on-sale and coming-soon tab markers (newcomer and flash-sale screens). */
    protected static String markers(Activity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.view_invite_self).getBackground()).getColor() + "/"
                + ((ColorDrawable) screen.findViewById(R.id.view_invite).getBackground()).getColor();
    }

    /**
     * Saves the picture from the share dialog shown: exactly one screen starts since the last look, the poster.
     * Its intent.
     */
    protected static Intent poster() {
        click(dialog().findViewById(R.id.relaSaveLocalPic));
        List<Intent> posters = started();
        assertEquals("one poster per save", 1, posters.size());
        assertEquals(ShareMiniActivity.class.getName(), posters.get(0).getComponent().getClassName());
        return posters.get(0);
    }

    /** Logs the member in and opens the product as the app's product rows do. */
    protected static ProductDetailActivity openProduct(String phone, String id) {
        login(phone);
        return openProduct(id);
    }

    /** Opens the product as the app's product rows do, once its page or its empty page shows. */
    protected static ProductDetailActivity openProduct(String id) {
        ProductDetailActivity.start(id);
        ProductDetailActivity screen = follow(ProductDetailActivity.class);
        await(() -> text(screen, R.id.tv_product_id).length() > 0 || screen.findViewById(R.id.rl_empty_product).isShown());
        return screen;
    }

    /** Opens the main screen on its Mine tab. */
    protected static MainActivity mine() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_mine));
        return main;
    }

    /** Puts an app with this package name on the device. */
    protected static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Makes a camera app present, and the app allowed to use it, so that the app's takePhoto starts it. */
    protected static void installCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
    }

    /** The camera app writes a picture where the screen's output URI points and returns to the screen. */
    protected static void shootPhoto(Activity screen) throws IOException {
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera started", shot);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
    }

    /**
     * Logs a member in through the app's own phone login, with the SMS code that the stand-in keeps; a phone not
     * yet registered registers with the invite code given.
     */
    protected static void login(String phone, String... inviteCode) {
        PhoneLoginActivity screen = start(PhoneLoginActivity.class);
        type(screen, R.id.edtPhone, phone);
        if (inviteCode.length > 0) type(screen, R.id.edtVerification, inviteCode[0]);
        click(screen.findViewById(R.id.txtGetcode));
        type(screen, R.id.edtCode, sms(phone));
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.tv_logn));
        await(screen::isFinishing);
    }

    /**
     * Registers (when new) and logs in the member with this phone, under a chain of members of the tests' own
     * (one seed member gains one fan only), so that no seed member's data changes.
     */
    protected static void join(String phone) {
        if (parentCode == null) {
            login("13933030900", "ZTK1005");
            login("13933030901", profile().get("invitationCode").getAsString());
            parentCode = profile().get("invitationCode").getAsString();
        }
        login(phone, parentCode);
    }

    /** The SMS code that the stand-in sent to this phone and no login has used yet, once it is there. */
    protected static String sms(String phone) {
        String[] code = new String[1];
        await(() -> {
            try {
                code[0] = stub("sms?mobile=" + phone);
                return true;
            } catch (IOException notYet) {
                return false;
            }
        });
        return code[0];
    }

    /** The stored profile (MEMBER_INFO as the app keeps it). */
    protected static JsonObject profile() {
        return JsonParser.parseString(SPUtils.getInstance().getString("user_userinfo")).getAsJsonObject();
    }

    /** A call of the stand-in's API as the logged-in member, for the state a test starts from. */
    protected static JsonObject api(String path, String data) throws IOException {
        JsonObject reply = api(SPUtils.getInstance().getString("apptoken"), path, data);
        assertEquals(reply.toString(), "0", reply.get("code").getAsString());
        return reply;
    }

    /** The stand-in's reply to a call of its API with this token. */
    protected static JsonObject api(String token, String path, String data) throws IOException {
        String body = "{\"token\":\"" + token + "\",\"data\":" + data + "}";
        return JsonParser.parseString(http(System.getProperty("qs.api.base") + "api/" + path, body)).getAsJsonObject();
    }

    /** A call of the stand-in's own: GET /_stub/path, or POST with this JSON. */
    protected static String stub(String path, String... json) throws IOException {
        String base = System.getProperty("qs.api.base");
        return http(base.substring(0, base.indexOf("/ztk-api/")) + "/_stub/" + path, json.length > 0 ? json[0] : null);
    }

    private static String http(String url, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
