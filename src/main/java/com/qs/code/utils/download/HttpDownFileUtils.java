/*
 * Sends a GET request built from the url and copies the response body into a public directory.
 * Every outcome goes through report. Status -1 carries the exception, 0 carries null with the
 * running percent, and 1 carries the saved File or Uri. The Android version picks saveToFile or
 * saveToMediaStore. Both stream the body through copy, so progress is reported the same way on
 * either path.
 */
package com.qs.code.utils.download;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.qs.code.utils.FileSaveUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with the app's okhttp client (off the main thread, reporting on the main
 * thread) into a public directory such as Environment.DIRECTORY_DOWNLOADS or DIRECTORY_MOVIES,
 * named after the last path segment of the url. From Android 10 on the file goes in through MediaStore and the result is its Uri; before,
 * it is written to the public directory and the result is the File.
 */
public class HttpDownFileUtils {

    private static final HttpDownFileUtils INSTANCE = new HttpDownFileUtils();

    private HttpDownFileUtils() {
    }

    public static HttpDownFileUtils getInstance() {
        return INSTANCE;
    }

    public void downFileFromServiceToPublicDir(String url, Context context, String publicDir, OnFileDownListener listener) {
        // The callback may run after the calling screen has closed, so only the application
        // context is kept.
        Context appContext = context.getApplicationContext();
        Request request;
        try {
            // okhttp throws IllegalArgumentException for a malformed or non-http(s) url; it is
            // reported as a failure instead of crashing the caller.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            report(listener, -1, e, 0, -1, 0);
            return;
        }
        // The callbacks run on okhttp's dispatcher thread, which is why every listener call is
        // posted through report.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(listener, -1, e, 0, -1, 0);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body on every path releases the connection, whether the save
                // succeeds or throws.
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply such as 404 becomes an IOException, so it gets the same
                    // status -1 report as a network error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String name = fileName(url);
                    Object result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? saveToMediaStore(appContext, body, name, publicDir, listener)
                            : saveToFile(body, name, publicDir, listener);
                    // Total and current are both the body's content length, which is -1 when the
                    // server sent none.
                    report(listener, 1, result, 100, body.contentLength(), body.contentLength());
                } catch (IOException e) {
                    report(listener, -1, e, 0, -1, 0);
                }
            }
        });
    }

    private File saveToFile(ResponseBody body, String name, String publicDir, OnFileDownListener listener) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(publicDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            copy(body, out, listener);
        } catch (IOException e) {
            // The partly written file is removed so no truncated download is left in the public
            // directory, then the error is passed on.
            file.delete();
            throw e;
        }
        return file;
    }

    private Uri saveToMediaStore(Context context, ResponseBody body, String name, String publicDir,
                                 OnFileDownListener listener) throws IOException {
        Uri collection;
        // DIRECTORY_MOVIES goes to the video collection and DIRECTORY_PICTURES or DCIM to images;
        // anything else, such as DIRECTORY_DOWNLOADS, goes to Downloads.
        if (Environment.DIRECTORY_MOVIES.equals(publicDir)) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (Environment.DIRECTORY_PICTURES.equals(publicDir) || Environment.DIRECTORY_DCIM.equals(publicDir)) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }
        // With a null default, a name whose extension has no known MIME type gets no MIME column.
        // insert deletes the entry if copy throws.
        return FileSaveUtils.INSTANCE.insert(context, collection, name, publicDir, null, out -> copy(body, out, listener));
    }

    /** Copies the body, reporting each change of the whole percent. */
    private void copy(ResponseBody body, OutputStream out, OnFileDownListener listener) throws IOException {
        long total = body.contentLength();
        long current = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        InputStream in = body.byteStream();
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            current += len;
            // With a total of 2,000,000 bytes, the first 8,192 bytes give 0% and 1,000,000 bytes
            // give 50%. With an unknown total of -1, the value stays 0, so only one progress
            // report is sent. The multiplication is done in long.
            int progress = total > 0 ? (int) (current * 100 / total) : 0;
            // Only changes are reported, so the listener gets at most 101 progress calls however
            // small the reads are.
            if (progress != lastProgress) {
                lastProgress = progress;
                report(listener, 0, null, progress, total, current);
            }
        }
    }

    /** The last path segment of the url, or a time-based name when it has none. */
    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name;
    }

    private void report(OnFileDownListener listener, int status, Object object, int progress, long total, long current) {
        // The listener is dereferenced inside the posted lambda, so it must not be null.
        OkHttpUtils.getInstance().getDelivery().post(() -> listener.onFileDownStatus(status, object, progress, total, current));
    }
}
