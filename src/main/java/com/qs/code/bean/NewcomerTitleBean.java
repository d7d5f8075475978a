package com.qs.code.bean;

/**
 * NewcomerResponse.titleList 的元素；客户端不读取其中任何字段
 */
public class NewcomerTitleBean {
}
