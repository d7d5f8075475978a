/*
 * Opens the order screen from the mine screen and walks its four ViewPager tabs, checking each
 * list's row count and first order, then reads and copies from the invalid tab. The list helper
 * finds a tab's RecyclerView through the orderStatu argument of its OrderFragment, so tab position
 * and status string must stay in step.
 */
package com.qs.code.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.fragments.order.OrderFragment;

import org.junit.Test;

public class OrderActivityTest extends AppTest {

    @Test
    public void eachTabListsTheOrdersOfItsStatus() {
        login("13800000002");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_order));
        OrderActivity orders = follow(OrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.mViewPager);
        // Both arrays are indexed by tab: all orders (6 rows), status 1 (2), status 2 (3) and
        // status 3 (1); tab 0 and tab 1 both start with SO80001.
        String[] first = {"SO80001\n复制\n待结算", "SO80001\n复制\n待结算", "SO80003\n复制\n已结算", "SO80005\n复制\n已失效"};
        int[] counts = {6, 2, 3, 1};
        for (int tab = 0; tab < 4; tab++) {
            // Passing false jumps to the page without the scroll animation.
            pager.setCurrentItem(tab, false);
            RecyclerView list = list(orders, tab);
            // The loop variable changes on each pass, so the count is copied into an effectively
            // final local for the await lambda to capture.
            int count = counts[tab];
            await(() -> rows(list) == count);
            String row = texts(list.getChildAt(0));
            assertTrue(row, row.startsWith("订单号：" + first[tab]));
        }
        RecyclerView invalid = list(orders, 3);
        String row = texts(invalid);
        assertTrue(row, row.contains("已失效\n便利贴 彩色 10本装"));
        assertTrue(row, row.contains("付款金额：¥6.9\n预估收益 ¥\n0.69"));
        // Copying from the single invalid row puts its bare order number, without the 订单号： label,
        // on the clipboard.
        click(invalid.getChildAt(0).findViewById(R.id.tv_copy));
        assertEquals("SO80005", clipboard());
    }

    /** The list of the tab with the given position (status "", "1", "2", "3"). */
    private static RecyclerView list(OrderActivity orders, int tab) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Tab 0 maps to the empty status and tab n to String.valueOf(n); each OrderFragment
            // needs non-null arguments here, or this throws NullPointerException.
            if (f instanceof OrderFragment && f.getArguments().getString("orderStatu").equals(tab == 0 ? "" : String.valueOf(tab))) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
        }
        // Reached when no attached OrderFragment carries that status, and the test fails with the
        // tab index.
        throw new AssertionError("no tab " + tab);
    }
}
