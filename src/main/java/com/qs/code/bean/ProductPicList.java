/*
 * Picture entry whose isDefault flag is the only settable field, so the chosen picture can be
 * re-marked in place; compare the flag with the String "1", not with a boolean.
 */
package com.qs.code.bean;

/**
 * 商品详情图片；isDefault "1" 表示选中
 */
public class ProductPicList {
    private String pic;
    private String isDefault;

    public String getPic() {
        return pic;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
