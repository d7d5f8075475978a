/*
 * Checks the full-screen photo viewer. Opened from a product banner, it pages by swipe, shows
 * position/total and finishes on a single tap; with one photo or none it stays on page 0 and shows
 * 1/1 or 0/0. The clickable helper finds the first view with a click listener in depth-first
 * order, and swipe sends a synthetic drag and then runs the main looper so the page settles.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.wedigt.view.ShowbigPhotoViewhold;
import com.qs.code.wedigt.view.ViewPagerFix;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

public class ShowPhotoAcitivityTest extends AppTest {

    /**
     * Returns the view itself if it has a click listener, otherwise the first such descendant in
     * child order, or null when there is none.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags a finger from right to left across the pager and lets the page settle. */
    private static void swipe(View pager) {
        // All events of the gesture share down time t, and event times step on from it.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves take x from 300 to 50 in 50-pixel steps at y 100, a 250-pixel leftward
            // drag over 100 ms.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 300 - i * 50, 100, 0));
        }
        // Lifting at x 50 after 120 ms ends the drag.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 50, 100, 0));
        // Running one second of main-looper time lets the settle animation post its steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // the frame that ends the page's slide
    }

    @Test
    public void productBannerOpensThePhotosFullScreen() {
        ProductDetailActivity detail = openProduct("13800000003", "102");
        // The banner's listener may sit on a child view, so the first clickable view inside it is
        // tapped.
        click(clickable(detail.findViewById(R.id.banner)));
        ShowPhotoAcitivity s = follow(ShowPhotoAcitivity.class);
        ViewPagerFix pager = s.findViewById(R.id.mRollPagerView);
        // Pages are counted from one: position 0 of 3 photos reads 1/3.
        assertEquals("1/3", text(s, R.id.txtPhotoCount));
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(s, R.id.txtPhotoCount));
        // The page view is found by its position tag, 1 for the second photo.
        ImageView photo = ((ShowbigPhotoViewhold) pager.findViewWithTag(1)).getmPhotoView();
        // The photo is tapped only once it has a drawable.
        await(() -> photo.getDrawable() != null);
        tap(photo, 0.5f, 0.5f);
        // One second passes so that no second tap arrives and the tap counts as a single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the tap is a single tap once no second one comes
        assertTrue(s.isFinishing());
    }

    @Test
    public void oneOrNoPhotoCannotBeSwiped() {
        login("13800000003");
        Intent one = new Intent().setClassName("com.jq.ztk", ShowPhotoAcitivity.class.getName())
                .putExtra(ShowPhotoAcitivity.PICTURE_PATH_LIST, new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png")));
        ShowPhotoAcitivity s = start(ShowPhotoAcitivity.class, one);
        swipe(s.findViewById(R.id.mRollPagerView));
        // With one photo there is no next page, so the drag leaves position 0.
        assertEquals(0, ((ViewPagerFix) s.findViewById(R.id.mRollPagerView)).getCurrentItem());
        assertEquals("1/1", text(s, R.id.txtPhotoCount));
        // Started with no photo list, the counter reads 0/0.
        ShowPhotoAcitivity none = start(ShowPhotoAcitivity.class);
        assertEquals("0/0", text(none, R.id.txtPhotoCount));
    }
}
