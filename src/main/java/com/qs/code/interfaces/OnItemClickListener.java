/*
 * Click callback that receives the clicked item's position and its View.
 */
package com.qs.code.interfaces;

import android.view.View;

public interface OnItemClickListener {
    //点击条目
    public void onItemClick(int postion, View v);
}
