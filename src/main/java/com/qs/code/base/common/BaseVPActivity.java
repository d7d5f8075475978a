/*
 * Base activity for view–presenter screens. It takes the presenter from the subclass before the
 * base onCreate runs, forwards BaseVPView-style methods to the base progress and error handling,
 * and on destroy detaches the presenter and drops it.
 */
package com.qs.code.base.common;

import android.os.Bundle;

public abstract class BaseVPActivity<P extends BaseVPPresenter> extends BaseCommonActivity {


    protected P mPresenter;

    @Override
    protected void onCreate(Bundle arg0) {
        // getPresenter is called twice here, so it should return the same instance each time.
        if (getPresenter() == null) {
            throw new IllegalArgumentException("BaseCommonPresenter can not be null!");
        }
        mPresenter = getPresenter();
        // OKHTTP_TAG is only set inside super.onCreate, which runs after this line.
        mPresenter.setContextAddressName(OKHTTP_TAG);
        super.onCreate(arg0);
    }


    protected abstract P getPresenter();

    public boolean isActive() {
        return !isDestroyed();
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

    public P getP() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

    }

}
