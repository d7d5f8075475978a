/*
 * Loads the college home data and upgrades the member, with a CollegeNewView as the target.
 * getCollegeHome stores the video address in videoUrl, which the thumbnail thread later reads.
 * updateMember chains into getUserInfo, and that call finishes the loading indicator and saves the
 * user info. A worker thread decodes a video frame into videoBitmap and signals a main-looper
 * Handler. detachView frees that bitmap through removeCallback.
 */
package com.qs.code.presenter.college;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.CollegeHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.college.CollegeNewView;
import com.qs.code.utils.ToastUtil;

import java.util.HashMap;

import lombok.SneakyThrows;

public class CollegeNewPresenter extends BaseVPPresenter<CollegeNewView> {

    public CollegeNewPresenter(CollegeNewView view) {
        super(view);
    }

    public void getCollegeHome() {
        getView().showLoading();
        EmptyRequest emptyRequest = new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLEGE_HOME, emptyRequest, new ResponseCallback<CollegeHomeResponse>() {
            @Override
            public void onResponse(CollegeHomeResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                // videoUrl is stored before the view is updated, so later thumbnail work uses the
                // latest home response.
                videoUrl = data.getStudyXrbk();
                getView().hideLoading();
                getView().setCollegeData(data);
                getView().setVideoAddress(data.getStudyXrbkCover(), videoUrl);
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }

    /**
     * Shared between the main thread and the worker. videoBitmap is written by the worker, then
     * read by the handler and by removeCallback.
     */
    private Thread videoThread = null;
    String videoUrl = "";
    private Bitmap videoBitmap = null;

    /**
     * Decodes the frame off the main thread, then posts message 0 so the result is handled on the
     * main looper.
     */
    private void getNewmemberUpdate() {
        videoThread = new Thread(() -> {
            videoBitmap = getVideoThumb(videoUrl);
            mHandler.sendEmptyMessage(0);
        });
        videoThread.start();
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent the
     * message.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (videoBitmap != null) {
                getView();
            }
        }
    };

    /**
     * On success, loading is left showing. getUserInfo hides it after the user info has been
     * fetched and saved.
     */
    public void updateMember() {
        getView().showLoading();
        EmptyRequest emptyRequest = new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLEGE_UPDATE_MEMBER, emptyRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                ToastUtil.showToast("升级成功");
                getUserInfo();
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }

    /**
     * Shows no loading of its own. Both callbacks still call hideLoading, which closes the
     * indicator opened by updateMember.
     */
    public void getUserInfo() {
        EmptyRequest emptyRequest = new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_INFO, emptyRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The raw response string is saved as-is under the key "user_userinfo", before
                // updateMemberSuccess runs.
                SPUtils.getInstance().put("user_userinfo", data);
                getView().updateMemberSuccess();
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }

    @SneakyThrows
    private static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // An empty header map is passed with the path.
            media.setDataSource(path, new HashMap<>());
            return media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            media.release();
        }
        return null;
    }

    @Override
    public void detachView() {
        // Cleanup runs before the base class detaches the view.
        removeCallback();
        super.detachView();
    }

    public void removeCallback() {
        if (videoThread != null) {
            mHandler.removeCallbacks(videoThread);
        }
        // recycle frees the bitmap's pixel memory. Setting the field to null makes the handler's
        // null check skip the freed bitmap.
        if (videoBitmap != null) {
            videoBitmap.recycle();
            videoBitmap = null;
        }
    }
}
