/*
 * Launches either the gallery picker or the camera for a result; callers tell the two apart by the
 * request codes in onActivityResult. takePhoto also returns the absolute path of the file the
 * camera is asked to write through EXTRA_OUTPUT. The caller has to keep that path to find the
 * captured image.
 */
package com.qs.code.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 拍照，选择照片工具类
 */
public class ChoicePhotoUtils {

    public static int REQUEST_CODE_TAKE_PHOTO = 1000;
    public static int REQUEST_CODE_PICK_PHOTO = 1001;

    /**
     * 从相册选择
     *
     */
    public static void pickImage(Activity activity) {
        Intent imagePicker = new Intent(Intent.ACTION_PICK, null);
        imagePicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(imagePicker, REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * 拍照，没有可用的相机应用时返回 null
     *
     * @param activity
     */
    public static String takePhoto(Activity activity) {
        File photoFile = null;
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // When no app can handle the capture intent, photoFile stays null, nothing is launched and
        // null is returned.
        if (photoIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Names have one-second resolution, so two captures started within the same second get
            // the same file name.
            String photoName = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()) + ".png";
            photoFile = new File(FileTools.getSDPath(), photoName);

            Uri photoOutputUri = FileProviderCompat.getUriForFile(activity, photoFile);
            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri);

            activity.startActivityForResult(photoIntent, REQUEST_CODE_TAKE_PHOTO);
        }
        return photoFile == null ? null : photoFile.getAbsolutePath();
    }
}
