/*
 * Fragment counterpart of the permission activity base: it requests permissions through
 * RxPermissions bound to the host activity and dispatches each result to the IPermission
 * callbacks. Grants go to the abstract perGranted; a denial that may still be asked again only
 * shows a toast, and a permanent denial shows a dialog pointing to the app settings page. No
 * perDenied hook is called here.
 */
package com.qs.code.base.common.permission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;

import com.blankj.utilcode.util.AppUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonFragment;
import com.qs.code.base.common.IPermission;
import com.qs.code.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import timber.log.Timber;

public abstract class BasePermissionFragment extends BaseCommonFragment implements IPermission {

    /**
     * RxPermission实例
     *
     * @return .
     */
    protected RxPermissions getRxPermissions() {
        // Built from the host activity on each call, so the fragment must be attached; logging is
        // on only in debug builds.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.setLogging(AppUtils.isAppDebug());
        return rxPermissions;
    }

    /**
     * 检测权限
     *
     * @param permNames .
     */
    @SuppressLint("CheckResult")
    public void checkPermissions(String... permNames) {
        // One emission per requested name, routed first by whether it was granted, then by whether
        // a rationale should be shown.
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
        perGranted(permName);
    }

    /**
     * 通过已弹窗 提示再次拒绝是否允许授权
     */
    @Override
    public void permissionsDeniedRemindAgain(String permName) {
        // Only the toast is shown; no subclass hook is called for this case.
        ToastUtil.showShort("再次拒绝，将会影响您的使用！");
    }


    /**
     * 未通过已弹窗 提示是否允许授权
     *
     * @param permName 权限Name
     */
    @Override
    public void permissionsDenied(String permName) {
        // A detached fragment has no activity to host the dialog, and a finishing activity skips
        // it too.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PermissionDialog);
        builder.setCancelable(false);
        builder.setMessage("需要您手动去授权，不授权将会影响您的使用！");
        builder.setNegativeButton("否", (dialogInterface, i) -> {
        });
        builder.setNeutralButton("是", (dialogInterface, i) -> AppUtils.launchAppDetailsSettings());
        AlertDialog dialog = builder.create();
        dialog.show();
        // Colors are applied after show(), once the buttons exist.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.RED);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
    }

    public abstract void perGranted(String perName);
}
