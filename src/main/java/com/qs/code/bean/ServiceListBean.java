package com.qs.code.bean;

import com.qs.code.model.responses.ProductDetailResponse;

/**
 * 商品服务标签，与商品详情里的 ServiceList 相同（serviceType、serviceDesc、serviceTitle）
 */
public class ServiceListBean extends ProductDetailResponse.Product.ServiceList {
}
