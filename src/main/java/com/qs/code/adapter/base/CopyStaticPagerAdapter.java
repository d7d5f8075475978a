package com.qs.code.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * View-based pager adapter: each page is the view from getView, tagged with its position (an
 * Integer). The views currently in the pager are available through getCustomView. Every
 * notifyDataSetChanged rebuilds the pages.
 */
public abstract class CopyStaticPagerAdapter extends PagerAdapter {

    private final List<View> customViews = new ArrayList<>();

    public abstract View getView(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        view.setTag(position);
        container.addView(view);
        customViews.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        customViews.remove(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public List<View> getCustomView() {
        return customViews;
    }
}
