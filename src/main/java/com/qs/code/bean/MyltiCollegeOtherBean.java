/*
 * Represents one row of a two-type list, RECOMMEND_BANNER (0) or RECOMMEND_DECORATE_INFO (1),
 * which is set once in the constructor and returned by getItemType. The row carries a list of
 * CollegeNotNomalBean and a DecorateModuleBean through separate optional setters, so a row may
 * hold either one, both or neither.
 */
package com.qs.code.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qs.code.bean.decorate.DecorateModuleBean;

import java.util.List;

public class MyltiCollegeOtherBean implements MultiItemEntity {

    public static final int RECOMMEND_BANNER = 0;
    public static final int RECOMMEND_DECORATE_INFO = 1;


    private List<CollegeNotNomalBean> adInfoBeanList;
    private DecorateModuleBean decorateModuleBean;

    public List<CollegeNotNomalBean> getAdInfoBeanList() {
        return adInfoBeanList;
    }

    public void setAdInfoBeanList(List<CollegeNotNomalBean> adInfoBeanList) {
        this.adInfoBeanList = adInfoBeanList;
    }

    public DecorateModuleBean getDecorateModuleBean() {
        return decorateModuleBean;
    }

    public void setDecorateModuleBean(DecorateModuleBean decorateModuleBean) {
        this.decorateModuleBean = decorateModuleBean;
    }

    /**
     * No setter exists, so the view type stays what the constructor received.
     */
    private int itemType;

    public MyltiCollegeOtherBean(int itemType) {
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
