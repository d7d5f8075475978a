package com.qs.code.bean.banner;

import com.qs.code.bean.ProductPicList;
import com.youth.banner.BaseObjectBanner;

/**
 * One page of the product detail banner: a product picture.
 */
public class ProductDetailBanner extends BaseObjectBanner {

    public void copy(ProductPicList bean) {
        setPic(bean.getPic());
    }
}
