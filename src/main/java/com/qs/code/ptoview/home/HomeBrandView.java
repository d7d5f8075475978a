/*
 * Callbacks for a home brand screen: a list of menu entries, a hot-page response for its adapter,
 * and the end of a refresh.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.requests.BrandMenuResponse;
import com.qs.code.model.responses.BrandHotpageResponse;

import java.util.List;

public interface HomeBrandView extends BaseVPView {
    //设置菜单
    void setBrandMenu(List<BrandMenuResponse> list);
    //填充数据
    void setAdapterData(BrandHotpageResponse brandAdapter);
    //刷新
    void refreshFinish(boolean rest);
}
