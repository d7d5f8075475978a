package com.qs.code.ui.activity.maillist;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.presenter.maillist.EditWechtPresenter;
import com.qs.code.ptoview.maillist.EditWechtView;
import com.qs.code.utils.ToastUtil;

/**
 * 填写微信号: the title bar's "保存" sends the number. On success the screen closes, and
 * MailListActivity reloads its rows when it resumes.
 */
public class EditWechtActivity extends BaseVPActivity<EditWechtPresenter> implements EditWechtView {

    private EditText etWechat;

    @Override
    protected EditWechtPresenter getPresenter() {
        return new EditWechtPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_wecht;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {
        etWechat = findViewById(R.id.et_wechat);
    }

    @Override
    public void onRightClick(View view) {
        String wechatNum = etWechat.getText().toString().trim();
        if (TextUtils.isEmpty(wechatNum)) {
            ToastUtil.showToast("请输入微信号");
            return;
        }
        getP().editWechatNum(wechatNum);
    }

    /**
     * EditWechtPresenter passes the server message first and the saved number second.
     */
    @Override
    public void setWechatSuccess(String msg, String wechatNum) {
        ToastUtil.showToast(msg);
        finish();
    }
}
