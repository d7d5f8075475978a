/*
 * Contract for deciding which views stick and which sticky type applies.
 */
package com.qs.code.utils.recyclerview;

import android.view.View;

public interface StickyView {

    boolean isStickyView(View view);

    /**
     * 获取吸顶监听的类型
     */
    int getStickViewType();
}
