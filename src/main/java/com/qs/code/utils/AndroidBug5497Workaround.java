/*
 * Resizes an activity's content view as the soft keyboard opens and closes. The constructor hooks
 * a global layout listener on the first child of android.R.id.content. On each layout pass the
 * listener measures the visible window height. Only when that height changed since the last pass
 * does it set the child's layout height, either to the full root height or to that height minus
 * the covered gap, and then request layout. Call assistActivity once the content frame already has
 * a child, because getChildAt(0) is dereferenced immediately.
 */
package com.qs.code.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * 不要删除，输入框上拉工具类
 * <p>
 * 简单来说就是如果发现小键盘弹出了（通过比较视图窗口高度和可见区域高度）
 * 就把视图窗口的可见高度赋给需要移动的视图的布局（缩小），
 * 恢复的时候就是把视图原来的高度赋给需要移动的视图的布局（恢复原样）
 *
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;

    private int usableHeightPrevious;

    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(final Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent(activity);
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * Worked example: root 2000 after subtracting the nav bar, usable 1100, status bar 60, so the
     * difference is 840; that exceeds 500 (a quarter of 2000), so the height becomes 2000 - 840 =
     * 1160.
     */
    private void possiblyResizeChildOfContent(Activity activity) {
        int usableHeightNow = computeUsableHeight(activity);
        // The requestLayout below triggers another layout pass and so another call here; comparing
        // with the stored height makes that second call a no-op.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight() - getVirtualBarHeight(activity);
            int heightDifference = rootViewHeight - (usableHeightNow) - BarUtils.getStatusBarHeight();

            // A gap larger than a quarter of the root height is treated as a keyboard; any smaller
            // gap restores the full root height.
            int virtualKeyboardHeight = rootViewHeight / 4;

            if (heightDifference > virtualKeyboardHeight) {
                // 减去键盘高度
                frameLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                frameLayoutParams.height = rootViewHeight;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight(Activity activity) {
        Rect r = new Rect();
        // The visible display frame excludes the area the keyboard covers, so its height shrinks
        // while the keyboard is shown.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int virtualBarHeight = getVirtualBarHeight(activity);

        return (r.bottom - r.top);
    }

    /**
     * 获取底部虚拟功能键的高度
     */
    public int getVirtualBarHeight(Activity context) {
        return BarUtils.getNavBarHeight();
    }
}
