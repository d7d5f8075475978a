/*
 * Checks the home tab's header. It has five category tabs with custom title views in a fixed
 * order, and the first page is the recommend page. Selecting a tab turns the pager. The category
 * pop-up marks the page shown in red, and picking an entry closes the pop-up and turns the pager.
 * The toolbar's sign and search buttons start their screens.
 */
package com.qs.code.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.adapter.base.BaseFragmentAdapter;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.home.SearchActivity;
import com.qs.code.ui.activity.sign.SignRecordActivity;

import org.junit.Test;

public class HomeFragmentTest extends AppTest {

    @Test
    public void categoryTabsPopupAndToolbar() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        await(() -> home.mSlidingTabLayout.getTabCount() == 5);
        // Index i of this array must match tab i, and the pop-up grid below lists the same five
        // pages in the same order.
        String[] names = {"推荐", "办公纸品", "书写工具", "打印耗材", "桌面收纳"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(home.mSlidingTabLayout.getTabAt(i).getCustomView(), R.id.homeTitle));
        }
        assertTrue(((BaseFragmentAdapter) home.mViewpager.getAdapter()).getItem(0) instanceof RecommendFragment);

        // tapping a tab turns the pager to that category's page
        home.mSlidingTabLayout.getTabAt(2).select();
        idle();
        assertEquals(2, home.mViewpager.getCurrentItem());
        CategoryFragment writing = (CategoryFragment) ((BaseFragmentAdapter) home.mViewpager.getAdapter()).getItem(2);
        await(() -> writing.mRecyclerView.getAdapter().getItemCount() > 0);

        // the category pop-up marks the page shown and turns the pager to the one picked
        click(home.getView().findViewById(R.id.ivTablayoutMore));
        assertTrue(home.homeTablayoutPopwindow.isShowing());
        RecyclerView grid = home.homeTablayoutPopwindow.getContentView().findViewById(R.id.recyclerView);
        assertEquals(5, grid.getAdapter().getItemCount());
        int red = ContextCompat.getColor(main, R.color.red);
        // Page 2 is the one shown, so row 2 of the grid must be red; row 0 is checked to be
        // another colour, so a grid drawn all red fails.
        assertEquals(red, ((TextView) row(grid, 2).findViewById(R.id.tv_tab)).getCurrentTextColor());
        assertFalse(red == ((TextView) row(grid, 0).findViewById(R.id.tv_tab)).getCurrentTextColor());
        // Picking row 4 must both dismiss the pop-up and turn the pager to page 4.
        click(row(grid, 4));
        assertFalse(home.homeTablayoutPopwindow.isShowing());
        assertEquals(4, home.mViewpager.getCurrentItem());

        click(home.mHomeToolbar.findViewById(R.id.tv_sign));
        next(SignRecordActivity.class);
        click(home.mHomeToolbar.findViewById(R.id.et_search));
        next(SearchActivity.class);
    }
}
