/*
 * Opens the menu by scrolling the row's own content: scrollX runs from 0 (shut) to the menu's
 * width (open), and since the menu sits past the right edge, scrolling pulls it into view.
 * onInterceptTouchEvent takes a gesture once a move is mostly sideways beyond the touch slop, or a
 * down on the content while the menu is open. onTouchEvent then follows the finger and, on
 * release, starts an OverScroller that computeScroll steps frame by frame. A drag stops the parent
 * list from intercepting.
 */
package com.qs.code.wedigt.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * List row whose first child is the content, filling the row, and whose second child is a menu
 * laid out just right of it. Swiping the row left reveals the menu; letting go snaps it open or
 * shut, whichever is nearer. While open, a tap on the content only closes the menu.
 */
public class SwipeMenuLayout extends FrameLayout {

    /**
     * Pixels a finger must travel before the move counts as a drag.
     */
    private final int touchSlop;
    private final OverScroller scroller;
    /**
     * downX and downY fix where the gesture began for the slop and direction tests; lastX is the
     * previous x that each move's delta is taken from.
     */
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    /**
     * Zero with only one child, which clamps scrollX to 0 so the row cannot move.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = getWidth();
            // Placed at x equal to the row's width, so it starts hidden just off the right edge,
            // keeping its measured width and the top and bottom FrameLayout gave it.
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A new touch halts any snap animation where it is, so the finger takes over from
                // the current scroll.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // Open, and the touch is on the content rather than on the menu.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Sideways travel must beat both the slop and the vertical travel, so a vertical
                // fling still goes to the list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    startDrag(ev);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down is what delivers the following moves to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // An intercepted down on an open row arrives here without dragging; moves under
                // the slop do nothing, and if no drag starts, the release closes the menu, which
                // is the tap-to-close.
                if (!dragging) {
                    float dx = Math.abs(ev.getX() - downX);
                    if (dx <= touchSlop || dx <= Math.abs(ev.getY() - downY)) {
                        return true;
                    }
                    startDrag(ev);
                }
                // A finger moving left makes lastX minus x positive and raises scrollX, e.g.
                // scrollX 40, lastX 300, x 280 gives 60; with a 120 px menu, 150 is clamped to
                // 120, and anything below 0 to 0.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps to the nearer end: with a 120 px menu, scrollX 61 opens it and 60
                    // shuts it.
                    smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                } else {
                    smoothScrollTo(0);
                }
                dragging = false;
                return true;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastX = ev.getX();
        // Keeps the list from turning the rest of the gesture into a vertical scroll.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void smoothScrollTo(int x) {
        // Animates from the current scroll to x over 200 ms; postInvalidateOnAnimation gets
        // computeScroll called on the next frame.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has ended, which ends the chain of
        // redraws.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
