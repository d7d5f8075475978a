/*
 * Models one row of a mixed brand list. The item type is fixed when the row is built and tells a
 * multi-type adapter which layout to use. The picture URL and the product are set separately
 * through setters.
 */
package com.qs.code.bean.brand;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qs.code.bean.ProductBean;

public class MultiBrandBean implements MultiItemEntity {

    public static final int BRAND_ADS_PICTURE = 0;
    public static final int BRAND_PRODUCT_ITEM = 1;

    /**
     * Set only by the constructor and never changed, so a row's type is fixed for its whole life;
     * any int is accepted, not just the two constants.
     */
    private int itemType;
    private String topPictureUrl;
    private ProductBean productBean;

    public String getTopPictureUrl() {
        return topPictureUrl;
    }

    public void setTopPictureUrl(String topPictureUrl) {
        this.topPictureUrl = topPictureUrl;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public MultiBrandBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
