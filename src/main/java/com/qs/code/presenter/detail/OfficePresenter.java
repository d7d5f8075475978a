/*
 * Loads the detail of an office item by product id and downloads a batch of pictures to external
 * storage. downloadPicture resets the shared counters and file list, then starts one download per
 * URL. Each download callback, whether it succeeds or fails, increments downloadPictureSize. The
 * callback that brings the count up to pictureSize hides loading and gives the view the files that
 * did download. Because these fields are shared across callbacks, starting a new batch while one
 * is running resets the count of the batch still in progress.
 */
package com.qs.code.presenter.detail;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.ProductDetailRequest;
import com.qs.code.model.responses.OfiiceDetailResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.detail.OfficeView;
import com.qs.code.utils.FileTools;
import com.qs.code.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OfficePresenter extends BaseVPPresenter<OfficeView> {

    /**
     * Number of downloads in the current batch that have finished, counting failures as well as
     * successes.
     */
    private int downloadPictureSize = 0;
    private int pictureSize = 0;

    /**
     * Holds only the files that downloaded successfully, so it can be shorter than pictureSize.
     */
    private List<File> fileList = new ArrayList<>();

    public OfficePresenter(OfficeView view) {
        super(view);
    }


    /**
     * 办公详情
     */
    public void getOfficeDetail(String productId) {

        getView().showLoading();

        ProductDetailRequest request = new ProductDetailRequest();
        // The product id goes into the ztkProductId field.
        request.ztkProductId = productId;

        HttpInterfaceManager.postRequest(contextAddressName, APICommon.OFFICE_EXAMINE_DETAIL, request, new ResponseCallback<OfiiceDetailResponse>() {
            @Override
            public void onResponse(OfiiceDetailResponse response, String msg, String data) {

                if (null == getView()) return;
                getView().hideLoading();

                getView().setViewData(response);
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;

                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);
            }
        });
    }


    public void downloadPicture(List<String> list, boolean isPro) {

        //存储个数
        pictureSize = list.size();
        // With an empty list, no download starts, so no callback ever reaches the completion
        // check.
        downloadPictureSize = 0;

        fileList.clear();

        getView().showLoading();

        // isPro picks the share folder or the download folder, both under the SD path.
        String downloadFilePath = isPro ? "/ztk/share" : "/ztk/download"; //动态获取图片存储的地址

        for (String pictureUrl : list) {

            downloadPic(pictureUrl, downloadFilePath, isPro);
        }
    }

    /**
     * 开始下载图片
     */

    private void downloadPic(String pictureUrl, String downloadFilePaths, boolean isPro) {

        String fileName = "";

        int end = pictureUrl.lastIndexOf("/") + 1;
        if (end > 0) {
            fileName = pictureUrl.substring(end);
        }
        // Replaces every "jpeg" in the name, so "b.jpeg" is saved as "b.png".
        fileName = fileName.replace("jpeg", "png");

        // Each file is saved as "downloadFile" plus the derived name, inside the chosen folder.
        HttpInterfaceManager.downloadFileRequest(contextAddressName, pictureUrl, new FileCallBack(FileTools.getSDPath() + downloadFilePaths, "downloadFile" + fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // If the view has detached, this returns before counting, so the batch never
                // completes.
                if (null == getView()) return;
                ToastUtil.showToast("下载失败");

                // Failures are counted so that the batch can still finish and report its partial
                // list.
                downloadPictureSize++;

                if (pictureSize == downloadPictureSize) {
                    getView().hideLoading();
                    getView().loadFileSuccess(fileList, FileTools.getSDPath() + downloadFilePaths, isPro);
                }

            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // Progress is only passed to the base callback; nothing is shown per picture.
                super.inProgress(progress, total, id);
            }

            @Override
            public void onResponse(File response, int id) {
                if (null == getView()) return;

                downloadPictureSize++;
                // Only a successful download adds its file before the completion check.
                fileList.add(response);

                if (pictureSize == downloadPictureSize) {

                    getView().hideLoading();
                    getView().loadFileSuccess(fileList, FileTools.getSDPath() + downloadFilePaths, isPro);
                }

            }
        });
    }
}
