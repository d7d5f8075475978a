/*
 * Callbacks for a product detail screen covering its detail data, its loaded files with picture
 * URLs and a PDF flag, collect and uncollect results, a video cover image, the downloaded video
 * file and its progress as an int, an error page and the end of a refresh.
 */
package com.qs.code.ptoview.detail;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.ProductDetailResponse;

import java.io.File;
import java.util.List;

public interface ProductDetailView extends BaseVPView {
    //设置基本数据
    void setViewdata(ProductDetailResponse detailResponse);
    //设置文件内容
    void loadFileSuccess(List<File> list, String pictureUrls,boolean isLoadPdf);
    //取消收藏成功
    void cancleCollectSuccess();
    //收藏成功
    void collectSuccess();

    //设置视频
    void setVideoView(String imgUrl);

    //视频加载完成
    void loadVideoSuccess(File file);

    //设置进度
    void setVideoProgress(int progress);

    //接口报错
    void showErrorPage();

    //刷新
    void refreshFinish(boolean rest);

}
