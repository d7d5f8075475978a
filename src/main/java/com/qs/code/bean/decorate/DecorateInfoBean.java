/*
 * Wraps a single list of DecorateAreaListBean entries; it is null until set, and the getter
 * returns that same list object.
 */
package com.qs.code.bean.decorate;

import java.util.List;

public class DecorateInfoBean {

    private List<DecorateAreaListBean> decorateAreaList;

    public List<DecorateAreaListBean> getDecorateAreaList() {
        return decorateAreaList;
    }

    public void setDecorateAreaList(List<DecorateAreaListBean> decorateAreaList) {
        this.decorateAreaList = decorateAreaList;
    }
}
