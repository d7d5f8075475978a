package com.qs.code.model.responses;

import android.text.TextUtils;

import com.qs.code.bean.ProductPicList;
import com.qs.code.bean.ShareParamBean;

import java.util.List;

public class ProductDetailResponse {

    private Product product;


    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }


    public static class Product {
        private String name;
        private int stock;
        private String pic;
        private String tagPrice;
        private double price;
        private String productId;
        private String videoUrl;
        private String videoCover;
        private double rate;
        private String label;
        private String activityCount;
        private int ztkProductId;
        private String couponMoney;
        private String code;
        private String isManageSelf;
        private String goodCommontCount;
        private List<ProductPicList> picList;
        private String isExamine;
        private String groupDocument2;
        private String recommendReason;
        private String groupDocument1;
        private boolean collected;//true 收藏  false 未收藏
        private String momentsDocument;
        private String subsidy;
        private double allowance;
        private double allCommontCount;
        private double goodCommontRate;
        private double commission;
        private List<ServiceList> serviceList;
        private String shopType;
        private List<String> productDescPics;
        private ShareParamBean shareParam;

        public String getSubsidy() {
            if (TextUtils.isEmpty(subsidy)) {
                return "0";
            }
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }


        public ShareParamBean getShareParam() {
            return shareParam;
        }

        public void setShareParam(ShareParamBean shareParam) {
            this.shareParam = shareParam;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public List<String> getProductDescPics() {
            return productDescPics;
        }

        public void setProductDescPics(List<String> productDescPics) {
            this.productDescPics = productDescPics;
        }

        public String getIsExamine() {
            return isExamine;
        }

        public void setIsExamine(String isExamine) {
            this.isExamine = isExamine;
        }

        public double getGoodCommontRate() {
            return goodCommontRate;
        }

        public void setGoodCommontRate(double goodCommontRate) {
            this.goodCommontRate = goodCommontRate;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getZtkProductId() {
            return ztkProductId;
        }

        public void setZtkProductId(int ztkProductId) {
            this.ztkProductId = ztkProductId;
        }

        public String getGroupDocument1() {
            return groupDocument1;
        }

        public void setGroupDocument1(String groupDocument1) {
            this.groupDocument1 = groupDocument1;
        }

        public String getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(String recommendReason) {
            this.recommendReason = recommendReason;
        }

        public String getGroupDocument2() {
            return groupDocument2;
        }

        public void setGroupDocument2(String groupDocument2) {
            this.groupDocument2 = groupDocument2;
        }

        public boolean isCollected() {
            return collected;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getIsManageSelf() {
            return isManageSelf;
        }

        public void setIsManageSelf(String isManageSelf) {
            this.isManageSelf = isManageSelf;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getAllCommontCount() {
            return allCommontCount;
        }

        public void setAllCommontCount(double allCommontCount) {
            this.allCommontCount = allCommontCount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getMomentsDocument() {
            return momentsDocument;
        }

        public void setMomentsDocument(String momentsDocument) {
            this.momentsDocument = momentsDocument;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getAllowance() {
            return allowance;
        }

        public void setAllowance(double allowance) {
            this.allowance = allowance;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getGoodCommontCount() {
            return goodCommontCount;
        }

        public void setGoodCommontCount(String goodCommontCount) {
            this.goodCommontCount = goodCommontCount;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }

        public String getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(String activityCount) {
            this.activityCount = activityCount;
        }

        public List<ProductPicList> getPicList() {
            return picList;
        }

        public void setPicList(List<ProductPicList> picList) {
            this.picList = picList;
        }


        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getName() {
            return " " + name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ServiceList> getServiceList() {
            return serviceList;
        }

        public void setServiceList(List<ServiceList> serviceList) {
            this.serviceList = serviceList;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public static class ServiceList {

            private String serviceType;
            private String serviceDesc;
            private String serviceTitle;

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getServiceDesc() {
                return serviceDesc;
            }

            public void setServiceDesc(String serviceDesc) {
                this.serviceDesc = serviceDesc;
            }

            public String getServiceTitle() {
                return serviceTitle;
            }

            public void setServiceTitle(String serviceTitle) {
                this.serviceTitle = serviceTitle;
            }
        }
    }
}
