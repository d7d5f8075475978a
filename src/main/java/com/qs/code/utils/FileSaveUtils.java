package com.qs.code.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts a saved picture or video into the public gallery through MediaStore. From Android 10 on
 * the file is copied into Pictures/ or Movies/ (the app's own files may sit in its cache dir);
 * before that the file is registered where it is.
 */
public class FileSaveUtils {

    public static final FileSaveUtils INSTANCE = new FileSaveUtils();

    private FileSaveUtils() {
    }

    public void saveImage(Context context, File file) {
        save(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/jpeg");
    }

    public void saveVideo(Context context, File file) {
        save(context, file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    private void save(Context context, File file, Uri collection, String publicDir, String defaultMime) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType(file.getName(), defaultMime));
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            context.getContentResolver().insert(collection, values);
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            insert(context, collection, file.getName(), publicDir, defaultMime, out -> {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            });
        } catch (IOException e) {
            // Not saved: the gallery keeps no half-written entry.
        }
    }

    /**
     * Android 10 on: a new entry named name in the collection, under publicDir, written by the
     * writer while it is pending and then published; a failed write removes it.
     */
    public Uri insert(Context context, Uri collection, String name, String publicDir, String defaultMime,
                      Writer writer) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        String mime = mimeType(name, defaultMime);
        if (mime != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, publicDir);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            throw new IOException("MediaStore refused " + name);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("cannot open " + uri);
            }
            writer.write(out);
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            throw e;
        }
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
        return uri;
    }

    private static String mimeType(String name, String defaultMime) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
        return mime != null ? mime : defaultMime;
    }

    public interface Writer {
        void write(OutputStream out) throws IOException;
    }
}
