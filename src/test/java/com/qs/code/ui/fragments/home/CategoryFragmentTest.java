/*
 * Drives the home tab's category pages through the main screen. Each test selects a category tab,
 * takes that page's fragment from the pager adapter at the same index, and checks the rows its
 * list shows. It also checks where the banner, the drawn module and a product row lead, that a
 * page already filled keeps its data when revisited while a downward pull rebuilds it, and that
 * sharing a product picture ends at a poster. The row readers types and products come from
 * RecommendFragmentTest, so header rows read as "typeN" and product rows as their ids.
 */
package com.qs.code.ui.fragments.home;

import static com.qs.code.ui.fragments.home.RecommendFragmentTest.products;
import static com.qs.code.ui.fragments.home.RecommendFragmentTest.types;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.adapter.RecommendHomeAdapter;
import com.qs.code.adapter.base.BaseFragmentAdapter;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.wedigt.view.DrawPathView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.List;

public class CategoryFragmentTest extends AppTest {

    /**
     * Gives the product id that the detail screen started by the preceding click carries in its
     * ztkProductId extra.
     */
    private static String product() {
        return next(ProductDetailActivity.class).getStringExtra("ztkProductId");
    }

    @Test
    public void categoryPageShowsItsHeaderAndProductsOnce() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // Five tabs mean the category list has arrived; tab 0 is the recommend page (see
        // HomeFragmentTest), so tab 1 is the first category page.
        await(() -> home.mSlidingTabLayout.getTabCount() == 5);
        home.mSlidingTabLayout.getTabAt(1).select();
        CategoryFragment paper = (CategoryFragment) ((BaseFragmentAdapter) home.mViewpager.getAdapter()).getItem(1);
        RecyclerView list = paper.mRecyclerView;
        // The page is complete with two header rows and two products, so the full four-row
        // comparison below only runs once loading is done.
        await(() -> products(list).size() == 2);
        settle();
        assertEquals(List.of("type0", "type1", "101", "105"), types(list));

        ViewPager banner = row(list, 0).findViewById(R.id.bannerViewPager);
        click(banner.getChildAt(0));
        assertEquals("105", product());
        DrawPathView module = row(list, 1).findViewById(R.id.mDrawPathView);
        await(() -> module.getDrawable() != null);
        row(list, 1);
        tap(module, 0.5f, 0.5f);
        assertEquals("101", product());
        click(row(list, 3));
        assertEquals("105", product());

        // back on a page already filled nothing is loaded again; pulled down it is built anew
        List<?> shown = ((RecommendHomeAdapter) list.getAdapter()).getData();
        // Another category page is opened and filled with its own products, so the return to tab 1
        // tests a page that was left and revisited.
        home.mSlidingTabLayout.getTabAt(4).select();
        CategoryFragment desk = (CategoryFragment) ((BaseFragmentAdapter) home.mViewpager.getAdapter()).getItem(4);
        await(() -> desk.mRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(List.of("104", "106", "109", "110", "111"), types(desk.mRecyclerView));
        home.mSlidingTabLayout.getTabAt(1).select();
        settle();
        // assertSame on the data list shows tab 1 kept the very list object it had, so coming back
        // did not reload it.
        assertSame(shown, ((RecommendHomeAdapter) list.getAdapter()).getData());
        // The list is brought back to row 0 first so that the downward pull of 600 starts at its
        // top and enters Refreshing.
        row(list, 0);
        pull(paper.rerefreshLayout, 600);
        assertEquals(RefreshState.Refreshing, paper.rerefreshLayout.getState());
        settle();
        // A different data list object holding the same four rows shows the page was rebuilt, not
        // merely shown again.
        assertNotSame(shown, ((RecommendHomeAdapter) list.getAdapter()).getData());
        assertEquals(List.of("type0", "type1", "101", "105"), types(list));
    }

    @Test
    public void savingAProductPictureOpensOnePoster() {
        login("13800000002");
        grantStorage();
        MainActivity main = start(MainActivity.class);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        await(() -> home.mSlidingTabLayout.getTabCount() == 5);
        home.mSlidingTabLayout.getTabAt(1).select();
        CategoryFragment paper = (CategoryFragment) ((BaseFragmentAdapter) home.mViewpager.getAdapter()).getItem(1);
        await(() -> products(paper.mRecyclerView).size() == 2);
        settle();
        // Row 2 is the first product row, after the two header rows; its share button starts the
        // poster flow for a logged-in member with storage granted.
        click(row(paper.mRecyclerView, 2).findViewById(R.id.tv_share));
        poster();
    }
}
