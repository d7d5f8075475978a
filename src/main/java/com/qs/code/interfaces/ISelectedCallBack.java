/*
 * Generic single-method callback that hands back the selected item of type T.
 */
package com.qs.code.interfaces;

/**
 * 自定义选中回调
 */
public interface ISelectedCallBack<T> {
    void selected(T t);
}
