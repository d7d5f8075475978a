/*
 * Shows a product's review pictures and lets the user read the review note, save the pictures to
 * the gallery or share them to WeChat. initData sends the intent's product id to OfficePresenter,
 * which answers through setViewData; that fills downLoadList and stacks one image view per picture
 * into parentLine. Saving or sharing first records a mode in downLoadType and asks for storage
 * permissions. perGranted then starts the download in that mode, and loadFileSuccess either shares
 * the files or announces them to the media scanner. onDestroy cancels image loads and releases the
 * rich-text view.
 */
package com.qs.code.ui.activity.detail;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.qs.code.R;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.model.responses.OfiiceDetailResponse;
import com.qs.code.presenter.detail.OfficePresenter;
import com.qs.code.ptoview.detail.OfficeView;
import com.qs.code.ui.activity.other.ShowPhotoAcitivity;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.FileProviderCompat;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.RichText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class OfficeActivity extends BaseVPPermisActivity<OfficePresenter> implements OfficeView{

    @BindView(R.id.iv_top_bg_pic)
    ImageView ivtopbgpic;
    @BindView(R.id.parentLine)
    LinearLayout parentLine;
    //产品描述
    private RichText tvDetail;
    private String productExamineTip;
    private String ztkProductId;

    @Override
    protected OfficePresenter getPresenter() {
        return new OfficePresenter(this);
    }


    /**
     * Builds the intent from whichever activity AppManager reports as current, so callers need no
     * context of their own.
     */
    public static void start(String ztkProductId){
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), OfficeActivity.class);
        intent.putExtra("ztkProductId", ztkProductId);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office;
    }

    @Override
    protected void initData() {
         ztkProductId = getIntent().getStringExtra("ztkProductId");
        getP().getOfficeDetail(ztkProductId);
    }

    @Override
    public void setViewData(OfiiceDetailResponse response) {
        // The same URL list later drives both the full-screen viewer and the download.
        downLoadList.addAll(response.getExaminePicList());
        // The header image is skipped when no URL is given, leaving the view as laid out.
        if(!TextUtils.isEmpty(response.getTopPic())){
            GlideUtil.loadImageAutoFixedScreenWidth(response.getTopPic(),ivtopbgpic);
        }

        for (String temp:response.getExaminePicList()) {
            GifImageView imageView = new GifImageView(getActivity());
            GlideUtil.loadImageAutoFixedScreenWidth(temp,imageView);
            // The int argument of this addView overload is the child index, and MATCH_PARENT is
            // -1, which ViewGroup treats as append, so pictures stack in list order.
            parentLine.addView(imageView,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        parentLine.requestLayout();
        parentLine.invalidate();
        productExamineTip =response.getProductExamineTip();
    }

    @OnClick({R.id.tv_look_detail, R.id.tv_share_pic, R.id.parentLine})
    public void sharePic(View view){
        switch (view.getId()){
            case R.id.tv_look_detail:
                showDetailDialog();
                break;
            case R.id.tv_share_pic:
                sharePlatDialog();
                break;
            // Tapping anywhere in the picture column opens the viewer at the first picture,
            // whichever one was touched.
            case R.id.parentLine:
                Intent intent = new Intent(getActivity(), ShowPhotoAcitivity.class);
                intent.putExtra("imagepathList",downLoadList);
                intent.putExtra("position",0);
                startActivity(intent);
                break;
        }
    }

    /**
     * Bottom sheet offering WeChat, save locally and cancel; the relaWeichatFriend entry is
     * hidden.
     */
    private void sharePlatDialog() {
        BaseDialog dialog;
        dialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        RelativeLayout weChatView = dialog.getView(R.id.relaWeichat);
        RelativeLayout weChatFriendView = dialog.getView(R.id.relaWeichatFriend);
        RelativeLayout saveLocalPicView = dialog.getView(R.id.relaSaveLocalPic);
        TextView cancelShareView = dialog.getView(R.id.cancleShare);
        weChatFriendView.setVisibility(View.GONE);
        weChatView.setOnClickListener((View view) -> {
            // Mode 3 means share; files left in shareDir by the previous share are deleted first
            // so only this batch goes out.
            downLoadType=3;
            //微信分享 已经存在图片 就删除
            if(!TextUtils.isEmpty(shareDir)&&FileUtils.isDir(shareDir)){
                FileUtils.deleteAllInDir(shareDir);
            }
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });
        saveLocalPicView.setOnClickListener((View view)->{
            // Mode 2 means save to the gallery; nothing is deleted first.
            downLoadType=2;
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });
        cancelShareView.setOnClickListener((View view)->{
            dialog.dismiss();
        });
        dialog.show();
    }



    private void showDetailDialog() {
        BaseDialog dialog;
        dialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_office_dtail)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        // tvDetail is replaced on each opening, so only the latest dialog's view is released in
        // onDestroy.
        tvDetail = dialog.getView(R.id.tv_detail);
        dialog.getView(R.id.iv_cancel).setOnClickListener((View view)->{
            dialog.dismiss();
        });
        tvDetail.setRichText(productExamineTip);
        dialog.show();
    }

    @Override
    protected void onDestroy() {

        // Pending Glide requests on the picture views are cancelled before the views are removed,
        // so no load completes into a detached view.
        int count = parentLine.getChildCount();
        for (int i=0; i<count; i++) {
            if (parentLine.getChildAt(i) instanceof GifImageView)
                Glide.clear((GifImageView) parentLine.getChildAt(i));
        }
        parentLine.removeAllViews();
        // tvDetail exists only if the detail dialog was opened at least once.
        if(tvDetail!=null){
            tvDetail.recycleGeter();
        }
        super.onDestroy();
    }
    private ArrayList<String> downLoadList = new ArrayList<>();
    @Override
    public void perGranted(String permission) {
        // Only the write permission triggers work, and a downLoadType still at 0 downloads
        // nothing. The last argument tells the presenter whether the files are for WeChat.
        switch (permission){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if(downLoadType==2){
                    getP().downloadPicture(downLoadList,false);
                }else if(downLoadType==3){
                    getP().downloadPicture(downLoadList,true);
                }
                break;
        }
    }
    /**
     * 0 before any choice, 2 for saving, 3 for WeChat sharing; set in sharePlatDialog and read in
     * perGranted.
     */
    private int downLoadType=0;
    private String shareDir;
    @Override
    public void loadFileSuccess(List<File> fileList, String shareDir,boolean isWeiChat) {

        if(isWeiChat){
            // The directory is remembered so the next WeChat share can empty it first.
            this.shareDir = shareDir;
            ShareUtil.shareWeChatByImgList(getActivity(),fileList);
        }else{
            for (File temp:fileList) {
                // Each saved file is broadcast to the media scanner so it shows up in the gallery;
                // the toast then tells the user to look there.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(FileProviderCompat.getUriForFile(getActivity(), temp));
                sendBroadcast(intent);
            }
            ToastUtil.showToast("下载完成，请到相册中查看");
        }
    }
}
