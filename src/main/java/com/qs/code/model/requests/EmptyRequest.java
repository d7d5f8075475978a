package com.qs.code.model.requests;

/**
 * 空请求  也会调用的接口就传个空data的
 */
public class EmptyRequest {
}
