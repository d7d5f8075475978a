/*
 * Read-only column id and display name, both null until they are filled.
 */
package com.qs.code.bean.column;

/**
 * 首页推荐栏目
 */
public class RecommendColumnBean {
    private String id;
    private String columnName;

    public String getId() {
        return id;
    }

    public String getColumnName() {
        return columnName;
    }
}
