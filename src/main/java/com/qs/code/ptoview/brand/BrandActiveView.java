/*
 * Callbacks through which a brand screen receives its detail response, its list of multi-type
 * brand items and the end of a refresh.
 */
package com.qs.code.ptoview.brand;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.model.responses.BrandDetailResponse;

import java.util.List;

public interface BrandActiveView extends BaseVPView {
    //刷新
    void refreshFinish(boolean rest);
    //设置列表
    void setAdapterData(List<MultiBrandBean> list);
    //设置详情
    void setDetailView(BrandDetailResponse response);
}
