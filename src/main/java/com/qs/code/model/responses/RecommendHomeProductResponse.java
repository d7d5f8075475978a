package com.qs.code.model.responses;

/**
 * 栏目/分类商品分页响应，与 SearchListProductResponse 相同
 */
public class RecommendHomeProductResponse extends SearchListProductResponse {
}
