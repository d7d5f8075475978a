/*
 * Mutable id and name pair for one top menu tab; both fields start null and change only through
 * the two setters, so a caller can build a tab by hand.
 */
package com.qs.code.bean;

/**
 * 首页分类菜单（顶部标签）
 */
public class CategoryMenuBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
