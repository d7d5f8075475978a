/*
 * Shows a product share card built from launch extras and stored user info, and saves a snapshot
 * of that card as an image file. start packs five strings into an intent, and initData reads them
 * back under the same keys and passes them to setSaveView, which fills the card. Tapping save asks
 * for storage permissions, and perGranted then runs downLoadImage. That method draws the card to a
 * bitmap on the main thread, writes it to a file on a new thread and handles the result on the
 * main thread before the screen closes. The downLoadImage flag keeps two saves from overlapping.
 */
package com.qs.code.ui.activity.other;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.permission.BasePermissionActivity;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.FileSaveUtils;
import com.qs.code.utils.FileTools;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideRoundCornersTransUtils;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.MiddleLineTextView;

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

public class ShareMiniActivity extends BasePermissionActivity {

    @BindView(R.id.cv_share)
    CardView cv_share;

    @BindView(R.id.tv_user_title)
    TextView tv_user_title;

    @BindView(R.id.tv_qrcode_text)
    TextView tv_qrcode_text;

    @BindView(R.id.tv_product_name)
    TextView tv_product_name;

    @BindView(R.id.tv_sale_money_des)
    TextView tv_sale_money_des;

    @BindView(R.id.tv_share_content)
    TextView tv_share_content;

    @BindView(R.id.tv_sale_money)
    TextView tv_sale_money;

    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.iv_product)
    ImageView iv_product;

    @BindView(R.id.tv_targetprice)
    MiddleLineTextView tv_targetprice;

    /**
     * True while a save is in flight. It is set before work starts and cleared in onError or
     * onComplete, so taps during a save are ignored.
     */
    private boolean downLoadImage = false;

    /**
     * Decoded QR code image, held so onDestroy can recycle it; it stays null when decoding fails.
     */
    private Bitmap bitmapCode;

    /**
     * Launches from whatever activity AppManager reports as current, so no Context is needed.
     * qrcodePath carries Base64 image data, since setSaveView decodes it rather than loading it as
     * a path.
     */
    public static void start(String productPath, String productName, String productSaleMoney, String productTargetMoney, String qrcodePath) {
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), ShareMiniActivity.class);
        intent.putExtra("productPath", productPath);
        intent.putExtra("productName", productName);
        intent.putExtra("productSaleMoney", productSaleMoney);
        intent.putExtra("productTargetMoney", productTargetMoney);
        intent.putExtra("qrcodePath", qrcodePath);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_mini;
    }

    @Override
    protected void initData() {
        titleView.setTitle("商品图片");
        tv_user_title.setText("推荐给你一个好物！");
        tv_qrcode_text.setText("长按识别购买");
        String path = getIntent().getStringExtra("productPath");
        String productName = getIntent().getStringExtra("productName");
        String productSaleMoney = getIntent().getStringExtra("productSaleMoney");
        String productTargetMoney = getIntent().getStringExtra("productTargetMoney");
        String qrcodePath = getIntent().getStringExtra("qrcodePath");

        tv_sale_money_des.setVisibility(View.VISIBLE);
        setSaveView(path, productName, qrcodePath, productSaleMoney, productTargetMoney);
    }

    @Override
    public void perGranted(String permission) {
        downLoadImage();
    }

    public void setSaveView(String imagePath, String productName, String qrcodeUrl, String productSaleMoney, String productTargetMoney) {
        // Stored user info is required for the header avatar; with none saved, the screen closes
        // before any view is filled.
        String userData = SPUtils.getInstance().getString("user_userinfo");
        if (TextUtils.isEmpty(userData)) {
            finish();
            return;
        }
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userData, UserinfoBean.class);
        String headimg = userinfoBean.getHeadPic();
        if (TextUtils.isEmpty(headimg)) {
            iv_head.setImageResource(R.mipmap.icon_head_default_grey);
        } else {
            GlideUtil.loadImgRoundCorner(iv_head, headimg, GlideRoundCornersTransUtils.CornerType.ALL, 25, R.mipmap.icon_head_default_grey);
        }
        try {
            // The QR extra is decoded as Base64 bytes, then as an image. Any failure is swallowed,
            // leaving the QR view empty while the rest of the card still fills.
            byte[] bytes = Base64.decode(qrcodeUrl, Base64.DEFAULT);
            bitmapCode = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            iv_qrcode.setImageBitmap(bitmapCode);
        } catch (Exception e) {

        }
        GlideUtil.loadImg(getActivity(), imagePath, iv_product);
        tv_product_name.setText(productName);
        tv_sale_money.setText(productSaleMoney);
        tv_targetprice.setText(productTargetMoney);
    }


    /**
     * 保存图片
     */
    @OnClick({R.id.tv_save})
    void clickListener() {
        // Only requests the permissions; the save itself starts from perGranted.
        checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void downLoadImage() {
        if (downLoadImage)
            return;
        downLoadImage = true;
        showProgress();
        // just emits one dummy item so the chain runs exactly once. Subscribing on the main thread
        // keeps the view drawing on the UI thread, where Android views must be drawn.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) {
                        // Draws the card on the main thread. The card must already be laid out,
                        // because a zero width or height makes createBitmap throw.
                        return loadBitmapFromView(cv_share);
                    }
                })
                .observeOn(Schedulers.newThread())
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap bitmap) {
                        // Runs on a fresh background thread because compressing and writing the
                        // image is slow file I/O; a RuntimeException thrown inside reaches
                        // onError.
                        return saveImageToGallery(bitmap);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        closeProgress();
                        // Hands the written file to FileSaveUtils with the activity, then closes
                        // the screen; onComplete still follows and resets the flag.
                        FileSaveUtils.INSTANCE.saveImage(getActivity(), new File(s));
                        ToastUtil.showToast("保存成功，可以在相册中查看");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeProgress();
                        // Resetting the flag lets the user retry after a failure, such as a write
                        // error wrapped by saveImageToGallery.
                        downLoadImage = false;
                        ToastUtil.showToast("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        downLoadImage = false;
                        closeProgress();
                    }
                });
    }

    /**
     * change view to bitmap
     */
    private Bitmap loadBitmapFromView(View v) {
        // The snapshot takes the card's current laid-out size, so a 300 by 400 pixel card yields a
        // 300 by 400 bitmap at four bytes per pixel.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filling white first gives an opaque background wherever the card draws nothing, so those
        // areas do not turn black when written in a format without alpha.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bmp;
    }

    /**
     * 保存图片到本地
     */
    private String saveImageToGallery(Bitmap bmp) {
        // A null bitmap yields an empty path instead of a file.
        if (bmp == null)
            return "";
        String sdpath = FileTools.getSDPath() + "/ztk/share";
        // The name is the current time in milliseconds followed by five random characters from
        // Util.getStringRandom, which keeps rapid saves from colliding on one name.
        String filePath = System.currentTimeMillis() + Util.getStringRandom(5) + ".png";

        //先创建文件夹
        File appDir = new File(sdpath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(appDir, filePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest value Bitmap.compress accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            // Checked exceptions are wrapped so the Rx map function can throw them and route the
            // failure to onError.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The snapshot is recycled once written, since this method is its last user.
        bmp.recycle();
        return file.getAbsolutePath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the QR bitmap's pixel memory when the screen goes away.
        if (bitmapCode != null) {
            bitmapCode.recycle();
            bitmapCode = null;
        }
    }
}
