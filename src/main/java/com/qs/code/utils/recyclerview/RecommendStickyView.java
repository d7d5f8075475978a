/*
 * Marks a view as sticky only when its tag is Boolean true; reports sticky type 2.
 */
package com.qs.code.utils.recyclerview;

import android.view.View;

public class RecommendStickyView implements StickyView {

    @Override
    public boolean isStickyView(View view) {
        // The tag must be a Boolean, since any other non-null tag fails the cast.
        return view != null && view.getTag() != null && (boolean) view.getTag();
    }

    @Override
    public int getStickViewType() {
        return 2;
    }
}
