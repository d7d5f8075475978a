/*
 * Wraps sharing to WeChat and other platforms, plus a deep link into another app. Multi-image
 * sharing sends an explicit SEND_MULTIPLE intent to WeChat's image share screen. Link sharing
 * configures a ShareSDK OnekeyShare with either a network image or a drawable that
 * saveImageToGallery first writes to disk, then shows it. Mini-program sharing passes ShareParams
 * straight to the WeChat platform. Results end up as toasts, ShareClickListener calls or
 * PlatformActionListener calls, depending on the method.
 */
package com.qs.code.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.MobSDK;
import com.qs.code.R;
import com.qs.code.constant.EaseConstant;
import com.qs.code.interfaces.ShareClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareUtil {
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";

    /**
     * 通过 mzbuy 协议打开商品详情
     */
    public static void openMzAppProduct(String optId) {
        // productId receives optId and ztkMemberId receives the stored "appuserid" preference; the
        // query is appended unencoded to the mzbuy scheme URI.
        String query = "productId=%s&pageName=productDetailPage&ztkMemberId=%s";
        query = String.format(query, optId, SPUtils.getInstance().getString("appuserid"));
        Uri uri = Uri.parse("mzbuy://mzapp.com/openmz?" + query);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ActivityUtils.startActivity(intent);

    }

    /**
     * 分享微信图片素材
     */
    public static void shareWeChatByImgList(Context context, List<File> urlList) {
        // A null or empty list shows a "分享失败" toast; any exception thrown while sharing is caught
        // and printed, so it never reaches the caller.
        try {
            if(urlList != null && urlList.size() > 0)
                ShareUtil.shareWechatFriend(context, urlList);
            else ToastUtils.showShort("分享失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享多张图片给微信好友
     */
    public static void shareWechatFriend(Context context, List<File> fileList) {
        boolean installed = Util.isAppInstalled(context, PACKAGE_NAME_WEI_XIN);
        if (installed) {
            Intent intent = new Intent();
            ArrayList<Uri> uriList = new ArrayList<>();
            for (File file : fileList) {
                try {
                    if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                        String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        if (inserted != null) {
                            uriList.add(Uri.parse(inserted));
                        }
                    } else {
                        uriList.add(Uri.fromFile(file));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The explicit component targets WeChat's image-share screen. createChooser then wraps
            // the intent, and NEW_TASK on both intents lets a non-activity context start it.
            ComponentName comp = new ComponentName(PACKAGE_NAME_WEI_XIN, "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(comp);
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // The grant flags let the receiving app open the content URIs collected above.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            Intent chooser = Intent.createChooser(intent, "Share");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ToastUtil.showToast("您需要安装微信客户端");
        }
    }


    /**
     * Returns 0 when the package isn't installed or the lookup fails for any reason, so 0 also
     * means "unknown".
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    packageName, 0);
            versionCode = pinfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 分享链接
     * className 为 ProductdetailsFragment_ 时不提示分享结果
     */
    public static void showShare(Context context, String content, String url, String title, String comment, String imagePath, String className, int stringID) {
        // A non-empty imagePath is used as a network image. Otherwise a non-zero drawable id is
        // saved to a file and shared from its path. With neither, no image is set.
        OnekeyShare oks = new OnekeyShare();
        if (!TextUtils.isEmpty(imagePath)) {
            //网络图片
            oks.setImageUrl(imagePath);
        } else if (stringID != 0) {
            //本地图片
            oks.setImagePath(saveImageToGallery(context, stringID));
        }
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // 即时设置，不需要再编辑页面编辑了
        oks.setSilent(true);
        // url在微信、Facebook本地图片， Facebook messenger、 Twitter之外的平台中使用
        oks.setUrl(url);
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment(comment);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(url);
        // 通过ShareContentCustomizeCallback来修改不同平台分享的内容
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            // For WeChat the share type is forced to web page and the same title, text, url,
            // comment and site are applied again on the per-platform params.
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                if (platform.getName().equals(Wechat.NAME)) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setTitle(title);//分享时微信好友显示的标题
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setText(content);//分享时微信好友显示的描述
                    paramsToShare.setUrl(url);
                    paramsToShare.setComment(comment);
                    paramsToShare.setSiteUrl(url);
                    paramsToShare.setSite(context.getResources().getString(R.string.app_name));
                }
            }
        });
        // 分享回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // All three callbacks suppress their toast only when className equals that exact
                // fully qualified string; any other value, including null, shows a toast.
                if (!"com.xining.eob.fragments.ProductdetailsFragment_".equals(className)) {

                    ToastUtil.showToast("分享成功");
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (!"com.xining.eob.fragments.ProductdetailsFragment_".equals(className)) {

                    ToastUtil.showToast("分享失败");
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (!"com.xining.eob.fragments.ProductdetailsFragment_".equals(className)) {
                    ToastUtil.showToast("分享已取消");
                }
            }
        });
        oks.show(context);
    }

    /**
     * @param platform 分享给指定平台
     * @param msg      分享文本
     * @param url      分享链接
     * @param title    分享标题
     * @param imageUrl 网络图片地址
     * @param stringID 分享应用本地图片
     * @param listener 分享结果回调
     */
    public static void showShareWithPlatform(String platform, String msg, String url, String title, String imageUrl, int stringID, ShareClickListener listener) {
        // MobSDK's context is used both to decode and save the drawable and to read the app name.
        // A null platform simply leaves the platform unset on OnekeyShare.
        final Context context = MobSDK.getContext();
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 关闭sso授权 不关闭敏感操作错误
        oks.disableSSOWhenAuthorize();
        if (!TextUtils.isEmpty(imageUrl)) {
            //网络图片
            oks.setImageUrl(imageUrl);
        } else if (stringID != 0) {
            //本地图片
            oks.setImagePath(saveImageToGallery(context, stringID));
        }
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(msg);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(url);
        // 即时设置，不需要再编辑页面编辑了
        oks.setSilent(true);
        // url在微信、Facebook本地图片， Facebook messenger、 Twitter之外的平台中使用
        oks.setUrl(url);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(url);
        // Each outcome is forwarded unchanged to listener; with a null listener the share reports
        // nothing.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (listener != null) {
                    listener.shareSuccess(platform, i, hashMap);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (listener != null) {
                    listener.shareError(platform, i, throwable);
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (listener != null) {
                    listener.shareCancel(platform, i);
                }
            }
        });
        // 启动分享界面
        oks.show(context);
    }

    /**
     * Here stringID is a file path, not a resource id, and it is used only when imageUrl is empty.
     * A null listener means no listener is set on the platform object before share is called.
     */
    public static void shareWechatMiniprogram(String title, String desc, String url, String imageUrl, String userName, String miniprogramPath, int miniprogramType, String stringID, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(desc);
        params.setTitle(title);
        if (!TextUtils.isEmpty(imageUrl)) {
            params.setImageUrl(imageUrl);
        } else if (!TextUtils.isEmpty(stringID)) {
            params.setImagePath(stringID);
        }
        Platform shareForWeChat = ShareSDK.getPlatform(Wechat.NAME);
        /**
         * 设置此参数为分享小程序到微信
         */
        params.setShareType(11);
        /**
         * 微信原始ID
         */
        params.setWxUserName(userName);
        /**
         * 小程序页面的路径
         */
        params.setWxPath(miniprogramPath);
        //小程序版本类型
        params.setWxMiniProgramType(miniprogramType);
        if(listener != null){
            shareForWeChat.setPlatformActionListener(listener);
        }
        params.setUrl(url);
        shareForWeChat.share(params);
    }

    /**
     * 保存应用中的图片到本地目录
     */
    public static String saveImageToGallery(Context context, int stringID) {
        // FLASH_PICTURE serves both as the parent directory and as a plain string prefix for the
        // returned path. For str to name the written file, it must end with a separator: a prefix
        // of "/a/pics/" gives "/a/pics/shareApp1700.jpg", matching new File(parent, name).
        File parentPath = new File(EaseConstant.FLASH_PICTURE);
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), stringID);
        //判断文件夹是否存在，如果不存在就创建，否则不创建
        if (!parentPath.exists()) {
            // mkdir creates only the last directory level; if a parent is missing, opening the
            // stream fails into the caught FileNotFoundException, yet the path is still returned.
            parentPath.mkdir();
        }
        //通过时间戳来生成文件名
        String fileName = "shareApp" + System.currentTimeMillis() + ".jpg";
        String str = EaseConstant.FLASH_PICTURE + fileName;
        //写入
        File file = new File(parentPath, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            //压缩bitmap到输出流中
            image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The bitmap is recycled only after compress has written it out, and is not used after
        // this point.
        image.recycle();
        return str;
    }
}
