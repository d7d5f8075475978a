/*
 * Collects a new nickname. The confirm button reads the typed text and rejects empty input with a
 * toast. Otherwise it returns the text under "nickName" with result code 20101 and closes.
 */
package com.qs.code.ui.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.utils.ToastUtil;

/**
 * 修改昵称界面
 */
public class EditNickActivity extends BaseCommonActivity {

    private EditText etNick;

    @Override
    protected void initData() {
        etNick = findViewById(R.id.et_group_name);
        findViewById(R.id.tv_verify).setOnClickListener(view -> {
            String nick = etNick.getText().toString();
            if (TextUtils.isEmpty(nick)) {
                ToastUtil.showToast("请输入昵称");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nickName", nick);
            // The caller in PersonInfoActivity reads only the "nickName" extra and does not check
            // this result code.
            setResult(20101, intent);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }
}
