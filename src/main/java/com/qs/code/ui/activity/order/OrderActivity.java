/*
 * Shows orders split into four tabs, each an OrderFragment that gets a status filter string in its
 * arguments. initData first fills mTabList through initMenu. It then builds one fragment per
 * entry, attaches them to the ViewPager, links the sliding tab strip and gives each tab a custom
 * view titled from the same list. Tab order, fragment order and title order all follow mTabList,
 * so entries must be added before these loops run.
 */
package com.qs.code.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qs.code.R;
import com.qs.code.adapter.base.BaseFragmentAdapter;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.bean.OrderMenuBean;
import com.qs.code.ui.fragments.order.OrderFragment;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.wedigt.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseCommonActivity {


    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Each entry pairs a tab title with the status string for its fragment. Its index matches the
     * fragment's position and the tab's position.
     */
    List<OrderMenuBean> mTabList=new ArrayList<>();

    List<Fragment> fragmentList=new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {
        initMenu();

        for (int i = 0; i < mTabList.size(); i++) {
            OrderFragment orderFragment=new OrderFragment();
            Bundle bundle=new Bundle();
            // The first tab passes an empty status, and the others pass "1", "2" and "3".
            bundle.putString("orderStatu",mTabList.get(i).statu);
            orderFragment.setArguments(bundle);
            fragmentList.add(orderFragment);
        }

        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate them.
        mViewPager.setOffscreenPageLimit(4);
        BaseFragmentAdapter baseFragmentAdapter=new BaseFragmentAdapter(getSupportFragmentManager() ,fragmentList);
        mViewPager.setAdapter(baseFragmentAdapter);
        mSlidingTabLayout.setupWithViewPager(mViewPager);
        // Converts 80dp and 3dp to pixels for the sizes that the custom tab layout uses for its
        // indicator.
        mSlidingTabLayout.setSlideHeightAndWidhth(DisplayUtils.dp2px(getActivity(),80), DisplayUtils.dp2px(getActivity(),3));
        // This runs after setupWithViewPager, which creates one tab per adapter page; before that
        // call there are no tabs to customise.
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mSlidingTabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(getTabView(i));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes the swipe position and offset to the tab strip so it can redraw its
                // indicator.
                mSlidingTabLayout.redrawIndicator(position,positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMenu() {
        OrderMenuBean all=new OrderMenuBean();
        all.titleName="全部";
        all.statu="";
        mTabList.add(all);
        OrderMenuBean ad=new OrderMenuBean();
        ad.titleName="待结算";
        ad.statu="1";
        mTabList.add(ad);
        OrderMenuBean bc=new OrderMenuBean();
        bc.titleName="已结算";
        bc.statu="2";
        mTabList.add(bc);
        OrderMenuBean be=new OrderMenuBean();
        be.titleName="失效";
        be.statu="3";
        mTabList.add(be);


    }


    public View getTabView(int position) {
        // The layout is inflated with a null parent, so layout params on the root of
        // layout_tab_order are not applied.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_order, null);
        TextView tv = v.findViewById(R.id.homeTitle);
        tv.setText(mTabList.get(position).titleName);
        return v;
    }



}
