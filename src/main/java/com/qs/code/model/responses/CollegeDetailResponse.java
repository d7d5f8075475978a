package com.qs.code.model.responses;

/**
 * 按id取的文档详情，与 DocummentResponse 相同（title、content）
 */
public class CollegeDetailResponse extends DocummentResponse {
}
