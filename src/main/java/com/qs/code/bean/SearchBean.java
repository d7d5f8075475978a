/*
 * Read-only single search term; word stays null until it is filled.
 */
package com.qs.code.bean;

/**
 * 搜索历史 / 热搜词
 */
public class SearchBean {
    private String word;

    public String getWord() {
        return word;
    }
}
