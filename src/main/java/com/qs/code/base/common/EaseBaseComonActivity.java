/*
 * Abstract activity base that inflates the subclass layout, binds its views, runs the initView and
 * initData hooks, and sends users who have no stored login info to the login screen unless the
 * current screen is on an allowed list. The login check reads the "user_userinfo" preference in
 * both onCreate and onResume, so a screen that returns to the front after that value is cleared
 * also redirects. It also provides keyboard helpers and a photo flow: pickPhoto or takePhoto
 * starts the picker, and onActivityResult turns the result into a file path for the
 * choiceImagePath hook.
 */
package com.qs.code.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.ui.activity.home.FlashActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.home.PhoneLoginActivity;
import com.qs.code.ui.activity.home.SearchActivity;
import com.qs.code.ui.activity.home.SearchListActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ChoicePhotoUtils;
import com.qs.code.utils.KnifeKit;

public abstract class EaseBaseComonActivity extends AppCompatActivity {
    private Unbinder unbinder;
    /**
     * Path returned by takePhoto, kept so onActivityResult can report it when the camera returns;
     * it is null until takePhoto has run.
     */
    private String imgPath;
    /**
     * Assigned at the end of onCreate, after initView and initData, so it is still null while
     * those hooks run.
     */
    protected InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or below means the subclass gave none, and creation stops with an
        // exception.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("请设置activity布局");
        }

        setContentView(getLayoutId());
        // Binding runs after setContentView so the bound views already exist; the returned
        // Unbinder is released in onDestroy.
        unbinder = KnifeKit.bind(this);


        initView();
        initData();
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // An empty or missing stored user info string counts as logged out.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_userinfo"))) {
            checkIntentLogin();
        }
    }

    private void checkIntentLogin(){
        // Screens allowed without login are main, both login screens, flash, search, search list
        // and rule; main is reset to page index 0, and any other screen opens the login page and
        // finishes itself.
        if (getActivity() instanceof MainActivity || getActivity() instanceof LoginActivity
                || getActivity() instanceof PhoneLoginActivity || getActivity() instanceof FlashActivity
                || getActivity() instanceof SearchActivity || getActivity() instanceof SearchListActivity
                || getActivity() instanceof RuleActivity) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity)getActivity()).setCurturnPage(0);
            }
        } else {
            intentLoginPage();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on resume so a screen shown again after the stored user info was cleared also
        // redirects.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_userinfo"))) {
            checkIntentLogin();
        }
    }

    protected void intentLoginPage() {
        ActivityJumpUtils.jump(LoginActivity.class);
    }

    /**
     * 判断没有登录时是否需要关闭界面
     *
     * @return
     */
    protected abstract boolean isNeedFinishWithoutLogin();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * 获取布局
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initView();


    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 隐藏输入法
     */
    public void hideSoftKeyboard() {
        // Skipped when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN; a focused
        // view is needed to supply the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showSoftKeyboard() {
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's current state, so calling this while the
            // keyboard is shown hides it.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 从相册选取图片
     */
    public void pickPhoto() {
        ChoicePhotoUtils.pickImage(getActivity());
    }

    /**
     * 从相机选取图片
     */
    public void takePhoto() {
        imgPath = ChoicePhotoUtils.takePhoto(getActivity());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled picks and captures are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ChoicePhotoUtils.REQUEST_CODE_TAKE_PHOTO) {
                if (imgPath != null) {
                    choiceImagePath(imgPath);
                }
            } else if (requestCode == ChoicePhotoUtils.REQUEST_CODE_PICK_PHOTO) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                // The gallery URI is resolved to a file path through the MediaStore DATA column; a
                // null intent, null cursor, missing column or empty cursor each end the method
                // without calling choiceImagePath.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor actualImageCursor = getActivity().managedQuery(uri, proj, null, null, null);
                if (actualImageCursor == null) {
                    return;
                }
                int actualImageColumnIndex = actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (actualImageColumnIndex < 0 || !actualImageCursor.moveToFirst()) {
                    return;
                }
                choiceImagePath(actualImageCursor.getString(actualImageColumnIndex));
            }
        }
    }

    public void backFinish() {
        finish();
    }

    /**
     * Empty hook; subclasses override it to receive the chosen or captured image path.
     */
    public void choiceImagePath(String imgPath) {

    }

    public EaseBaseComonActivity getActivity() {
        return this;
    }
}
