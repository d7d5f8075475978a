/*
 * Permission-aware fragment base that takes its presenter from the subclass when the view is
 * created, forwards loading and error calls to the base fragment's helpers, and detaches the
 * presenter in onDestroy.
 */
package com.qs.code.base.common.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.code.base.common.BaseVPPresenter;

/**
 * des:Fragment基类
 */

public abstract class BaseVPPermisFragment<P extends BaseVPPresenter> extends BasePermissionFragment {

    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is set before the base class builds the view, so code the base runs there
        // can already use it; a null presenter stops with IllegalArgumentException.
        if (getPresenter() == null)
            throw new IllegalArgumentException("BaseCommonPresenter can not be null!");
        // Each new view creation assigns getPresenter's result again.
        mPresenter = getPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs after onDestroyView, so the presenter outlives the view and is only
        // detached and cleared here; getP then returns null.
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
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
}
