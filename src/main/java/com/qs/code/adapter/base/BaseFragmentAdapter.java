/*
 * Pager adapter over its own fragment list that keeps pages alive by showing and hiding them in
 * the FragmentManager instead of letting the base class detach them. getItemPosition always
 * returns POSITION_NONE, so each notifyDataSetChanged makes the pager rebuild every page. setData
 * and both removeAllFragment variants rely on that to swap lists. The behavior flag passed to the
 * base class resumes only the current page.
 */
package com.qs.code.adapter.base;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Constructor and setData copy the elements in, so later changes to the caller's list don't
     * reach the pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentManager = fm;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments.addAll(fragments);
        fragmentManager = fm;
    }


    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base call adds or reattaches the fragment; show undoes the hide done in destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (fragments.size() > 0) {
            Fragment fragment = (Fragment) object;
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * These commits are asynchronous, so the removals may still be pending when the new list is
     * installed and the pager refreshes.
     */
    public void removeAllFragment(List<Fragment> newFragments) {
        for (Fragment fragment : fragments) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        fragments.clear();
        fragments.addAll(newFragments);
        notifyDataSetChanged();
    }

    public void removeAllFragment() {
        // Only fragments still known to the manager are removed, each committed at once so they
        // are gone before the refresh.
        List<Fragment> list = fragmentManager.getFragments();
        for (Fragment f : fragments) {
            for (Fragment l : list) {
                if (f == l) {
                    fragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss();
                }
            }

        }
        fragments.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list rather than replacing it.
     */
    public void setData(List<Fragment> fragments) {
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as removed on refresh, so all positions are instantiated again.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No adapter state is saved for restore.
        return null;
    }
}
