/*
 * Fragment counterpart of BaseVPActivity. It takes the presenter when the view is created, maps
 * the loading and error calls to BaseCommonFragment, and detaches the presenter on destroy.
 */
package com.qs.code.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseVPFragment<P extends BaseVPPresenter> extends BaseCommonFragment{


    protected P mPresenter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs on every onCreateView, so the presenter is fetched again each time the view is
        // recreated; getPresenter is called twice per pass.
        if (getPresenter() == null) {
            throw new IllegalArgumentException("BaseCommonPresenter can not be null!");
        }
        mPresenter = getPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract P getPresenter();

    public boolean isActive() {
        // Active while the fragment is added to an activity.
        return super.isAdded();
    }

    public void showLoading() {
        showProgress();
    }

    public void showLoading(String contents) {
        showProgress(contents);
    }

    public void hideLoading() {
        closeProgress();
    }


    public void handleErrorMsg(boolean needToast, String errno, String retmsg) {
        onErrorHandle(needToast,errno, retmsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

    }

    public P getP() {
        return mPresenter;
    }

}
