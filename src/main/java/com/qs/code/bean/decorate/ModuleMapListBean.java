/*
 * Read-only clickable region on a decoration image, with its link description and its bounds as
 * fractions of the image size.
 */
package com.qs.code.bean.decorate;

/**
 * 装修图片上的热区及其跳转
 */
public class ModuleMapListBean {
    private String linkType;
    private String linkValue;
    private String linkUrl;
    // 热区在图片上的位置和大小，占图片宽高的比例（0~1）
    private double x;
    private double y;
    private double width;
    private double height;

    public String getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * For an image 1080 px wide, x 0.25 and width 0.5 place the region from 270 px to 810 px.
     */
    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
