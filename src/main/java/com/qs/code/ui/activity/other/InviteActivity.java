/*
 * Shows the logged-in user's invitation card and lets the user save it to the device as an image.
 * initData fills the avatar and nickname from the cached user JSON, then getInvite fetches the QR
 * code, the invitation code and the background pictures for the banner. The save action in the
 * title bar first requests storage permissions. Once the read permission is granted, the card
 * layout rlInvite is drawn into a bitmap, written to a file off the main thread and handed to
 * FileSaveUtils for the gallery. The dataResponse flag links the two paths: saving is refused
 * until a fetch has succeeded.
 */
package com.qs.code.ui.activity.other;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.permission.BasePermissionActivity;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.banner.HomeBanner;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.InviteInfoResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.utils.FileSaveUtils;
import com.qs.code.utils.FileTools;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.banner.BannerImageLoader;
import com.qs.code.utils.banner.BannerUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;
import com.youth.banner.Banner;
import com.youth.banner.BaseObjectBanner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//邀请
public class InviteActivity extends BasePermissionActivity {
    @BindView(R.id.iv_invite_code)
    ImageView ivInviteCode;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.mCustomImageView)
    CustomImageView mAutor;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    /**
     * Wraps mBanner; it is created in initData and refilled with the fetched background pictures
     * in getInvite's success callback.
     */
    BannerUtil bannerUtil;
    /**
     * Becomes true only in getInvite's success callback and is never reset, so after one
     * successful fetch saving stays allowed even if a later fetch fails.
     */
    boolean dataResponse = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initData() {
        if (titleView != null) {
            titleView.setRightText("保存");
        }

        bannerUtil = new BannerUtil(mBanner);
        mBanner.setImageLoader(new BannerImageLoader());

        // The user profile is read as JSON from SharedPreferences under "user_userinfo"; when the
        // entry is missing or empty, the avatar and nickname keep their layout defaults.
        String userinfo = SPUtils.getInstance().getString("user_userinfo");
        if (!TextUtils.isEmpty(userinfo)) {
            UserinfoBean user = GsonInstance.getInstance().fromJson(userinfo, UserinfoBean.class);
            if (user != null) {
                // The grey default head icon is the placeholder while the avatar loads.
                GlideUtil.loadImgHold(getActivity(), user.getHeadPic(), mAutor, R.mipmap.icon_head_default_grey);
                tvNickname.setText(user.getNickname());
            }
        }
        // Fetched on every initData so the QR code and invitation code are current; this also sets
        // dataResponse on success.
        getInvite();
    }

    /***
     * 点击事件
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Saving goes on only through perGranted, after the permission check reports a grant.
        checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /***
     * 权限通过
     */
    @Override
    public void perGranted(String per) {
        // Only the read-permission grant starts a save; a grant reported for the write permission
        // does nothing here.
        if (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Until the invite data has arrived the card would be captured half-filled, so a new
            // fetch is started and the user is asked to retry instead.
            if (!dataResponse) {
                getInvite();
                ToastUtil.showToast("请稍后再试...");
                return;
            }
            // The progress dialog opened here is closed either in scanPicture on success or in
            // onError.
            showProgress();
            // The image is captured on the main thread and written on a new thread. The result
            // comes back on the main thread because scanPicture() touches the UI.
            Observable.just("")
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String v) {
                            // A view must be drawn on the thread that owns it, which is why this
                            // step comes before the switch to a new thread.
                            return loadBitmapFromView(rlInvite);
                        }
                    })
                    .observeOn(Schedulers.newThread())
                    .map(new Function<Bitmap, String>() {
                        @Override
                        public String apply(Bitmap bitmap) {
                            // Write errors reach onError below through the stream, because
                            // saveImageToGallery wraps them in RuntimeException.
                            return saveImageToGallery(bitmap);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String filePath) {
                            scanPicture(filePath);
                        }

                        // Any exception from capture or write ends the stream here, for example
                        // createBitmap rejecting a layout of zero size.
                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e("");
                            closeProgress();
                            ToastUtil.showToast("保存失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Runs on the main thread after a successful write; it closes the progress dialog opened in
     * perGranted before registering the file with the gallery.
     */
    private void scanPicture(String filePath) {
        closeProgress();
        //通知系统扫描到相册
        FileSaveUtils.INSTANCE.saveImage(getActivity(), new File(filePath));
        ToastUtil.showToast(getActivity(), "已保存到相册");
    }

    /**
     * Renders the view at its current laid-out size, so it must run after layout; a view with
     * width or height 0 makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes first so that areas the view leaves transparent come out white in
        // the saved image.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap under a share directory on the storage root returned by
     * FileTools.getSDPath and returns the absolute path; a null bitmap yields an empty string
     * instead.
     */
    private String saveImageToGallery(Bitmap bmp) {
        if (bmp == null) {
            return "";
        }
        //生成路径
        String root = FileTools.getSDPath();
        String dirName = "/ztk/share";
        File appDir = new File(root + dirName);
        // mkdirs creates every missing parent; if the directory cannot be created, opening the
        // stream below throws and the save ends in onError.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name joins the current time in milliseconds with the string from
        // Util.getStringRandom(5), so two saves in the same millisecond still get different names
        // unless those strings match.
        String fileName = System.currentTimeMillis() + Util.getStringRandom(5) + ".png";
        File file = new File(appDir, fileName);
        FileUtils.createOrExistsFile(file);

        //文件
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the top of the 0 to 100 range the compressor accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            // Checked IO errors are rethrown unchecked so they travel out of the map function to
            // the stream's onError.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // The stream is closed even when writing failed; a failure to close is only printed,
            // not rethrown.
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Recycling frees the bitmap's pixel memory; it is reached only after a successful write,
        // and the bitmap must not be used afterwards.
        bmp.recycle();

        return file.getAbsolutePath();
    }

    /***
     * 获取邀请信息
     */
    private void getInvite() {
        // Every call opens the progress dialog, and both callbacks below close it.
        showProgress();
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.INVITE_INFO, new EmptyRequest(),
                new ResponseCallback<InviteInfoResponse>() {
                    @Override
                    public void onResponse(InviteInfoResponse bean, String msg, String code) {
                        // Set before the views are filled, so the save action is unlocked as soon
                        // as a response arrives.
                        dataResponse = true;
                        closeProgress();
                        GlideUtil.loadImg(getActivity(), bean.getAppDownloadQrUrl(), ivInviteCode);
                        tvInviteCode.setText("邀请码：" + bean.getInvitationCode());

                        List<BaseObjectBanner> bannerBeans = new ArrayList<>();
                        // Each background picture URL becomes a HomeBanner with only its pic set,
                        // and the resulting list is handed to bannerUtil.
                        for (String url : bean.getAppDownloadBgPic()) {
                            HomeBanner homeBanner = new HomeBanner();
                            homeBanner.setPic(url);
                            bannerBeans.add(homeBanner);
                        }
                        bannerUtil.resertBanner(bannerBeans);
                    }

                    @Override
                    public void onError(boolean netError, String code, String msg) {
                        closeProgress();
                        // Error display is left to the base activity's onErrorHandle.
                        onErrorHandle(netError, code, msg);
                    }
                });
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        // Returns true to the base activity's login hook, as NewcomWelfareActivity does.
        return true;
    }
}
