/*
 * Permission-aware activity base that owns a presenter obtained from the subclass, forwards
 * loading and error calls to the base activity's progress and error helpers, and detaches the
 * presenter when the activity is destroyed.
 */
package com.qs.code.base.common.permission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.qs.code.base.common.BaseVPPresenter;

/**
 * Activity Base
 */

public abstract class BaseVPPermisActivity<P extends BaseVPPresenter> extends BasePermissionActivity {
    protected P mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is fetched and stored before super.onCreate, so it is already set while
        // the base onCreate runs; getPresenter is called twice here.
        if (getPresenter() == null)
            throw new IllegalArgumentException("BaseCommonPresenter can not be null!");
        mPresenter = getPresenter();
        super.onCreate(savedInstanceState);
    }

    public boolean isActive() {
        // Stays true until onDestroy has run.
        return !isDestroyed();
    }

    public void showLoading() {
        showProgress();
    }

    public void showLoading(String msg) {
        showProgress(msg);
    }

    public void hideLoading() {
        closeProgress();
    }

    public void handleErrorMsg(boolean showToast, String code, String msg) {
        onErrorHandle(showToast, code, msg);
    }

    public P getP() {
        return mPresenter;
    }

    /**
     * 获取mPresenter,子类必须重写该方法
     *
     * @return P extends BaseVPPresenter
     */
    protected abstract P getPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared after detaching, so getP returns null from then on.
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
