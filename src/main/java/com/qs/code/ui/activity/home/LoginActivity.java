/*
 * Runs the login screen, offering phone login, WeChat login through ShareSDK, and links to three
 * agreement documents. WeChat login is refused until the agreement checkbox (secretSelect) has
 * been toggled on. A WeChat attempt goes from wechatLogin through the platform listener to
 * loginThird, then to the SYSTEM_LOGIN request. That request either forwards the WeChat identity
 * to PhoneLoginActivity for registration or calls getUserInfo, which saves the member info and
 * opens MainActivity. Every path that leaves for PhoneLoginActivity comes back through
 * onActivityResult, which decides whether to move on to MainActivity.
 */
package com.qs.code.ui.activity.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.LoginRequest;
import com.qs.code.model.responses.LoginResposne;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.BaseDialog;

import java.util.HashMap;

public class LoginActivity extends BaseCommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_hold)
    TextView tvHold;
    @BindView(R.id.imgSelt)
    ImageView imgSelt;
    /**
     * Agreement checkbox state; it starts unchecked and is flipped by the relaXieyi row. Only the
     * WeChat entry checks it; both phone-login entries skip the check.
     */
    private boolean secretSelect = false;
    /**
     * Reset to empty at the start of every onComplete and set to "WX" when the completing platform
     * is WeChat.
     */
    private String thirdPartyMark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets the tv_hold spacer to the status bar height, so the content below it starts under
        // the status bar on any device.
        int statusHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = tvHold.getLayoutParams();
        layoutParams.height = statusHeight;
        tvHold.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {

    }

    /**
     * Single click entry point for eight views; LoginActivity_ViewBinding routes every listed id
     * here, so a new clickable view needs both an id in this list and a case below.
     */
    @OnClick({R.id.iv_back, R.id.rl_phone,R.id.rl_wechat,R.id.tv_other_login,
            R.id.tvYisi,R.id.tvPintai,R.id.tvExplain,R.id.relaXieyi})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_phone:
                // Request code 10101 is also used by the dialog's phone row and the registration
                // path; onActivityResult does not check it, so all three are handled the same way.
                ActivityJumpUtils.jumpForResult(this,new Intent(this,PhoneLoginActivity.class),10101);

                break;
            case R.id.rl_wechat:
                // Returns before any progress indicator is shown, so an unchecked agreement leaves
                // no dialog to close.
                if(!secretSelect){
                    ToastUtil.showToast(getString(R.string.agreement_wain_info));
                    return;
                }
                wechatLogin();
                break;
            case R.id.tv_other_login:
                showOtherLoginDialog();
                break;
            case R.id.tvYisi:
                // The three document links differ only in the DocummentEnum value passed to
                // RuleActivity under DOCUMENT_TYPE.
                Intent tovYsi = new Intent(getActivity(), RuleActivity.class);
                tovYsi.putExtra(RuleActivity.DOCUMENT_TYPE,DocummentEnum.PRIVITEPROTOCOL);
                ActivityJumpUtils.jump(tovYsi);
                break;
            case R.id.tvPintai:
                Intent toPintai = new Intent(getActivity(), RuleActivity.class);
                toPintai.putExtra(RuleActivity.DOCUMENT_TYPE,DocummentEnum.USERPROTOCOL);
                ActivityJumpUtils.jump(toPintai);
                break;
            case R.id.tvExplain:
                Intent toExplain = new Intent(getActivity(), RuleActivity.class);
                toExplain.putExtra(RuleActivity.DOCUMENT_TYPE,DocummentEnum.SERVICETERMS);
                ActivityJumpUtils.jump(toExplain);
                break;
            case R.id.relaXieyi:
                // The flag is toggled before changeScretView so the icon shows the new state.
                secretSelect =! secretSelect;
                changeScretView();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a bottom-anchored dialog. Its phone row opens PhoneLoginActivity with the same 10101
     * request code and closes the dialog. The rl_mz_login row and the cancel button only dismiss
     * it.
     */
    private void showOtherLoginDialog(){
        BaseDialog baseDialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_login_other)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        baseDialog.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        RelativeLayout rlPhone = baseDialog.getView(R.id.rl_phone_login);
        RelativeLayout rlMz = baseDialog.getView(R.id.rl_mz_login);
        rlPhone.setOnClickListener(view -> {
            ActivityJumpUtils.jumpForResult(this,new Intent(this,PhoneLoginActivity.class),10101);
            baseDialog.dismiss();
        });
        rlMz.setOnClickListener(view -> baseDialog.dismiss());
        baseDialog.show();
    }
    private void changeScretView() {
       imgSelt.setImageResource(secretSelect ? R.mipmap.icon_select : R.mipmap.icon_unselect);
    }

    private void wechatLogin() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // A missing platform shows a toast and returns before showProgress, so nothing needs
        // closing.
        if (wechat == null) {
            ToastUtil.showToast(getActivity(), "请选择其他方式登录");
            return;
        }
        // The progress shown here is closed by onError or onCancel, or later by the callbacks of
        // loginThird and getUserInfo.
        showProgress();
        // Clears any cached authorization so each attempt authorizes again instead of reusing a
        // previous WeChat account.
        wechat.removeAccount(true);
        wechat.SSOSetting(false);
        wechat.setPlatformActionListener(platformActionListener);
        // Requests the authorized user's info; the result arrives in platformActionListener.
        wechat.showUser(null);
    }
    PlatformActionListener platformActionListener = new PlatformActionListener() {


        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            thirdPartyMark = "";
            PlatformDb platformDb = platform.getDb();
            if (platform.getName().equals(Wechat.NAME)) {
                thirdPartyMark = "WX";
                String uniondId = platformDb.get("unionid");
                String openId = platformDb.get("openid");
                String nickName = platformDb.get("nickname");
                String headImgUrl = platformDb.getUserIcon();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loginThird(uniondId, openId, nickName, headImgUrl);
                    }
                });

            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            platform.removeAccount(true);
            // Throwable.toString() gives the class name plus ": message" when a message is set, so
            // this branch matches only that exception type with a null message; anything else
            // shows the generic failure toast.
            if (throwable.toString().equals("cn.sharesdk.wechat.utils.WechatClientNotExistException")) {
                ToastUtil.showToast(getActivity(), "尚未安装微信,请安装微信客户端");
            } else {
                ToastUtil.showToast(getActivity(), "认证失败");
            }
            closeProgress();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            closeProgress();
        }
    };
    /**
     * Sends the WeChat identity and device details to SYSTEM_LOGIN with loginType "2". On success
     * the token and user id are saved first, so both the registration branch and the getUserInfo
     * branch find them stored.
     */
    public void loginThird(String wxUnionid, String wxOpenId, String wxNickname, String wxHeadimgurl) {
        showProgress();
        LoginRequest request = new LoginRequest();
        request.loginType = "2";
        request.wxUnionid = wxUnionid;
        request.wxOpenId = wxOpenId;
        request.wxNickname = wxNickname;
        request.wxHeadimgurl = wxHeadimgurl;

        // Device and app details come from the system and AppUtils and are sent with every WeChat
        // login request.
        request.systemVersion = Util.getSystemVersion();
        request.mobileBrand = DeviceUtils.getManufacturer();
        request.mobileModel = DeviceUtils.getModel();
        request.versionNum = AppUtils.getAppVersionName();
        request.imei = Util.getDeviceID();

        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.SYSTEM_LOGIN, request, new ResponseCallback<LoginResposne>() {
            @Override
            public void onResponse(LoginResposne response, String msg, String code) {
                SPUtils.getInstance().put("apptoken", response.getToken());
                SPUtils.getInstance().put("appuserid", response.getId());
                // If the server reports registration is needed, the progress is closed and the
                // four WeChat values are passed under the same key names to PhoneLoginActivity.
                // The progress is left open on the other branch for getUserInfo to close.
                if (response.needToRegister()) {
                    closeProgress();
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), PhoneLoginActivity.class);
                    intent.putExtra("wxUnionid",wxUnionid);
                    intent.putExtra("wxOpenId",wxOpenId);
                    intent.putExtra("wxNickname",wxNickname);
                    intent.putExtra("wxHeadimgurl",wxHeadimgurl);
                    startActivityForResult(intent,10101);
                } else {
                    getUserInfo();
                }
            }

            @Override
            public void onError(boolean isEmpty, String code, String msg) {
                closeProgress();
                onErrorHandle(isEmpty, code, msg);
            }
        });
    }

    /**
     * Posts an empty request to MEMBER_INFO and stores the raw response string under
     * "user_userinfo". It then opens MainActivity and finishes this screen; any error only closes
     * the progress and defers to onErrorHandle.
     */
    public void getUserInfo() {
        EmptyRequest request = new EmptyRequest();
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.MEMBER_INFO, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String code) {
                closeProgress();
                SPUtils.getInstance().put("user_userinfo", response);
                ActivityJumpUtils.jump(MainActivity.class);
                finish();
            }

            @Override
            public void onError(boolean isEmpty, String code, String msg) {
                closeProgress();
                onErrorHandle(isEmpty, code, msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null){
            return;
        }
        boolean success = data.getBooleanExtra("success",true);
        if(success){
            // 跳到首页
            ActivityJumpUtils.jump(MainActivity.class);
            finish();
        }
    }
}
