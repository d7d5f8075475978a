/*
 * Lets the user pick one of three feedback reasons, write text and attach up to maxSelectNum
 * pictures, then submits in two steps. Pictures come from a camera or gallery chosen in
 * ChoicePhotoDialog. Each route is gated by checkPermissions and continued in perGranted, and the
 * results land in GridImageAdapter. On submit, uploadPicture sends the local files to
 * APICommon.SYSTEM_UPLOAD first and passes the returned file list to submitFeedback, which posts
 * to APICommon.MEMBER_FEEDBACK. Without pictures it goes straight to submitFeedback.
 */
package com.qs.code.ui.activity.other;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qs.code.R;
import com.qs.code.adapter.GridImageAdapter;
import com.qs.code.base.common.permission.BasePermissionActivity;
import com.qs.code.model.requests.FeedbackRequest;
import com.qs.code.model.responses.UploadFileResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.glide.GlideEngine;
import com.qs.code.utils.recyclerview.FullyGridLayoutManager;
import com.qs.code.utils.recyclerview.GridSpacingItemDecoration;
import com.qs.code.wedigt.diglog.ChoicePhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 反馈
 */
public class FeedbackActivity extends BasePermissionActivity {
    @BindView(R.id.mPicRecycler)
    RecyclerView mPicRecycler;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_reason_product)
    ImageView ivReasonProduct;
    @BindView(R.id.iv_reason_active)
    ImageView ivReasonActive;
    @BindView(R.id.iv_reason_other)
    ImageView ivReasonOther;

    /**
     * Holds the chosen picture paths: getData is what the limit checks count, and getNonetData is
     * what uploadPicture turns into files.
     */
    GridImageAdapter mAdapter;

    //图片可选择数量
    private int maxSelectNum = 3;
    //选择反馈原因
    private int selectReason = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }
    @Override
    protected void initData() {
        // Uses four columns with 8 dp spacing. The adapter's selectMax is set from maxSelectNum,
        // so the grid's own limit matches the camera and gallery checks.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        mPicRecycler.setLayoutManager(manager);
        mPicRecycler.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtils.dp2px(this, 8), true));
        mAdapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        mPicRecycler.setAdapter(mAdapter);
        // Tapping an existing picture takes the same storage-permission route as the add button
        // and leads to the photo choice dialog.
        mAdapter.setOnItemClickListener((position, v) -> checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @OnClick({R.id.rl_reason_product, R.id.rl_reason_active, R.id.rl_reason_other, R.id.tv_submit})
    public void viewClick(View v) {
        // The three reason rows act as a radio group: each sets selectReason to 1, 2 or 3 and
        // shows the selected icon on its own row only. selectReason stays 0 until a row is tapped,
        // and 0 blocks submission.
        switch (v.getId()) {
            case R.id.rl_reason_product:
                selectReason = 1;
                ivReasonProduct.setImageResource(R.mipmap.icon_feedback_select);
                ivReasonActive.setImageResource(R.mipmap.icon_unselect);
                ivReasonOther.setImageResource(R.mipmap.icon_unselect);
                break;
            case R.id.rl_reason_active:
                selectReason = 2;
                ivReasonProduct.setImageResource(R.mipmap.icon_unselect);
                ivReasonActive.setImageResource(R.mipmap.icon_feedback_select);
                ivReasonOther.setImageResource(R.mipmap.icon_unselect);
                break;
            case R.id.rl_reason_other:
                selectReason = 3;
                ivReasonProduct.setImageResource(R.mipmap.icon_unselect);
                ivReasonActive.setImageResource(R.mipmap.icon_unselect);
                ivReasonOther.setImageResource(R.mipmap.icon_feedback_select);
                break;
            case R.id.tv_submit:
                if (selectReason == 0){
                    ToastUtil.showToast("请选择反馈的问题");
                    return;
                }
                uploadPicture();
                break;
        }
    }
    /**
     * 权限回调结果
     * 重新打开图片选择
     */
    @Override
    public void perGranted(String per) {
        // Continues the route started by checkPermissions. Storage opens the choice dialog. Camera
        // first closes that dialog, then refuses once the grid already holds maxSelectNum
        // pictures. The toast text states 3 on its own, so it must follow any change to
        // maxSelectNum.
        switch (per) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                choicePhoto();
                break;
            case Manifest.permission.CAMERA:
                dismiss();
                if (mAdapter.getData().size() >= maxSelectNum) {
                    ToastUtil.showToast("最多可选择3张照片");
                }else {
                    takePhoto();
                }
                break;
        }
    }

    /**
     * A fresh dialog is created on every choicePhoto call, so dismiss only ever reaches the latest
     * one.
     */
    private ChoicePhotoDialog choicePhotoDialog;
    private void choicePhoto() {
        choicePhotoDialog = new ChoicePhotoDialog();
        // Camera does not open directly: it waits for the CAMERA permission, and perGranted then
        // takes the photo.
        choicePhotoDialog.setSelectedCallBack(integer -> {
            switch (integer) {
                case 1: //打开相机
                    checkPermissions(Manifest.permission.CAMERA);
                    break;
                case 2: //打开相册
                    // The gallery allows as many as the grid still has room for, e.g. 1 more
                    // with a limit of 3 and two pictures.
                    int maxNum = maxSelectNum - mAdapter.getData().size();
                    PictureSelector.create(FeedbackActivity.this)
                            .openGallery(PictureMimeType.ofAll())
                            .imageEngine(new GlideEngine())
                            .maxSelectNum(maxNum)
                            .selectionMode(2)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // New gallery picks are appended, by each item's real path, to
                                    // a copy of the current list. The whole list then goes back
                                    // through setNetWorkList, so earlier pictures are kept.
                                    List<String> dataList = new ArrayList<>(mAdapter.getData());
                                    for (LocalMedia media:result) {
                                        dataList.add(media.getRealPath());
                                    }
                                    mAdapter.setNetWorkList(dataList);
                                    mAdapter.notifyDataSetChanged();
                                }
                                @Override
                                public void onCancel() {

                                }
                            });
                    break;
            }
        });
        choicePhotoDialog.show(getSupportFragmentManager());
    }

    /**
     * 加号监听
     */
    GridImageAdapter.AddPicClickListener onAddPicClickListener = () -> checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

    /**
     * 选择图片
     * 刷新界面
     */
    @Override
    public void choiceImagePath(String path) {
        super.choiceImagePath(path);
        // A path from the base class's photo handling joins the grid here, which is how camera
        // pictures reach the adapter.
        mAdapter.addPic(path);
    }

    /**
     * 上传图片
     */
    private void uploadPicture() {
        // Only getNonetData paths become upload files; with none, submitFeedback runs at once with
        // an empty image list and no upload.
        List<File> fileList = new ArrayList<>();
        for (String imagePath : mAdapter.getNonetData()) {
            fileList.add(new File(imagePath));
        }
        if (fileList.size() <= 0) {
            submitFeedback(new ArrayList<>());
        } else {
            // The indicator opened here stays up through the feedback post, because a successful
            // upload hands over to submitFeedback without closing it.
            showProgress();
            HttpInterfaceManager.postFileListRequest(OKHTTP_TAG, APICommon.SYSTEM_UPLOAD, fileList, new ResponseCallback<UploadFileResponse>() {
                @Override
                public void onResponse(UploadFileResponse response, String resultMessage, String requestCode) {
                    // An upload reply with no file names counts as failure: the indicator closes
                    // and a toast is shown instead of submitting.
                    if (response.getFiles().size() > 0) {
                        String content = etContent.getText().toString();
                        submitFeedback(response.getFiles());
                    } else {
                        closeProgress();
                        ToastUtil.showToast("头像上传失败...");
                    }
                }

                @Override
                public void onError(boolean isConnectionSuccess, String requestCode, String resultMessage) {
                    closeProgress();
                    onErrorHandle(isConnectionSuccess, requestCode, resultMessage);
                }
            });
        }
    }

    private void submitFeedback(List<String> filesStr) {
        String content = etContent.getText().toString();
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.content = content;
        // The reason is sent as its number in text; for example, choosing the second row sends
        // "2".
        feedbackRequest.feedbackType = String.valueOf(selectReason);
        feedbackRequest.images = filesStr;
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.MEMBER_FEEDBACK, feedbackRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String resultMessage, String requestCode) {
                closeProgress();
                ToastUtil.showToast(resultMessage);
                finish();
            }

            @Override
            public void onError(boolean isConnectionSuccess, String requestCode, String resultMessage) {
                closeProgress();
                onErrorHandle(isConnectionSuccess, requestCode, resultMessage);
            }
        });
    }

    /**
     * 关闭弹窗
     */
    @Override
    protected void onStop() {
        // The dismiss helper acts only when the dialog exists and isAdded is true, so stopping
        // with no dialog shown does nothing.
        dismiss();
        super.onStop();
    }

    private void dismiss() {
        if (choicePhotoDialog != null && choicePhotoDialog.isAdded()) {
            choicePhotoDialog.dismiss();
        }
    }
}
