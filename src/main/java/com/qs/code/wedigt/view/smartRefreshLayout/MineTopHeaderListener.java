/*
 * Callback contract for a refresh header, receiving refresh state transitions and per-frame drag
 * progress with offset and height values.
 */
package com.qs.code.wedigt.view.smartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface MineTopHeaderListener {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
                        RefreshState newState);

    void onMoving(boolean isDragging, float percent, int offset,
                  int height, int maxDragHeight);
}
