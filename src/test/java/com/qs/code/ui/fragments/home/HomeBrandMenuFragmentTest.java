/*
 * Checks the brand hall reached from the main screen's brand button. Its pager holds two catalog
 * tabs, hot brands and daily new, and each page lists its brands. Clicks inside a brand row open a
 * product detail or the brand's activity. The shows helper counts only matching views that are on
 * screen, so a hidden copy of a text cannot make an assertion pass. The test ends with the refresh
 * layout: pulling down reloads the same two brands, and pulling up loads nothing once the
 * no-more-data footer is shown.
 */
package com.qs.code.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.brand.BrandActiveActivity;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;

public class HomeBrandMenuFragmentTest extends AppTest {

    /**
     * Returns true as soon as one view under root whose text contains the given string is shown;
     * findViewsWithText matches contained text ignoring case, and no match at all gives false.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void brandHallListsEachCatalogsBrandsAndOpensThem() {
        login("13800000002");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_brand));
        View hall = fragment(main.getSupportFragmentManager(), HomeBrandMenuFragment.class).getView();
        ViewPager pager = hall.findViewById(R.id.mViewPager);
        await(() -> pager.getAdapter() != null);
        TabLayout tabs = hall.findViewById(R.id.mSlidingTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertTrue(shows(tabs, "热门品牌") && shows(tabs, "每日上新"));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // Page 0 is the hot-brands tab and page 1 the daily-new tab, in the order of the tab
        // titles checked above.
        Fragment hot = pages.getItem(0), daily = pages.getItem(1);
        RecyclerView brands = hot.getView().findViewById(R.id.mRecyclerView);
        RecyclerView dailyBrands = daily.getView().findViewById(R.id.mRecyclerView);
        // The two lists load separately, so both counts are awaited together: two brands on the
        // hot page and one on the daily page.
        await(() -> brands.getAdapter().getItemCount() == 2 && dailyBrands.getAdapter().getItemCount() == 1);

        // In the second brand row, the second item opens product 108 while the third item starts
        // no screen at all, which the empty started() list confirms.
        View second = row(brands, 1);
        started();
        click(second.findViewById(R.id.mBrandItemView2));
        assertEquals("108", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
        second.findViewById(R.id.mBrandItemView3).performClick();
        assertTrue(started().isEmpty());
        View first = row(brands, 0);
        // The first brand row shows its product's name, its third item opens product 105, and its
        // entry picture opens the brand activity with id 11.
        assertTrue(shows(first, "便利贴 彩色 10本装"));
        click(first.findViewById(R.id.mBrandItemView3));
        Intent product = next(ProductDetailActivity.class);
        assertEquals("105", product.getStringExtra("ztkProductId"));
        click(first.findViewById(R.id.iv_enter_picture));
        Intent brand = next(BrandActiveActivity.class);
        assertEquals("11", brand.getStringExtra("activiteId"));

        SmartRefreshLayout refresh = hot.getView().findViewById(R.id.refreshLayout);
        // The no-more-data footer is already shown after the first load of two brands.
        assertTrue(shows(refresh, "没有更多数据了"));
        pull(refresh, 600);
        assertEquals(RefreshState.Refreshing, refresh.getState());
        // A downward pull enters Refreshing at once, and a return to None marks the reload as
        // finished; the count is still 2, so the reload replaced the rows rather than appending to
        // them.
        await(() -> refresh.getState() == RefreshState.None);
        assertEquals(2, brands.getAdapter().getItemCount());
        // A negative distance pulls upward; with no more data the layout stays in None instead of
        // loading more.
        pull(refresh, -600);
        assertEquals(RefreshState.None, refresh.getState());
    }
}
