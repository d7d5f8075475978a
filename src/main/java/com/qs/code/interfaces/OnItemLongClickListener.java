package com.qs.code.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press counterpart that also passes the RecyclerView holder for the item.
 */
public interface OnItemLongClickListener {
    /**
     * @param holder   条目对应的ViewHolder
     * @param position 条目的索引位置
     * @param v        条目对应的View
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
