/*
 * Callbacks for a recommend home screen: banner and decorate data, column tabs built from a column
 * response, a list of product beans for the columns, and the end of a refresh.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.ProductBean;
import com.qs.code.model.responses.RecommendColumnResponse;
import com.qs.code.model.responses.RecommendHomeResponse;

import java.util.List;

public interface RecommendView extends BaseVPView {
    //设置顶部navtablayout
    void setBannerDecorate(RecommendHomeResponse response);
    //设置主页数据
    void setColumProductData(List<ProductBean>list);
    //刷新
    void refreshFinish(boolean rest);

    void setColumnTablayout(RecommendColumnResponse columnResponse);
}
