/*
 * Activity base that requests runtime permissions through RxPermissions and routes each result to
 * one of the three IPermission callbacks. Grants reach the abstract perGranted; both kinds of
 * denial reach the overridable perDenied, and a permanent denial also shows a dialog offering to
 * open the app's settings page.
 */
package com.qs.code.base.common.permission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;

import com.blankj.utilcode.util.AppUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.base.common.IPermission;
import com.qs.code.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import timber.log.Timber;

public abstract class BasePermissionActivity extends BaseCommonActivity implements IPermission {

    /**
     * RxPermission实例
     *
     * @return .
     */
    protected RxPermissions getRxPermissions() {
        // A new RxPermissions is built on each call, with its logging turned off.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.setLogging(false);
        return rxPermissions;
    }

    /**
     * 检测权限
     *
     * @param permNames .
     */
    @SuppressLint("CheckResult")
    public void checkPermissions(String... permNames) {
        // requestEach emits one result per permission name, so the callbacks run once per name;
        // the subscription is not kept, hence the CheckResult suppression.
        getRxPermissions().requestEach(permNames).subscribe(permission -> {
            if (permission.granted) {
                // 未拒绝权限
                Timber.d("%s is granted.", permission.name);
                permissionsGranted(permission.name);
            } else if (permission.shouldShowRequestPermissionRationale) {
                //再次拒绝权限，表示没有勾选【不再询问】
                Timber.d("%s is denied. More info should be provided.", permission.name);
                permissionsDeniedRemindAgain(permission.name);
            } else {
                // 拒绝权限，表示勾选了【不再询问】
                Timber.d("%s is denied.", permission.name);
                permissionsDenied(permission.name);
            }
        });
    }


    /**
     * 通过已弹窗 提示是否允许授权
     *
     * @param permName 权限Name
     */
    @Override
    public final void permissionsGranted(String permName) {
        // Final, so every grant is handed to perGranted.
        perGranted(permName);
    }

    /**
     * 通过已弹窗 提示再次拒绝是否允许授权
     */
    @Override
    public void permissionsDeniedRemindAgain(String permName) {
        ToastUtil.showShort("再次拒绝，将会影响您的使用！");
        perDenied(permName);
    }


    /**
     * 未通过已弹窗 提示是否允许授权
     *
     * @param permName 权限Name
     */
    @Override
    public void permissionsDenied(String permName) {
        // While the activity is finishing, neither perDenied nor the dialog runs.
        if (isFinishing()) return;
        perDenied(permName);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PermissionDialog);
        // Not cancelable, so the dialog closes only through its buttons: the neutral one opens
        // this app's system settings page and the negative one just dismisses.
        builder.setCancelable(false);
        builder.setMessage("需要您手动去授权，不授权将会影响您的使用！");
        builder.setNegativeButton("否", (dialogInterface, i) -> {
        });
        builder.setNeutralButton("是", (dialogInterface, i) -> AppUtils.launchAppDetailsSettings());
        AlertDialog dialog = builder.create();
        dialog.show();
        // Button colors are set after show(), once the dialog has built its buttons.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.RED);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
    }

    /**
     * 通过了某个权限
     *
     * @param perName 权限
     */
    public abstract void perGranted(String perName);

    /**
     * 没有通过某个权限
     *
     * @param perName 权限
     */
    public void perDenied(String perName) {

    }
}
