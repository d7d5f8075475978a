/*
 * Fills a newcomer product list with product beans and signals the end of a refresh.
 */
package com.qs.code.ptoview.other;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.ProductBean;

import java.util.List;

public interface NewcomerView extends BaseVPView {
    //填充列表
    void setAdapterData(List<ProductBean>list);
    //刷新
    void refreshFinish(boolean rest);
}
