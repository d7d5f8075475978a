/*
 * Builds the home screen's category pager: a local "recommend" tab followed by the categories
 * delivered through initTablayout, each backed by a child fragment in a ViewPager that is linked
 * to a custom SlidingTabLayout. initView wires the adapter, indicator and listeners once. Each
 * initTablayout call then rebuilds mTabList, the fragment list and the tab views, in that order,
 * since the later two steps both read mTabList. The tab listener switches the collapsing header
 * between scrollable for the recommend page and pinned for category pages, and the "more" icon
 * opens a popup that moves the pager.
 */
package com.qs.code.ui.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qs.code.R;
import com.qs.code.adapter.base.BaseFragmentAdapter;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.CategoryMenuBean;
import com.qs.code.model.responses.CategoryMenuResponse;
import com.qs.code.presenter.home.HomeftPresenter;
import com.qs.code.ptoview.home.HomeftView;
import com.qs.code.ui.activity.home.SearchActivity;
import com.qs.code.ui.activity.sign.SignRecordActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.wedigt.popwindow.HomeTablayoutPopwindow;
import com.qs.code.wedigt.toolbar.HomeToolbar;
import com.qs.code.wedigt.view.NoScrollViewPager;
import com.qs.code.wedigt.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 Fragment
 * 功能：展示首页推荐分类Tab、插入子Fragment，处理滑动联动
 */
public class HomeFragment extends BaseVPFragment<HomeftPresenter> implements HomeftView {

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mViewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.mHomeToolbar)
    HomeToolbar mHomeToolbar; // 自定义 toolbar
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout; // 自定义 Tab 指示器
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.view_top)
    View viewTop; // 分类弹窗的锚点视图
    @BindView(R.id.relaTabStatic)
    RelativeLayout relaTabStatic; // Tab 栏布局

    /**
     * Index i here matches fragment i in mFragmentList and tab i in the tab layout, and index 0 is
     * the local recommend entry once initTabmenuList has run.
     */
    private List<CategoryMenuBean> mTabList = new ArrayList<>(); // Tab 标题数据源
    private BaseFragmentAdapter mFragmentAdapter; // ViewPager 适配器
    private List<Fragment> mFragmentList = new ArrayList<>();   // 子 Fragment 列表
    /**
     * Created on the first "more" click and reused for later clicks.
     */
    HomeTablayoutPopwindow homeTablayoutPopwindow; // Tab 分类弹窗

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeftPresenter getPresenter() {
        return new HomeftPresenter(this);
    }

    /**
     * Only starts the request; the tabs and pages are built later in initTablayout, the HomeftView
     * callback.
     */
    @Override
    protected void initData() {
        // 请求首页分类菜单
        getP().getCatagoryMenu();
    }

    @Override
    protected void initView(View view) {
        // 设置 ViewPager
        mViewpager.setOffscreenPageLimit(1);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        mViewpager.setAdapter(mFragmentAdapter);

        // 设置 SlidingTabLayout
        mSlidingTabLayout.setIndicationColor(R.color.white);
        mSlidingTabLayout.setSlideHeightAndWidhth(0, DisplayUtils.dp2px(requireActivity(), 4));
        mSlidingTabLayout.setupWithViewPager(mViewpager);

        // 注册 ViewPager 页面滑动监听
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes each scroll step's page and fractional offset to the tab layout so its
                // indicator follows the drag, for example position 1 with offset 0.5 while halfway
                // from page 1 to page 2.
                mSlidingTabLayout.redrawIndicator(position, positionOffset);
            }
            @Override public void onPageScrollStateChanged(int state) {}
            @Override public void onPageSelected(int position) {}
        });

        // 注册 Tab 点击监听
        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Walks every tab so the selected one is styled and all others are reset in a
                // single pass.
                for (int i = 0; i < mTabList.size(); i++) {
                    if (i == tab.getPosition()) {
                        // When mFragmentList has no fragment at this position, the else branch
                        // runs and the header is pinned.
                        if (mFragmentList.size() > i && mFragmentList.get(tab.getPosition()) instanceof RecommendFragment) {
                            // 推荐页，允许折叠
                            RecommendFragment fragment = (RecommendFragment) mFragmentList.get(tab.getPosition());
                            // Re-enables what the category branch disabled, so switching back from
                            // a category page restores collapsing.
                            mAppBarLayout.setEnabled(true);
                            collapsingToolbarLayout.setEnabled(true);
                            AppBarLayout.LayoutParams layoutParams =
                                    (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
                            // SCROLL lets the header scroll with the content, EXIT_UNTIL_COLLAPSED
                            // stops it at its minimum height, and ENTER_ALWAYS_COLLAPSED brings
                            // back only that collapsed part on a downward scroll until the content
                            // reaches its top.
                            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
                            // Setting the params back applies the changed flags to the layout.
                            collapsingToolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // 其他页，固定 toolbar
                            collapsingToolbarLayout.setTitleEnabled(false);
                            collapsingToolbarLayout.setEnabled(false);
                            // Expands before disabling, so a header left collapsed on the
                            // recommend page is fully visible on category pages.
                            mAppBarLayout.setExpanded(true); // 展开头部
                            mAppBarLayout.setEnabled(false);
                            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
                            // Without the SCROLL flag the header does not scroll at all, so it
                            // stays pinned.
                            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                            collapsingToolbarLayout.setLayoutParams(layoutParams);
                        }
                        // 选中字体加粗
                        if (mSlidingTabLayout.getTabCount() > i && mSlidingTabLayout.getTabAt(i) != null
                                && mSlidingTabLayout.getTabAt(i).getCustomView() != null) {
                            // homeTitle is the text view inflated by getTabView; the checks above
                            // skip tabs that lack that custom view.
                            TextView textView = mSlidingTabLayout.getTabAt(i).getCustomView().findViewById(R.id.homeTitle);
                            textView.getPaint().setFakeBoldText(true);
                            // The selected tab is 15sp and bold, the others 14sp and regular, the
                            // same sizes getTabView gives index 0 and the rest.
                            textView.setTextSize(15);
                        }
                    } else {
                        // 未选中字体恢复
                        if (mSlidingTabLayout.getTabCount() > i && mSlidingTabLayout.getTabAt(i) != null
                                && mSlidingTabLayout.getTabAt(i).getCustomView() != null) {
                            TextView textView = mSlidingTabLayout.getTabAt(i).getCustomView().findViewById(R.id.homeTitle);
                            textView.getPaint().setFakeBoldText(false);
                            textView.setTextSize(14);
                        }
                    }
                }
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });

        // toolbar 按钮点击处理
        mHomeToolbar.setOnMinebarClickListener(new HomeToolbar.OnMinebarClickListener() {
            @Override
            public void onSignClick(View view1) {
                SignRecordActivity.start(); // 点击签到
            }
            @Override
            public void searchProductClick(String searchTitle) {
                ActivityJumpUtils.jump(SearchActivity.class); // 跳转搜索
            }
        });
    }

    /**
     * 根据 Tab 数量动态调整 AppBarLayout 高度
     */
    private void setActionHeight(boolean isHotWord) {
        // Base height is the status bar plus the action bar, used when there are no categories and
        // the tab row is hidden.
        int toolbarheight = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight();
        // With categories, 45dp more makes room for the tab row; for example a 24px status bar, a
        // 56px action bar and 45dp at density 2 (90px) give 170px.
        if (isHotWord) {
            toolbarheight = DisplayUtils.dp2px(requireActivity(), 45) + BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight();
        }
        ViewGroup.LayoutParams layoutParams = mAppBarLayout.getLayoutParams();
        layoutParams.height = toolbarheight;
        mAppBarLayout.setLayoutParams(layoutParams);
    }

    /**
     * 初始化 Tab 标题数据
     */
    @Override
    public void initTablayout(CategoryMenuResponse categoryMenuResponse) {
        // An empty list hides the tab row, but the recommend tab and page are still built below.
        relaTabStatic.setVisibility(categoryMenuResponse.getList().size() == 0 ? View.GONE : View.VISIBLE);

        setActionHeight(categoryMenuResponse.getList().size() > 0);

        // Order matters: the fragment list and the tab views are both built from mTabList, so it
        // must be refilled first.
        initTabmenuList(categoryMenuResponse);
        setFragmentAdapter();
        setTablayoutView();
    }

    /**
     * 生成 Tab 数据源
     */
    private void initTabmenuList(CategoryMenuResponse categoryMenuResponse) {
        // Cleared so a repeated callback replaces the tabs rather than appending to them.
        if (mTabList.size() > 0) {
            mTabList.clear();
        }

        CategoryMenuBean recommendTitle = new CategoryMenuBean();
        recommendTitle.setName("推荐");
        // setFragmentAdapter picks RecommendFragment for any entry with this id.
        recommendTitle.setId("-1");
        mTabList.add(recommendTitle);
        // Server categories follow, so category k in the response sits at tab index k+1.
        mTabList.addAll(categoryMenuResponse.getList());
    }

    /**
     * 设置 Tab 布局 View
     */
    private void setTablayoutView() {
        if (mSlidingTabLayout != null) {
            // Removes earlier tabs so repeated calls do not duplicate them; each new tab then gets
            // the custom view getTabView builds for the same index.
            mSlidingTabLayout.removeAllTabs();
            for (int i = 0; i < mTabList.size(); i++) {
                TabLayout.Tab tab = mSlidingTabLayout.newTab();
                View view = getTabView(i);
                tab.setCustomView(view); // 渲染 Tab 自定义布局
                mSlidingTabLayout.addTab(tab);
            }
            // 设置 Tablayout 的实际宽度
            mSlidingTabLayout.setRealTablayoutWidth(ScreenUtils.getScreenWidth() - DisplayUtils.dp2px(requireActivity(), 45));
        }
    }

    /**
     * 设置 ViewPager 适配子 Fragment
     */
    private synchronized void setFragmentAdapter() {
        if (mFragmentAdapter != null) {
            // Drops the previous pages from both the adapter and the local list before rebuilding,
            // keeping both in step with mTabList.
            mFragmentAdapter.removeAllFragment();
            mFragmentList.clear();
            for (int i = 0; i < mTabList.size(); i++) {
                CategoryMenuBean item = mTabList.get(i);
                if ("-1".equals(item.getId())) {
                    // 推荐页
                    RecommendFragment recommendFragment = new RecommendFragment();
                    mFragmentList.add(recommendFragment);
                } else {
                    // 分类页
                    CategoryFragment categoryFragment = new CategoryFragment();
                    Bundle bundlea = new Bundle();
                    // Each category page gets its category id as the argument indexCategoryId.
                    bundlea.putString("indexCategoryId", item.getId());
                    categoryFragment.setArguments(bundlea);
                    mFragmentList.add(categoryFragment);
                }
            }
            // The adapter receives the list only after it is complete.
            mFragmentAdapter.setData(mFragmentList);
        }
    }

    /**
     * 创建 Tab 自定义布局
     */
    public View getTabView(int index) {
        // No parent is given here, because the tab attaches the view later through setCustomView.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_home, null);
        TextView textView = v.findViewById(R.id.homeTitle);
        String name = mTabList.get(index).getName();
        // Names longer than four characters are cut to their first four, so a six-character name
        // shows only its first four characters.
        if (name.length() > 4) name = name.substring(0, 4);
        // Index 0 is the recommend tab, which starts selected, so it gets the selected style
        // without waiting for the listener.
        if (index == 0) {
            textView.getPaint().setFakeBoldText(true); // 推荐加粗
            textView.setTextSize(15);
        } else {
            textView.setTextSize(14);
        }
        textView.setText(name);
        return v;
    }

    @OnClick({R.id.ivTablayoutMore})
    public void viewClick(View view) {
        if (view.getId() == R.id.ivTablayoutMore) {
            showTablayoutPopwindow(); // 点击更多分类弹窗
        }
    }

    /**
     * 显示 Tab 分类弹窗
     */
    private void showTablayoutPopwindow() {
        // The lambda receives the chosen entry and its index, and the index is used directly as
        // the pager page, since the popup is filled from mTabList, whose indexes match the pages.
        if (homeTablayoutPopwindow == null) {
            homeTablayoutPopwindow = new HomeTablayoutPopwindow(getActivity(), 0,
                    ScreenUtils.getScreenHeight(), (bean, index) -> {
                        mViewpager.setCurrentItem(index); // 弹窗点击后切换 ViewPager
                    });
            homeTablayoutPopwindow.initPopwindow();
            homeTablayoutPopwindow.setPopAdapter(mTabList);
        }
        if (mViewpager != null) {
            int currentPosition = mViewpager.getCurrentItem();
            // Marks the page now shown so the popup opens with it highlighted, relying on the
            // mTabList index matching the pager index.
            CategoryMenuBean categoryMenuBean = mTabList.get(currentPosition);
            homeTablayoutPopwindow.setCurturnPosition(categoryMenuBean);
        }
        // Anchored at viewTop with no offset.
        homeTablayoutPopwindow.showPopwindow(viewTop, 0, 0);
    }
}
