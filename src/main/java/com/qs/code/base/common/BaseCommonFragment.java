/*
 * Base fragment that inflates its layout once and reuses the same root view when the view is
 * recreated. After the activity is created it calls initView and then initData, so views are bound
 * before data loads. Progress calls and errors go to the host when it is a BaseCommonActivity.
 * Otherwise errors use a local handler and progress calls do nothing.
 */
package com.qs.code.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.qs.code.utils.KnifeKit;
import com.qs.code.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import timber.log.Timber;

public abstract class BaseCommonFragment extends Fragment {


    protected String OKHTTP_TAG = "";

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 初始化rootView布局
        if (rootView == null && getLayoutId() > 0) {
            // Inflated with a null parent and bound only on first inflation. getLayoutId must be
            // positive, or rootView stays null and onCreateView returns null.
            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = KnifeKit.bind(this, rootView);
        } else if (rootView != null) {

            // A cached view can still be attached to its previous container; adding it again
            // without removal would throw.
            ViewGroup p = (ViewGroup) rootView.getParent();
            if (p != null) p.removeView(rootView);
        }
        OKHTTP_TAG = this.toString();


        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null when getLayoutId was not positive; then neither init method runs.
        if (getView() == null) {
            return;
        }
        //调用初始化
        initView(getView());
        initData();


    }


    protected abstract void initView(View view);

    protected abstract void initData();

    /**
     * 布局文件id
     */
    protected abstract int getLayoutId();

    private View rootView;

    public void showProgress(String title) {

        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseCommonActivity) {
            ((BaseCommonActivity) getActivity()).showProgress(title);
        }
    }

    public void showProgress() {
        // Passes an empty title, unlike the activity's no-argument version, which passes its own
        // default text.
        showProgress("");
    }

    public void closeProgress() {

        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseCommonActivity) {
            ((BaseCommonActivity) getActivity()).closeProgress();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding in onDestroy rather than onDestroyView matches the root view being kept across
        // view recreation.
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Cancels requests tagged with this fragment's toString.
        OkHttpUtils.getInstance().cancelTag(OKHTTP_TAG);


    }


    /**
     * The host's handler also honors needToast and clears stored login data on 4002; the local
     * fallback only toasts or logs.
     */
    public void onErrorHandle(boolean needToast, String errno, String retmsg) {
        if (getActivity() != null && getActivity() instanceof BaseCommonActivity) {

            ((BaseCommonActivity) getActivity()).onErrorHandle(needToast,errno, retmsg);
        } else {
            onErrorHandleFragment(needToast,errno,retmsg);
        }


    }

    public void showToast(String info) {
        ToastUtil.showToast(getActivity(),info);
    }

    public void onErrorHandleFragment(boolean needToast, String errno, String retmsg) {
        // needToast is ignored here; errno must be non-null unless it is 4006.
        if ("4006".equals(errno)) {
            // 不处理
        } else if (errno.equals("4004")) {// 未登录
            showToast(retmsg);
        } else if (errno.equals("4002")) {

            showToast("您已太久未登录了，请重新登录");
        } else if (errno.equals("1001")) {
            // 不处理
        } else if (errno.equals("9999")) {
            Timber.e(retmsg);
        } else {
            Timber.e(retmsg);
        }
    }



}
