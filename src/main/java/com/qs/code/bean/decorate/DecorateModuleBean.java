/*
 * Read-only module: moduleType chooses how it is shown, pic is its image, and moduleMapList holds
 * the clickable regions on that image.
 */
package com.qs.code.bean.decorate;

import java.util.List;

/**
 * 装修模块：moduleType 1 图片模块，30 首页栏目标签
 */
public class DecorateModuleBean {
    private int moduleType;
    private String pic;
    private List<ModuleMapListBean> moduleMapList;

    public int getModuleType() {
        return moduleType;
    }

    public String getPic() {
        return pic;
    }

    public List<ModuleMapListBean> getModuleMapList() {
        return moduleMapList;
    }
}
