/*
 * Backs a product detail screen by loading the detail, adding or removing a favourite, downloading
 * the product video with progress, and downloading a batch of pictures. Each picture download,
 * whether it succeeds or fails, increments a shared counter, and when the counter reaches the
 * batch size the view gets every file that did download. getVideoThumb reads a frame from a video
 * through MediaMetadataRetriever. detachView runs removeCallback, which removes videoThread from
 * the main-thread handler's queue and recycles any held bitmap before the base class detaches.
 */
package com.qs.code.presenter.detail;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.CollectSubmitRequest;
import com.qs.code.model.requests.IdRequest;
import com.qs.code.model.requests.ProductDetailRequest;
import com.qs.code.model.responses.ProductDetailResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.detail.ProductDetailView;
import com.qs.code.utils.FileTools;
import com.qs.code.utils.ToastUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import timber.log.Timber;

public class ProductDetailPresenter extends BaseVPPresenter<ProductDetailView> {

    /**
     * Number of finished picture downloads in the current batch, counting failures too.
     */
    private int downloadPictureSize = 0;
    private int pictureSize = 0;

    public ProductDetailPresenter(ProductDetailView baseView) {
        super(baseView);
    }

    /**
     * Holds only the pictures that downloaded successfully in the current batch.
     */
    private List<File> fileList = new ArrayList<>();

    /**
     * Freed and cleared in removeCallback; mHandler checks it.
     */
    private Bitmap videoBitmap = null;

    /**
     * 商品详情
     */
    public void getProductDetail(String productId) {

        getView().showLoading();

        ProductDetailRequest request = new ProductDetailRequest();
        request.ztkProductId = productId;

        HttpInterfaceManager.postRequest(contextAddressName, APICommon.PRODUCT_DETAIL, request, new ResponseCallback<ProductDetailResponse>() {

            @Override
            public void onResponse(ProductDetailResponse response, String msg, String data) {

                if (null == getView()) return;

                getView().hideLoading();
                // The refresh indicator is finished on success and on error alike.
                getView().refreshFinish(true);

                // With no product in the response, the view gets no data, although loading and
                // refresh have already ended.
                if (null != response.getProduct()) {

                    getView().setViewdata(response);

                    // The video view receives only the cover from the product.
                    getView().setVideoView(response.getProduct().getVideoCover());
                }
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().refreshFinish(true);
                getView().handleErrorMsg(isNet, code, msg);

                // After the error has been reported, the screen switches to its error page.
                getView().showErrorPage();
            }
        });
    }


    /**
     * 商品收藏
     */
    public void collectProduct(String productID) {

        getView().showLoading();

        CollectSubmitRequest request = new CollectSubmitRequest();
        request.productId = productID;

        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLECT_SUBMIT, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String data) {

                if (null == getView()) return;
                getView().hideLoading();
                // The view is told first, then the server's message is shown as a toast.
                getView().collectSuccess();

                ToastUtil.showToast(msg);
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);
            }
        });
    }


    /**
     * 取消收藏
     */
    public void cancleCollect(String productID) {

        getView().showLoading();

        IdRequest request = new IdRequest();
        // Uses IdRequest with productId, not the CollectSubmitRequest used for adding.
        request.productId = productID;

        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLECT_CANCLE, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String data) {

                if (null == getView()) return;
                getView().hideLoading();
                getView().cancleCollectSuccess();

                ToastUtil.showToast(msg);
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);
            }
        });
    }


    /**
     * 下载视频
     */
    public void downloadVideo(String videoUrl) {

        getView().showLoading();

        String loadUrl = videoUrl;

        String fileName = "";

        // The file name is taken after the last "/", or left empty if there is none, and saved as
        // "downloadFile" plus that name under /ztk, with no "jpeg" renaming.
        int end = loadUrl.lastIndexOf("/") + 1;
        if (end > 0) {
            fileName = loadUrl.substring(end);
        }

        HttpInterfaceManager.downloadFileRequest(contextAddressName, loadUrl, new FileCallBack(FileTools.getSDPath() + "/ztk", "downloadFile" + fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {

                if (null == getView()) return;

                Timber.e("info: onError :" + e.getMessage());
                // A failure ends loading and shows a toast; the progress value shown on the view
                // is left as it was.
                getView().hideLoading();
                ToastUtil.showToast("下载失败");
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // Progress stops reaching the view once it has detached.
                if (null == getView()) return;
                super.inProgress(progress, total, id);

                // Converts the progress fraction to a whole percent; the cast truncates, e.g.
                // 0.457 gives 45.
                int progressD = (int) (progress * 100);
                getView().setVideoProgress(progressD);

                Timber.e("info: inProgress" + progressD);
            }

            @Override
            public void onResponse(File response, int id) {
                if (null == getView()) return;

                // The file is handed to the view before the loading indicator is hidden.
                getView().loadVideoSuccess(response);
                getView().hideLoading();
            }
        });
    }


    /**
     * 下载图片
     */
    public void downloadPicture(List<String> list, boolean isPro) {

        //存储个数
        pictureSize = list.size();
        // Counters and the list are reset for each batch; with an empty list no callback runs to
        // hide loading.
        downloadPictureSize = 0;

        fileList.clear();

        getView().showLoading();

        // isPro picks the share folder or the download folder under the SD path.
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

        // A URL without "/" yields an empty name; unlike the office presenter, "jpeg" names are
        // kept as they are.
        int end = pictureUrl.lastIndexOf("/") + 1;
        if (end > 0) {
            fileName = pictureUrl.substring(end);
        }

        HttpInterfaceManager.downloadFileRequest(contextAddressName, pictureUrl, new FileCallBack(FileTools.getSDPath() + downloadFilePaths, "downloadFile" + fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // If the view has detached, this returns before counting, so the batch does not
                // complete.
                if (null == getView()) return;
                ToastUtil.showToast("下载失败");

                // Failures count towards completion, so the view still gets the partial list.
                downloadPictureSize++;

                if (pictureSize == downloadPictureSize) {
                    getView().hideLoading();
                    getView().loadFileSuccess(fileList, FileTools.getSDPath() + downloadFilePaths, isPro);
                }

            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onResponse(File response, int id) {
                if (null == getView()) return;

                downloadPictureSize++;
                // Only successful files join the list passed to the view.
                fileList.add(response);

                if (pictureSize == downloadPictureSize) {

                    getView().hideLoading();
                    getView().loadFileSuccess(fileList, FileTools.getSDPath() + downloadFilePaths, isPro);
                }

            }
        });
    }


    /**
     * 根据视频路径，获取视频第一帧
     *
     * @param url 视频路径
     * @return Bitmap
     */
    private static Bitmap getVideoThumb(String url) {
        // The outer catch sends any other Throwable, including checked ones, on unchanged through
        // sneakyThrow.
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();

            try {
                // An empty header map is passed along with the URL.
                media.setDataSource(url, new HashMap<String, String>());

                //getFrameAtTime()获取的就是帧图片
                return media.getFrameAtTime();

            } catch (IllegalArgumentException ex) {
                // An illegal-argument failure gives null after the retriever has been released.
                ex.printStackTrace();

            } finally {

                // Runs on every path, so the retriever is always released.
                media.release();
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void detachView() {
        // Cleanup runs before the base detach.
        removeCallback();
        super.detachView();
    }


    public void removeCallback() {

        // A Thread is a Runnable, so it can be removed from the handler's queue.
        if (null != videoThread) {
            mHandler.removeCallbacks(videoThread);
        }

        if (null != videoBitmap) {
            // Recycling frees the bitmap's pixels; setting the field to null stops a second call,
            // or the handler, from touching the recycled bitmap.
            videoBitmap.recycle();
            videoBitmap = null;
        }
    }

    // Rethrows a checked exception (e.g. from release()) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable escapes
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    private Thread videoThread = null;

    /**
     * Bound to the main looper, so its messages are handled on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (null != videoBitmap) {
                getView();
            }
        }
    };

}
