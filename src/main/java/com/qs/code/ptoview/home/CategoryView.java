/*
 * Callbacks for a category home screen: banner and decorate data from one response, a list of
 * product beans for the columns, and the end of a refresh.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.ProductBean;
import com.qs.code.model.responses.CaegoryHomeResponse;

import java.util.List;

public interface CategoryView extends BaseVPView {
    //设置顶部navtablayout
    void setBannerDecorate(CaegoryHomeResponse response);
    //设置主页数据
    void setColumProductData(List<ProductBean>list);

    //刷新
    void refreshFinish(boolean rest);
}
