/*
 * Hosts the app's four bottom tabs as fragments that are kept alive and switched by hide/show, and
 * on start checks the server version to offer an in-app update. The version check from initView
 * leads either to the update dialog or straight to the pop-up ad request; the update button asks
 * for storage permission, perGranted starts the download, and the download callback feeds progress
 * into the dialog and finally opens the package installer. The fragments list and the mTabscrp
 * list share one index order (0 home, 1 brand, 2 school, 3 mine), which both tab-switch methods
 * rely on.
 */
package com.qs.code.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.model.responses.PopadsResponse;
import com.qs.code.model.responses.VersionResponse;
import com.qs.code.presenter.home.MainPresenter;
import com.qs.code.ptoview.home.MainView;
import com.qs.code.ui.fragments.home.HomeBrandMenuFragment;
import com.qs.code.ui.fragments.home.HomeFragment;
import com.qs.code.ui.fragments.home.HomeMineFragment;
import com.qs.code.ui.fragments.home.HomeSchoolFragment;
import com.qs.code.utils.IntentUtil;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.download.HttpDownFileUtils;
import com.qs.code.utils.download.OnFileDownListener;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.MSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseVPPermisActivity<MainPresenter> implements MainView {

    /***
     * 首页
     */
    private HomeFragment homeFragment = null;
    /***
     *品牌menu
     */
    private HomeBrandMenuFragment brandFragment = null;
    /***
     * 学院
     */
    private HomeSchoolFragment schoolFragment = null;
    /***
     *我的
     */
    private HomeMineFragment mineFragment = null;


    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_mine)
    TextView tvMine;


    /**
     * Tab labels in the same index order as fragments; filled in initView, so it is empty until
     * then.
     */
    private final List<TextView> mTabscrp = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab requested by the last click; it only becomes currentTabIndex once the login check
     * passes.
     */
    private int selectTabIndex = 0;
    /**
     * Index of the fragment now shown; it starts at 0 because onCreate always shows homeFragment
     * first.
     */
    private int currentTabIndex = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore, the fragments still attached are looked up under their simple class
        // names, the same keys onSaveInstanceState writes, so the manager's copies are reused
        // instead of being duplicated in the container.
        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState != null) {
            if (fm.getFragment(savedInstanceState, HomeFragment.class.getSimpleName()) == null) {
                homeFragment = new HomeFragment();
            } else {
                homeFragment = (HomeFragment) fm.getFragment(savedInstanceState, HomeFragment.class.getSimpleName());
            }
            if (fm.getFragment(savedInstanceState, HomeBrandMenuFragment.class.getSimpleName()) == null) {
                brandFragment = new HomeBrandMenuFragment();
            } else {
                brandFragment = (HomeBrandMenuFragment) fm.getFragment(savedInstanceState, HomeBrandMenuFragment.class.getSimpleName());
            }
            if (fm.getFragment(savedInstanceState, HomeSchoolFragment.class.getSimpleName()) == null) {
                schoolFragment = new HomeSchoolFragment();
            } else {
                schoolFragment = (HomeSchoolFragment) fm.getFragment(savedInstanceState, HomeSchoolFragment.class.getSimpleName());
            }
            if (fm.getFragment(savedInstanceState, HomeMineFragment.class.getSimpleName()) == null) {
                mineFragment = new HomeMineFragment();
            } else {
                mineFragment = (HomeMineFragment) fm.getFragment(savedInstanceState, HomeMineFragment.class.getSimpleName());
            }
            // The view is reset to the home tab so it agrees with currentTabIndex, which starts
            // again at 0.
            fm.beginTransaction()
                    .show(homeFragment).hide(brandFragment).hide(schoolFragment)
                    .hide(mineFragment).commit();
        } else {
            homeFragment = new HomeFragment();
            brandFragment = new HomeBrandMenuFragment();
            schoolFragment = new HomeSchoolFragment();
            mineFragment = new HomeMineFragment();
            // Only the home fragment is added now; the other tabs are added lazily the first time
            // they are selected.
            fm.beginTransaction().add(R.id.fragment_container, homeFragment).show(homeFragment).commit();
        }
        // This order defines the tab indexes used by onTabClicked, setCurturnPage and mTabscrp.
        fragments.add(homeFragment);
        fragments.add(brandFragment);
        fragments.add(schoolFragment);
        fragments.add(mineFragment);

    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initView() {
        mTabscrp.add(tvHome);
        mTabscrp.add(tvBrand);
        mTabscrp.add(tvSchool);
        mTabscrp.add(tvMine);
        mTabscrp.get(0).setSelected(true);
        // Starts the chain version check, then optionally the update dialog, then the pop-up ads.
        getP().getAppversion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Lets the update dialog's dismiss trigger the ad request; it is cleared when install
     * permission is missing and set when the user cancels the permission dialog.
     */
    private boolean showAdPop;

    /**
     * 弹出弹窗广告
     */
    @Override
    public void showCustomPopAds(PopadsResponse popadsResponse) {
        BaseDialog popWindowDialog = new BaseDialog.Builder(MainActivity.this)
                .setContentRes(R.layout.dialog_main_custom)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .setBackCancelable(false)
                .create();
        ImageView imageView = popWindowDialog.getView(R.id.imageView45);
        ImageView imageView_close = popWindowDialog.getView(R.id.imageView46);
        // Only the first entry of the ad list is shown and used for the click target, so an empty
        // list would fail here.
        GlideUtil.loadImg(getActivity(), popadsResponse.getPopupAdList().get(0).getPic(), imageView);
        imageView.setOnClickListener(view -> {
            PopadsResponse.PopupAdList myHomePopupAdList = popadsResponse.getPopupAdList().get(0);
            new IntentUtil().intentPopwindowFactory(myHomePopupAdList.getLinkType(), myHomePopupAdList.getLinkContent());
            popWindowDialog.dismiss();
        });
        imageView_close.setOnClickListener(v -> popWindowDialog.dismiss());
        popWindowDialog.show();
    }


    /**
     * Kept for the later download: updateVersion reads its download URL and perGranted aborts when
     * it is null.
     */
    VersionResponse versionResponse;

    @Override
    public void appVersionInfo(VersionResponse resp) {
        // A null response or an installed version code that is not lower than the server's skips
        // the update and goes straight to ads; for example installed 5 and server 6 opens the
        // update dialog, while 6 and 6 requests ads.
        if (resp == null) {
            getP().getPopads();
        } else {
            versionResponse = resp;
            if (AppUtils.getAppVersionCode() < resp.getVersion()) {
                UpdateDialog(resp);
            } else {
                getP().getPopads();
            }
        }
    }


    private BaseDialog updateDialog;

    private void UpdateDialog(VersionResponse resp) {
        updateDialog = new BaseDialog.Builder(MainActivity.this)
                .setContentRes(R.layout.dialog_update_alert)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tvTitle = updateDialog.getView(R.id.textView59);
        TextView tvContent = updateDialog.getView(R.id.textView60);
        TextView btnCancel = updateDialog.getView(R.id.btnCancel);
        TextView btnOk = updateDialog.getView(R.id.textView61);
        mSeekBar = updateDialog.getView(R.id.mSeekbar);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The dialog opens in prompt mode: progress bar and cancel button hidden, so the only way
        // on is the update button or dismissing the dialog.
        mSeekBar.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvTitle.setText("版本升级提示");
        btnCancel.setVisibility(View.GONE);

        btnOk.setText("立即更新");
        tvContent.setText(Html.fromHtml(resp.getContent()));

        // The download itself starts only when the permission base class reports the grant back
        // through perGranted.
        btnOk.setOnClickListener(view -> checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        updateDialog.setOnDialogDismissListener(new BaseDialog.OnDialogDismissListener() {
            @Override
            public void onDismiss() {
                if (showAdPop)
                    getP().getPopads();
            }

            @Override
            public void onShow() {

            }
        });
        updateDialog.show();
    }

    MSeekBar mSeekBar;

    /**
     * The toast shows on every tap, but the isdownLoad flag lets only one download run at a time;
     * the flag is reset when the callback reports completion or any status other than progress.
     */
    private void updateVersion() {
        ToastUtil.showToast("正在下载，请稍后...");
        if (!isdownLoad) {
            isdownLoad = true;
            HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(versionResponse.getDownUrl(), MainActivity.this, Environment.DIRECTORY_DOWNLOADS, new OnFileDownListener() {
                @Override
                public void onFileDownStatus(int status, Object object, int downLoadProgress, long sumProgress, long totalSize) {
                    closeProgress();
                    // Status 1 carries the downloaded result as either a File or a Uri; a File is
                    // first turned into a shareable Uri, and both paths store it in contentUri so
                    // openAPKFile can be retried later from the permission dialog.
                    if (status == 1) {
                        if (object instanceof File) {
                            File downFile = (File) object;
                            contentUri = getUriForFile(getActivity(), downFile);
                            openAPKFile();
                        } else if (object instanceof Uri) {
                            contentUri = (Uri) object;
                            openAPKFile();
                        }
                        isdownLoad = false;
                        dismissDialog();
                    }
                    // Status 0 reports progress; it is posted to the UI thread because
                    // setUpdateProgress changes dialog views.
                    if (status == 0) {
                        if (versionResponse != null)
                            runOnUiThread(() -> setUpdateProgress(downLoadProgress));
                    } else {
                        dismissDialog();
                        isdownLoad = false;
                    }


                }
            });
        }
    }

    private boolean isdownLoad;

    private Uri contentUri;

    /**
     * uri 获取方式
     */
    private Uri getUriForFile(Context context, File file) {
        Uri fileUri = null;
        // A content Uri is used only when both the app's target SDK and the device are at least
        // 24; the authority passed to FileProvider must match the provider's declared authority or
        // getUriForFile throws.
        if ((context.getApplicationInfo().targetSdkVersion >= 24)  //目标 SDK 版本 >= 24
                && (Build.VERSION.SDK_INT >= 24)) {  //系统 SDK 版本 >= 24
            /*
             * getUriForFile(Context context, String authority, File file)
             * 第二个参数为 包名 + ".FileProvider"
             */
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }


    /**
     * Switches the update dialog from prompt to progress mode on each call: title shown, content
     * text and linearLayout2 hidden, and the value passed straight to the seek bar. It returns at
     * once if the update dialog was never created.
     */
    public void setUpdateProgress(int progress) {
        if (updateDialog == null) return;
        TextView tvTitle = updateDialog.getView(R.id.textView59);
        TextView tvContent = updateDialog.getView(R.id.textView60);
        if (null == mSeekBar)
            mSeekBar = updateDialog.getView(R.id.mSeekbar);
        LinearLayout linearLayout = updateDialog.getView(R.id.linearLayout2);


        tvTitle.setText("正在升级");
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        tvContent.setVisibility(View.GONE);
        mSeekBar.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);


        mSeekBar.setProgress(progress);
    }

    /***
     * 打开APK安装包
     */
    public void openAPKFile() {
        // contentUri is set only after a finished download, so calls before that do nothing.
        if (contentUri == null) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android 7 the installer gets read access to the content Uri through the grant
            // flag; older versions receive the plain file Uri with a new-task flag instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //Android 8.0 及以上需要安装未知应用的权限
                    boolean b = getPackageManager().canRequestPackageInstalls();
                    // Without install permission the installer is not launched; ads are held back
                    // and the permission dialog takes over, and it calls this method again once
                    // permission is present.
                    if (!b) {
                        showAdPop = false;
                        showRequestPermissionDialog();
                        return;
                    }
                }
            } else {
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The intent is started only if some activity can handle it, so a device with no
            // installer silently does nothing.
            if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
                this.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Non-null while the permission flow is pending; onResume uses this to recheck permission when
     * the user returns from settings.
     */
    private BaseDialog myAlertDialogPer;

    /***
     * 显示申请权限
     */
    void showRequestPermissionDialog() {
        // Below Android 8 this stays false, so the dialog is always shown there.
        boolean b = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b = getActivity().getPackageManager().canRequestPackageInstalls();
        }
        // Permission already granted, for example after returning from settings: install right
        // away and close any open permission dialog.
        if (b) {
            openAPKFile();
            if (myAlertDialogPer != null && myAlertDialogPer.isShowing()) {
                myAlertDialogPer.dismiss();
            }
            return;
        }
        // A new dialog instance is built each time this runs without permission, including on
        // every resume while the field is still set.
        myAlertDialogPer = new BaseDialog.Builder(MainActivity.this)
                .setContentRes(R.layout.dialog_commo_alert)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tvTitle = myAlertDialogPer.getView(R.id.textView59);
        TextView contentTv = myAlertDialogPer.getView(R.id.textView60);
        tvTitle.setText("升级应用权限申请");
        contentTv.setText("需要获取应用的升级权限，请在安装未知应用列表中，找到《敏猪》并点击允许。");
        // Cancelling resumes the normal flow with ads and nulls the field, which stops the recheck
        // in onResume.
        myAlertDialogPer.getView(R.id.btnCancel).setOnClickListener(view -> {
            showAdPop = true;
            getP().getPopads();
            myAlertDialogPer.dismiss();
            myAlertDialogPer = null;
        });
        // Confirm opens the settings page and dismisses the dialog but keeps the field, so the
        // return to this activity reruns the check.
        myAlertDialogPer.getView(R.id.textView61).setOnClickListener(view -> {
            boolean b1 = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                b1 = getActivity().getPackageManager().canRequestPackageInstalls();
            }
            if (!b1) {
                startInstallPermissionSettingActivity();
                myAlertDialogPer.dismiss();
            }
        });
        myAlertDialogPer.show();

    }

    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent();
        // The package: Uri opens this app's own entry; the per-app unknown-sources page exists
        // only from Android 8, older versions get the general security settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上
            intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        } else {
            intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks install permission after a possible trip to settings, only while a permission
        // dialog is pending.
        if (null != myAlertDialogPer)
            showRequestPermissionDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        FragmentManager fm = getSupportFragmentManager();
        // Only fragments already in the manager can be saved, and each is stored under its simple
        // class name, matching the keys onCreate reads back.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded())
                fm.putFragment(state, fragment.getClass().getSimpleName(), fragment);
        }
    }

    /**
     * Switches tabs like onTabClicked but without the login check; position must be 0 to 3 to
     * index both lists.
     */
    public void setCurturnPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Selecting the shown tab skips the transaction, so the opened transaction is left
        // uncommitted and only the label selection is refreshed.
        if (currentTabIndex != position) {
            transaction.hide(fragments.get(currentTabIndex));
            if (!fragments.get(position).isAdded()) {
                transaction.add(R.id.fragment_container, fragments.get(position));
            }
            transaction.show(fragments.get(position)).commit();
        }
        mTabscrp.get(currentTabIndex).setSelected(false);
        mTabscrp.get(position).setSelected(true);

        currentTabIndex = position;
    }

    public void onTabClicked(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A view id outside the four tabs leaves selectTabIndex at its previous value.
        switch (view.getId()) {
            case R.id.tv_home:
                selectTabIndex = 0;
                break;
            case R.id.tv_brand:
                selectTabIndex = 1;
                break;
            case R.id.tv_school:
                selectTabIndex = 2;
                break;
            case R.id.tv_mine:
                selectTabIndex = 3;
                break;
        }
        // Every tab except home requires both stored values to be non-empty; otherwise the login
        // page opens and the current tab stays as it is.
        if (selectTabIndex == 1 || selectTabIndex == 2 || selectTabIndex == 3) {
            String loginname = SPUtils.getInstance().getString("user_userinfo");
            String cloudToken = SPUtils.getInstance().getString("appuserid");
            if (TextUtils.isEmpty(loginname)) {
                intentLoginPage();
                return;
            }
            if (TextUtils.isEmpty(cloudToken)) {
                intentLoginPage();
                return;
            }
        }
        if (currentTabIndex != selectTabIndex) {
            transaction.hide(fragments.get(currentTabIndex));
            if (!fragments.get(selectTabIndex).isAdded()) {
                transaction.add(R.id.fragment_container, fragments.get(selectTabIndex));
            }
            transaction.show(fragments.get(selectTabIndex)).commit();
        }
        mTabscrp.get(currentTabIndex).setSelected(false);
        mTabscrp.get(selectTabIndex).setSelected(true);
        currentTabIndex = selectTabIndex;

    }

    /**
     * Back navigation sends the whole task to the background instead of destroying the activity,
     * so the tabs and their state survive.
     */
    @Override
    public void finish() {
        moveTaskToBack(true);
    }

    @Override
    public void perGranted(String permissions) {
        // Without version data there is nothing to download, so the update dialog is just closed.
        if (versionResponse == null) {
            dismissDialog();
            return;
        }
        switch (permissions) {
            // Only the read-storage grant starts the download; any other permission string does
            // nothing here.
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                updateVersion();
                break;
        }

    }

    @Override
    public void perDenied(String permissions) {
        super.perDenied(permissions);
        dismissDialog();

    }

    /**
     * Closing a dialog that is not showing is skipped; the dismiss listener set in UpdateDialog
     * runs on each dismiss.
     */
    private void dismissDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

}
