/*
 * Runs the launch screen and a one-time consent step. initData first finishes this screen when it
 * is a duplicate launcher entry into a task that is already running. applyPermission reads the
 * stored "APPLYPERMISSION" flag: if it is set, it reports consent to MobSDK, opens MainActivity,
 * initialises the SDKs and fetches the system config. Otherwise it shows a consent dialog whose
 * text holds two clickable policy links. Declining opens a second dialog that leads back to the
 * consent dialog or exits. Accepting stores the flag, so later launches skip both dialogs.
 */
package com.qs.code.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.mob.MobSDK;
import com.qs.code.MyApplication;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.wedigt.diglog.BaseDialog;

public class FlashActivity extends BaseCommonActivity {

    @Override
    protected void initData() {
        // When this is not the task root and the intent is the launcher's MAIN intent, a task is
        // already running. Finishing here returns the user to that task instead of starting a
        // second launch flow.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null) {//如果action是主程序的action则结束
                if (action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }
        }
        applyPermission();
    }

    private void initPageMessage() {
        enterHome();
    }

    private void applyPermission() {
        // getBoolean returns false when the key is absent, so a first run always shows the consent
        // dialog.
        boolean hasPersion = SPUtils.getInstance().getBoolean("APPLYPERMISSION");
        if (hasPersion) {
            MobSDK.submitPolicyGrantResult(true, null);
            initPageMessage();
            initProjectSDK();
            getsystemConfig();
        } else {
            showPersionDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash;
    }

    private void showPersionDialog() {
        String string1 = getResources().getString(R.string.app_flash_persopn_yinsi1);
        String string2 = getResources().getString(R.string.app_flash_persopn_yinsi2);
        String string3 = getResources().getString(R.string.app_pingtai);
        String string4 = getResources().getString(R.string.app_flash_persopn_yinsi3);
        String string5 = string1 + string2 + string3 + string4;
        SpannableStringBuilder style = new SpannableStringBuilder(string5);
        // The spans cover string2 and string3 by their character offsets. For lengths 10, 6 and 4,
        // the privacy link spans [10,16) and the user-agreement link spans [16,20).
        style.setSpan(new TextClick(), string1.length(), (string1 + string2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextClickUser(), (string1 + string2).length(), (string1 + string2 + string3).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BaseDialog dialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_commo_alert)
                .setGravity(Gravity.CENTER)
                .setRootCanClick(false)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tvTitle = dialog.getView(R.id.textView59);
        TextView tvContent = dialog.getView(R.id.textView60);
        TextView tvNo = dialog.getView(R.id.btnCancel);
        TextView tvYes = dialog.getView(R.id.textView61);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This call replaces the scrolling method set just above. LinkMovementMethod extends
        // scrolling, so the text still scrolls and the spans also become clickable.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setText("温馨提示");
        tvNo.setText("不同意");
        tvYes.setText("同意");
        tvContent.setText(style);
        // Declining stores nothing, so the consent dialog comes back on the next launch.
        tvNo.setOnClickListener(v -> {
            showAlertDialog();
            dialog.dismiss();
        });
        tvYes.setOnClickListener(v -> {
            // The flag is stored first, so any later launch takes the direct path in
            // applyPermission.
            SPUtils.getInstance().put("APPLYPERMISSION", true);
            initPageMessage();
            initProjectSDK();
            MobSDK.submitPolicyGrantResult(true, null);
            getsystemConfig();
            dialog.dismiss();
        });
        // No dialog window is shown for an activity that is already being torn down.
        if (!isFinishing()) {
            dialog.show();
        }
    }


    void showAlertDialog() {
        BaseDialog dialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_commo_alert)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tvTitle = dialog.getView(R.id.textView59);
        TextView tvContent = dialog.getView(R.id.textView60);
        TextView tvNo = dialog.getView(R.id.btnCancel);
        TextView tvYes = dialog.getView(R.id.textView61);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvTitle.setText("温馨提示");
        tvNo.setText("查看政策");
        tvYes.setText("退出应用");
        tvContent.setText("需同意《猪推客隐私保护政策》才能继续使用猪推客APP，如不同意该保护政策，很遗憾，您将无法使用猪推客APP");
        // "View policy" reopens the consent dialog, and "Exit" only finishes this activity.
        tvNo.setOnClickListener(v -> {
            showPersionDialog();
            dialog.dismiss();
        });
        tvYes.setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Link that opens the user agreement. updateDrawState does not call super, so the link is
     * drawn blue without the default underline.
     */
    private class TextClickUser extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getActivity(), RuleActivity.class);
            intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.USERPROTOCOL);
            ActivityJumpUtils.jump(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
        }
    }

    /**
     * Link that opens the privacy policy, drawn the same way as the user-agreement link.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getActivity(), RuleActivity.class);
            intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.PRIVITEPROTOCOL);
            ActivityJumpUtils.jump(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
        }
    }


    private void initProjectSDK() {
        MyApplication.getInstance().checkInitSdk();
    }


    private void enterHome() {
        ActivityJumpUtils.jump(MainActivity.class);
    }

    private void getsystemConfig() {
        // The raw response string is saved under "system_config". Errors are ignored, so any
        // earlier saved value stays in place.
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.SYSTEM_CONFIT, new EmptyRequest(), new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String objmodel, String msg, String code) {
                        SPUtils.getInstance().put("system_config", objmodel);
                    }

                    @Override
                    public void onError(boolean isToken, String code, String msg) {

                    }
                }
        );
    }
}
