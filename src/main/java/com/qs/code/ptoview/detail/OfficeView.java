/*
 * Callbacks that give a document detail screen its detail response and its loaded files, together
 * with picture URLs and a flag that says whether a PDF is being loaded.
 */
package com.qs.code.ptoview.detail;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.OfiiceDetailResponse;

import java.io.File;
import java.util.List;

public interface OfficeView extends BaseVPView {
    //设置基本数据
    void setViewData(OfiiceDetailResponse detailResponse);
    //设置文件内容
    void loadFileSuccess(List<File> list, String pictureUrls, boolean isLoadPdf);
}
