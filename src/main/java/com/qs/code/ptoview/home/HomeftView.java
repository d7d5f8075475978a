package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.CategoryMenuResponse;

/**
 * 首页底部内容
 */
public interface HomeftView extends BaseVPView {
    //首页左侧头部的tablayout
    void initTablayout(CategoryMenuResponse adapter);
}
