package com.qs.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qs.code.ui.activity.home.PhoneLoginActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Base of the "mine" and account tests: members of their own, registered through the app's phone login under a
 * chain of members of their own (one seed member gains one fan only), so that no seed member's data changes.
 */
public abstract class AccountAppTest extends AppTest {

    private static String parentCode;

    /** Registers (when new) and logs in the member with this phone, through the app's own phone login. */
    protected static void join(String phone) {
        if (parentCode == null) {
            login("13933030900", "ZTK1005");
            login("13933030901", profile().get("invitationCode").getAsString());
            parentCode = profile().get("invitationCode").getAsString();
        }
        login(phone, parentCode);
    }

    protected static void login(String phone, String inviteCode) {
        SPUtils.getInstance().put("user_userinfo", "");
        PhoneLoginActivity screen = start(PhoneLoginActivity.class, new Intent());
        type(screen, R.id.edtPhone, phone);
        type(screen, R.id.edtVerification, inviteCode);
        click(screen.findViewById(R.id.txtGetcode));
        String code = sms(phone);
        type(screen, R.id.edtCode, code);
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.tv_logn));
        await(() -> !SPUtils.getInstance().getString("user_userinfo").isEmpty());
    }

    /** The SMS code the stand-in sent last to this phone. */
    protected static String sms(String phone) {
        String[] code = new String[1];
        await(() -> {
            try {
                return (code[0] = stub("sms?mobile=" + phone)) != null;
            } catch (Exception notYet) {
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
    protected static JsonObject api(String path, String data) throws Exception {
        JsonObject reply = api(SPUtils.getInstance().getString("apptoken"), path, data);
        assertEquals(reply.toString(), "0", reply.get("code").getAsString());
        return reply;
    }

    /** The stand-in's reply to a call of its API with this token. */
    protected static JsonObject api(String token, String path, String data) throws Exception {
        String base = System.getProperty("qs.api.base");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"token\":\"" + token + "\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** Makes a camera app present, so that the app's takePhoto starts it. */
    protected static void installCamera() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
    }

    /** The camera app writes a picture where the screen asked and returns to it. */
    protected static void shootPhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera started", shot);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        String name = ((android.net.Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (OutputStream out = new FileOutputStream(new File(screen.getExternalCacheDir(), name))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
    }
}
