/*
 * Read-only area wrapping an ordered list of modules; the list is null when absent.
 */
package com.qs.code.bean.decorate;

import java.util.List;

/**
 * 装修区域
 */
public class DecorateAreaListBean {
    private List<DecorateModuleBean> decorateModuleList;

    public List<DecorateModuleBean> getDecorateModuleList() {
        return decorateModuleList;
    }
}
