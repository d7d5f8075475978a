package com.qs.code.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uri for sharing a file with other apps: a FileProvider content uri (authority
 * package name + ".FileProvider") from Android 7.0 on, a file uri before.
 */
public class FileProviderCompat {

    public static Uri getUriForFile(Context context, File file) {
        if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        }
        return Uri.fromFile(file);
    }
}
