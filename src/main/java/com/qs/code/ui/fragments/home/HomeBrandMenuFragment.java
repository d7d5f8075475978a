/*
 * Hosts the brand hall's tabs. initData asks the presenter for the brand menu. setBrandMenu then
 * turns each menu entry into a HomeBrandFragment page keyed by its activityCatalog, shown in a
 * ViewPager under a sliding tab strip with custom tab views. initView only sizes a spacer to the
 * status bar height. The list and refresh callbacks of the shared view interface are empty here,
 * because each page loads its own data.
 */
package com.qs.code.ui.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.qs.code.R;
import com.qs.code.adapter.base.BaseFragmentAdapter;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.model.requests.BrandMenuResponse;
import com.qs.code.model.responses.BrandHotpageResponse;
import com.qs.code.presenter.home.HomeBrandPresenter;
import com.qs.code.ptoview.home.HomeBrandView;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.wedigt.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌馆
 */

public class HomeBrandMenuFragment extends BaseVPFragment<HomeBrandPresenter> implements HomeBrandView {
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    /**
     * Pages in menu order, so page i, tab i and menu entry i line up.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.toolbar_divider)
    TextView toolbarDivider;

    @Override
    protected void initView(View view) {
        // The divider is as tall as the status bar, so the content below it starts beneath the
        // bar.
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = toolbarDivider.getLayoutParams();
        layoutParams.height = height;
        toolbarDivider.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        getP().getBrandMunu();
    }

    @Override
    protected HomeBrandPresenter getPresenter() {
        return new HomeBrandPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_brand_menu;
    }

    @Override
    public void refreshFinish(boolean isNull) {

    }

    @Override
    public void setAdapterData(BrandHotpageResponse data) {

    }

    @Override
    public void setBrandMenu(List<BrandMenuResponse> data) {
        // Tabs are hidden for a null or empty menu, but one page is still built from a blank
        // BrandMenuResponse so the pager is never empty.
        mSlidingTabLayout.setVisibility((data==null||data.size()==0)?View.GONE:View.VISIBLE);
        if(data==null){
            data = new ArrayList<>();
        }
        if(data.size()==0){
            data.add(new BrandMenuResponse());
        }
        for (int i = 0; i < data.size(); i++) {
            BrandMenuResponse brandMenuResponse = data.get(i);
            HomeBrandFragment homeBrandFragment = new  HomeBrandFragment();
            Bundle bundle = new Bundle();
            bundle.putString("activityCatalog",brandMenuResponse.getActivityCatalog());
            homeBrandFragment.setArguments(bundle);
            fragmentList.add(homeBrandFragment);
        }
        // The limit equals the page count, so every page stays alive once created and is not
        // rebuilt when swiped away and back.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(baseFragmentAdapter);
        mSlidingTabLayout.setupWithViewPager(mViewPager);
        // Passes 80 dp and 3 dp, converted to pixels, to the tab strip's indicator size setter.
        mSlidingTabLayout.setSlideHeightAndWidhth(DisplayUtils.dp2px(getActivity(), 80), DisplayUtils.dp2px(getActivity(), 3));
        // Tabs come from the pager adapter, so tab i matches data.get(i); a null tab is skipped.
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mSlidingTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(data.get(i)));
            }
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards the drag position and offset so the indicator follows the swipe between
                // tabs.
                mSlidingTabLayout.redrawIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mSlidingTabLayout.setRealTablayoutWidth();
    }

    /**
     * Inflates layout_tab_order with no parent and shows the menu entry's name in it.
     */
    public View getTabView(BrandMenuResponse data) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_order, null);
        TextView tabView = view.findViewById(R.id.homeTitle);
        tabView.setText(data.getName());
        return view;
    }
}
