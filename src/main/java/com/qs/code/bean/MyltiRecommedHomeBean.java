/*
 * Represents one row of a five-type list whose layout is chosen by getItemType from a type fixed
 * in the constructor. Each row can carry a list of AdInfoBean, a DecorateModuleBean, a list of
 * RecommendColumnBean and a ProductBean. The bean does not tie a payload to a type, so nothing
 * stops a row from holding several payloads or none.
 */
package com.qs.code.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qs.code.bean.column.RecommendColumnBean;
import com.qs.code.bean.decorate.DecorateModuleBean;

import java.util.List;

public class MyltiRecommedHomeBean implements MultiItemEntity {

    /**
     * Values 0 to 4 are passed to the constructor, which accepts any int, so an unknown value
     * reaches the adapter unchanged.
     */
    public static final int RECOMMEND_BANNER = 0;
    public static final int RECOMMEND_DECORATE_INFO = 1;
    public static final int RECOMMEND_OFFICE_MENU = 2;//素养系统菜单
    public static final int RECOMMEND_LIST_ITEM = 3;//底部列表
    public static final int RECOMMEND_LIST_ITEM_EMPTY = 4;//底部列表 数据为空

    private List<AdInfoBean> adInfoBeanList;
    private DecorateModuleBean decorateModuleBean;
    private List<RecommendColumnBean> columnList;
    private ProductBean productBean;

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public List<RecommendColumnBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<RecommendColumnBean> columnList) {
        this.columnList = columnList;
    }

    public List<AdInfoBean> getAdInfoBeanList() {
        return adInfoBeanList;
    }

    public void setAdInfoBeanList(List<AdInfoBean> adInfoBeanList) {
        this.adInfoBeanList = adInfoBeanList;
    }

    public DecorateModuleBean getDecorateModuleBean() {
        return decorateModuleBean;
    }

    public void setDecorateModuleBean(DecorateModuleBean decorateModuleBean) {
        this.decorateModuleBean = decorateModuleBean;
    }

    private int itemType;

    /**
     * This constructor is the only place the type is set.
     */
    public MyltiRecommedHomeBean(int itemType) {
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
