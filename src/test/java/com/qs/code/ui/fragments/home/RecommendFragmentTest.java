/*
 * Checks the recommend page of the home tab: the order of its header rows and products, and the
 * fields of a product row. It also covers paging at the end of the list and the stop after the
 * last page, the rebuild on a downward pull, switching the column tab, and where the banners, the
 * zone picture and the brand picture lead. feed() opens the main screen and waits for the first
 * products. types and products flatten the adapter data into strings so whole lists can be
 * compared at once, and CategoryFragmentTest imports both.
 */
package com.qs.code.ui.fragments.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.adapter.RecommendHomeAdapter;
import com.qs.code.bean.MyltiRecommedHomeBean;
import com.qs.code.ui.activity.brand.BrandActiveActivity;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.other.NewcomWelfareActivity;
import com.qs.code.ui.activity.other.SeckillSaleActivity;
import com.qs.code.wedigt.view.DrawPathView;
import com.qs.code.wedigt.view.SlidingTabLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragmentTest extends AppTest {

    /** The recommend page of the home tab, once its first products are there. */
    static RecommendFragment feed() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // The home fragment's pages are child fragments, so the lookup on the next line waits
        // until at least one child is there.
        await(() -> home.getChildFragmentManager().getFragments().size() > 0);
        RecommendFragment feed = fragment(home.getChildFragmentManager(), RecommendFragment.class);
        await(() -> products(feed.mRecyclerView).size() > 0);
        settle();
        return feed;
    }

    /** The row types, products as their ids. */
    static List<String> types(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (MyltiRecommedHomeBean row : ((RecommendHomeAdapter) list.getAdapter()).getData()) {
            // Item type 3 is a product row and is reported by its id; any other type becomes
            // "type" plus its number, e.g. type 0 gives "type0".
            rows.add(row.getItemType() == 3 ? row.getProductBean().getZtkProductId() : "type" + row.getItemType());
        }
        return rows;
    }

    static List<String> products(RecyclerView list) {
        List<String> ids = types(list);
        // Dropping every "type" entry leaves the product ids in the order shown, e.g. [type0,
        // type1, 101, 105] gives [101, 105].
        ids.removeIf(r -> r.startsWith("type"));
        return ids;
    }

    @Test
    public void feedPagesThroughAColumnAndRefreshes() {
        RecommendFragment feed = feed();
        RecyclerView list = feed.mRecyclerView;
        // Rows 0 to 3 are the headers used below: the banner, the zone picture, the brand picture
        // and the column tabs; products start at row 4.
        assertEquals(List.of("type0", "type1", "type1", "type2"), types(list).subList(0, 4));
        assertEquals(List.of("101", "102", "103", "104", "105", "107", "106", "108", "109", "110"), products(list));

        // Row 4 is the first product, 101, and its texts are compared exactly as shown, including
        // the leading space of the name.
        View first = row(list, 4);
        assertEquals(" 热卖A4复印纸 70g 500张/包 5包装", text(first, R.id.tv_product_name));
        assertEquals("¥119", text(first, R.id.tv_product_amount));
        assertEquals("159", text(first, R.id.tv_product_tagprice));
        assertEquals("券10", text(first, R.id.tv_coupon));
        assertEquals("预估收益13.9", text(first, R.id.tv_benefit));
        assertEquals("评论1520  好评98%", text(first, R.id.tv_comment));
        assertEquals(View.GONE, first.findViewById(R.id.rl_share).getVisibility());
        click(first);
        assertEquals("101", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));

        // scrolled to the end, the next page comes; after the last page nothing more is asked for
        row(list, list.getAdapter().getItemCount() - 1);
        // The first page brought ten products; reaching the last row asks for the next page, which
        // adds one, giving eleven.
        await(() -> products(list).size() == 11);
        settle();
        row(list, list.getAdapter().getItemCount() - 1);
        // Pulling up at the end must not start loading: the state stays None and the count below
        // stays at 11.
        pull(feed.rerefreshLayout, -600);
        assertEquals(RefreshState.None, feed.rerefreshLayout.getState());
        settle();
        assertEquals(11, products(list).size());

        // pulled down at the top, the feed is built again from page 1
        row(list, 0);
        pull(feed.rerefreshLayout, 600);
        assertEquals(RefreshState.Refreshing, feed.rerefreshLayout.getState());
        // The refresh starts over from page 1, so ten products and the same four header rows come
        // back, 14 rows in all.
        await(() -> products(list).size() == 10);
        settle();
        assertEquals(List.of("type0", "type1", "type1", "type2"), types(list).subList(0, 4));
        assertEquals(14, types(list).size());
    }

    @Test
    public void columnTabReplacesTheProducts() throws InterruptedException {
        RecommendFragment feed = feed();
        RecyclerView list = feed.mRecyclerView;
        SlidingTabLayout columns = row(list, 3).findViewById(R.id.mTabLayoutStatic);
        assertEquals(2, columns.getTabCount());
        Thread.sleep(250); // the pinned copy ignores changes within 200 ms of the last (wall clock)
        columns.getTabAt(1).select();
        // Selecting column 1 replaces all product rows with that column's three products, in the
        // column's own order (103, 108, 101), not sorted by id.
        await(() -> products(list).size() == 3);
        assertEquals(List.of("103", "108", "101"), products(list));
        // The pinned tab copy on the fragment follows the selection made in the tab row inside the
        // list.
        assertEquals(1, feed.mTabLayoutStatic.getSelectedTabPosition());
    }

    @Test
    public void bannersAndHotAreasFollowTheirLinks() {
        RecommendFragment feed = feed();
        RecyclerView list = feed.mRecyclerView;
        ViewPager pages = row(list, 0).findViewById(R.id.bannerViewPager);
        // Banner page i must open banners[i]: the newcomer screen, then brand activity 11, then
        // product 101.
        Class<?>[] banners = {NewcomWelfareActivity.class, BrandActiveActivity.class, ProductDetailActivity.class};
        for (int i = 0; i < banners.length; i++) {
            // Without smooth scrolling the chosen page is placed at once; row(list, 0) keeps the
            // banner row in view before the click.
            pages.setCurrentItem(i, false);
            row(list, 0);
            for (int c = 0; c < pages.getChildCount(); c++) {
                // Only the child whose left edge equals the pager's scroll offset is the page on
                // screen, so that one is clicked and the other kept pages are not.
                if (pages.getChildAt(c).getLeft() == pages.getScrollX()) click(pages.getChildAt(c));
            }
            Intent next = next(banners[i]);
            if (i == 1) assertEquals("11", next.getStringExtra("activiteId"));
            if (i == 2) assertEquals("101", next.getStringExtra("ztkProductId"));
        }

        // the zone picture: left half newcomers, right half flash sale; the brand picture: its activity
        DrawPathView zone = row(list, 1).findViewById(R.id.mDrawPathView);
        DrawPathView brand = row(list, 2).findViewById(R.id.mDrawPathView);
        await(() -> zone.getDrawable() != null && brand.getDrawable() != null);
        row(list, 1);
        // A tap at 0.25 across lands in the left half, which opens the newcomer screen; 0.75 lands
        // in the right half, the flash sale.
        tap(zone, 0.25f, 0.5f);
        next(NewcomWelfareActivity.class);
        tap(zone, 0.75f, 0.5f);
        next(SeckillSaleActivity.class);
        tap(brand, 0.5f, 0.5f);
        assertEquals("11", next(BrandActiveActivity.class).getStringExtra("activiteId"));
    }
}
