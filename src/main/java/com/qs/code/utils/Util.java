package com.qs.code.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.qs.code.BuildConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Random;

/**
 * Device, app and formatting helpers shared by the screens and the request envelope.
 */
public class Util {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();

    /**
     * Stable per install: the Android ID, or a generated id kept by utilcode when none is readable.
     */
    public static String getDeviceID() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The distribution channel is the build flavor (for example "ztk_tencent"); it is fixed per
     * package, so the context is not needed to read it.
     */
    public static String getChannel(Context context) {
        return BuildConfig.FLAVOR;
    }

    /**
     * @param name true for the version name ("1.1.7"), false for the version code ("10")
     */
    public static String getAppVersion(boolean name) {
        return name ? BuildConfig.VERSION_NAME : String.valueOf(BuildConfig.VERSION_CODE);
    }

    /** Seconds since the epoch. */
    public static int getTimestamp(Date date) {
        return (int) (date.getTime() / 1000);
    }

    /** Letters (both cases) and digits, e.g. a 16-character request nonce. */
    public static String getStringRandom(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /** MD5 of the UTF-8 bytes as 32 lower-case hex digits. */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Mainland mobile number: 11 digits, "1" then 3-9. */
    public static boolean validPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Rounds half up to at most {@code scale} decimals and drops trailing zeros, as plain text
     * that parses back as a number: 19.90 gives "19.9", 12 gives "12".
     */
    public static String formatPrice(double price, int scale) {
        return format(BigDecimal.valueOf(price), scale);
    }

    /** As {@link #formatPrice(double, int)}; an empty value counts as 0. */
    public static String formatPrice(String price, int scale) {
        return format(TextUtils.isEmpty(price) ? BigDecimal.ZERO : new BigDecimal(price.trim()), scale);
    }

    private static String format(BigDecimal value, int scale) {
        BigDecimal result = value.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        return result.signum() == 0 ? "0" : result.toPlainString();
    }

    /** Puts the text on the clipboard and confirms with a toast. */
    public static void copyValu(Context context, String value) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", value));
        ToastUtil.showToast("复制成功");
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAppInstalled(context, ShareUtil.PACKAGE_NAME_WEI_XIN);
    }

    public static boolean isAliPayInstalled(Context context) {
        return isAppInstalled(context, "com.eg.android.AlipayGphone");
    }
}
