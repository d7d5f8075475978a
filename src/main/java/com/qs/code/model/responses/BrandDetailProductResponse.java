package com.qs.code.model.responses;

/**
 * 品牌活动商品分页响应，与 SearchListProductResponse 相同
 */
public class BrandDetailProductResponse extends SearchListProductResponse {
}
