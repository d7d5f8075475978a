/*
 * Presenter base that holds its view weakly. getView returns null once the view is collected,
 * reports inactive, or is detached, so callers must check for null before each use.
 */
package com.qs.code.base.common;

import com.qs.code.base.BaseVPView;

import java.lang.ref.WeakReference;

public abstract class BaseVPPresenter<V extends BaseVPView> {

    protected WeakReference<V> mView;

    protected String contextAddressName;


    protected V getView() {
        V v = null;
        if (mView != null && isViewActive()) {
            v = mView.get();
        }
        return v;
    }

    public BaseVPPresenter(V mView) {
        this.mView = new WeakReference<V>(mView);
    }


    protected boolean isViewActive() {
        V v = mView != null ? mView.get() : null;
        return v != null && v.isActive();
    }


    public void setContextAddressName(String contextAddressName) {
        this.contextAddressName = contextAddressName;
    }


    public void detachView() {
        if (mView != null) {
            // After detaching, getView always returns null.
            mView.clear();
            mView = null;
        }
    }
}
