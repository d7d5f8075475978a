package com.qs.code.bean;

/**
 * 首页 / 分类页轮播广告：linkType 3 商品（linkValue 为 ztkProductId），4 网页（linkUrl），
 * 42 品牌活动，43 新人专区 / 限时秒杀
 */
public class AdInfoBean {
    private String pic;
    private String linkType;
    private String linkValue;
    private String linkUrl;

    public String getPic() {
        return pic;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    // 首页读的是 getLinkId()，与分类页的 getLinkValue() 是同一个跳转值，服务端只下发 linkValue
    public String getLinkId() {
        return linkValue;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
