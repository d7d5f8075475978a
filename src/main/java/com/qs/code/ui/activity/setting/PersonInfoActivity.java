/*
 * Shows and edits the signed-in user's avatar, nickname and sex. The screen starts from the
 * user-info JSON stored under "user_userinfo". An avatar change first asks for storage permission,
 * then offers camera or gallery; the chosen path goes to the presenter for upload. A nickname
 * comes back from EditNickActivity through onActivityResult. Sex is picked on a wheel in a bottom
 * dialog. After each presenter success callback, the stored JSON is rewritten with the new value
 * and the matching view is updated, so other screens reading the same key see the change.
 */
package com.qs.code.ui.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qs.code.R;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.presenter.setting.PersonInfoPresetner;
import com.qs.code.ptoview.settting.PersonInfoView;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.glide.GlideEngine;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.diglog.ChoicePhotoDialog;
import com.qs.code.wedigt.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息界面
 */
public class PersonInfoActivity extends BaseVPPermisActivity<PersonInfoPresetner> implements PersonInfoView {
    @BindView(R.id.mCustomImageView)
    CustomImageView mCustomImageView;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * Position 0 is "男" and position 1 is "女"; the wheel's preselection and the confirm lookup
     * both rely on this order.
     */
    private List<String> listSex = new ArrayList<>();
    private ChoicePhotoDialog choicePhotoDialog;

    @Override
    protected PersonInfoPresetner getPresenter() {
        return new PersonInfoPresetner(this);
    }

    @Override
    protected void initData() {//初始化界面
        listSex.add("男");
        listSex.add("女");
        // With nothing stored, the views keep their layout defaults.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        if (!TextUtils.isEmpty(userInfo)) {
            UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
            GlideUtil.loadImgError(getActivity(), userinfoBean.getHeadPic(), mCustomImageView, R.mipmap.icon_head_default_grey);
            tvNickname.setText(userinfoBean.getNickname());
            String sexStr = userinfoBean.getSex();
            // A stored sex of "1" shows "男"; every other value shows "女".
            if (sexStr.equals("1")) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
        }
    }

    @OnClick({R.id.rl_header, R.id.rl_nickname, R.id.rl_sex})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_header:
                // Permission is asked first; the gallery chooser opens from perGranted once it is
                // granted.
                checkPermissions("android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.rl_nickname://修改昵称
                // The request code 20210 is not checked on return; see onActivityResult.
                ActivityJumpUtils.jumpForResult(this, new Intent(this, EditNickActivity.class), 20210);
                break;
            case R.id.rl_sex:
                showSexselectt();
                break;
        }
    }

    private void showSexselectt() {
        final BaseDialog dialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_sex_select)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        dialog.getView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        WheelPicker wheelSex = dialog.getView(R.id.wheel_sex_picker);
        wheelSex.setData(listSex);
        // Preselection follows the label currently on screen, so any text other than "男" selects
        // position 1.
        if ("男".equals(tvSex.getText().toString())) {
            wheelSex.setSelectedItemPosition(0);
        } else {//女
            wheelSex.setSelectedItemPosition(1);
        }
        dialog.getView(R.id.tv_sure).setOnClickListener(view -> {
            int currentItemPosition = wheelSex.getCurrentItemPosition();
            // The chosen label text from listSex is what the presenter receives, not a numeric
            // code.
            String sex = listSex.get(currentItemPosition);
            getP().updateSex(sex);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void choiceImagePath(String path) {//选择图片成功回调
        super.choiceImagePath(path);
        getP().upLoadImage(path);
    }

    @Override
    public void updateHeadSuccess(String headpath) {
        // Read, change one field, write back: the rest of the stored user info is kept, and the
        // update is skipped if nothing is stored or the new path is empty.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        if (!TextUtils.isEmpty(userInfo) && !TextUtils.isEmpty(headpath)) {
            UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
            userinfoBean.setHeadPic(headpath);
            String toJson = GsonInstance.getInstance().toJson(userinfoBean);
            SPUtils.getInstance().put("user_userinfo", toJson);
            GlideUtil.loadImgError(getActivity(), headpath, mCustomImageView, R.mipmap.icon_head_default_grey);
        }
    }

    @Override
    public void updateNickSuccess(String nickName) {
        // Same read-modify-write as for the avatar, and skipped on empty input.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        if (!TextUtils.isEmpty(userInfo) && !TextUtils.isEmpty(nickName)) {
            UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
            userinfoBean.setNickname(nickName);
            String toJson = GsonInstance.getInstance().toJson(userinfoBean);
            SPUtils.getInstance().put("user_userinfo", toJson);
            tvNickname.setText(nickName);
        }
    }

    @Override
    public void updateSexSuccess(String sex) {
        // The stored value is written as received, and the label follows the same "1" means "男"
        // rule as initData.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        if (!TextUtils.isEmpty(userInfo) && !TextUtils.isEmpty(sex)) {
            UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
            userinfoBean.setSex(sex);
            String toJson = GsonInstance.getInstance().toJson(userinfoBean);
            SPUtils.getInstance().put("user_userinfo", toJson);
            if (sex.equals("1")) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
        }
    }

    @Override
    public void perGranted(String permission) { //权限请求成功，继续自己的流程
        // Storage permission leads to the photo chooser, and camera permission to taking a photo.
        switch (permission) {
            case "android.permission.READ_EXTERNAL_STORAGE"://读取相册权限
                choicePhoto();//用户获取照片
                break;
            case "android.permission.CAMERA"://拍照权限
                takePhoto();
                // The chooser dialog is closed once the camera has been launched.
                dismiss();
                break;
        }
    }

    /**
     * 获取用户头像
     */
    private void choicePhoto() {
        // A new chooser dialog is built on each call, and the field keeps only the latest one for
        // dismiss.
        choicePhotoDialog = new ChoicePhotoDialog();
        choicePhotoDialog.setSelectedCallBack(integer -> {
            switch (integer) {
                // Option 1 asks for camera permission first; option 2 opens the gallery with
                // single selection.
                case 1:
                    checkPermissions("android.permission.CAMERA");
                    break;
                case 2:
                    PictureSelector.create(PersonInfoActivity.this)
                            .openGallery(PictureMimeType.ofAll())
                            .imageEngine(new GlideEngine())
                            .selectionMode(1) //单选
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // With single selection, only the first result is used,
                                    // through its real file path.
                                    choiceImagePath(result.get(0).getRealPath());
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result that carries a non-empty "nickName" extra triggers an update,
        // whatever the request or result code.
        if (data != null) {
            String stringExtra = data.getStringExtra("nickName");
            if (!TextUtils.isEmpty(stringExtra)) {
                getP().updateNickname(stringExtra);
            }
        }
    }

    @Override
    protected void onStop() {
        // The chooser dialog is closed before the screen stops, so it does not outlive the visible
        // activity.
        dismiss();
        super.onStop();
    }

    private void dismiss() {
        if (choicePhotoDialog != null) {
            choicePhotoDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }
}
