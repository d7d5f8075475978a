/*
 * Checks the school tab for a member who is shown the college page for other members. The page
 * list fills with three rows, its banner holds two pages, and the first banner page opens a rule
 * screen for document 20 whose title then loads.
 */
package com.qs.code.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.fragments.school.CollegeOtherMemberFragment;

import org.junit.Test;

public class HomeSchoolFragmentTest extends AppTest {

    /** The page that the school tab of the main screen shows. */
    public static Fragment schoolPage(MainActivity main) {
        // The school tab holds the page shown as a child fragment in fragment_container, so this
        // returns that inner fragment, not the tab itself.
        HomeSchoolFragment tab = fragment(main.getSupportFragmentManager(), HomeSchoolFragment.class);
        return tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void superMemberSeesCollegeBannerThatOpensItsDocument() {
        login("13800000003");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_school));
        Fragment school = schoolPage(main);
        assertTrue(school instanceof CollegeOtherMemberFragment);
        RecyclerView page = school.getView().findViewById(R.id.mRecyclerView);
        // Three rows must be attached before the banner search, because banner() looks only at the
        // list's current children.
        await(() -> rows(page) == 3);
        ViewGroup pages = banner(page);
        await(() -> pages.getChildCount() == 2);
        click(pages.getChildAt(0));
        RuleActivity rule = follow(RuleActivity.class);
        assertEquals("20", rule.getIntent().getStringExtra(RuleActivity.DOCUMENT_ID));
        await(() -> text(rule, R.id.head_title).equals("新手导航：如何分享商品"));
    }

    /**
     * Looks for a bannerViewPager only in the rows now attached to the list, in their order; if
     * the banner row is not attached, the test fails with an AssertionError.
     */
    private static ViewGroup banner(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup pages = list.getChildAt(i).findViewById(R.id.bannerViewPager);
            if (pages != null) return pages;
        }
        throw new AssertionError("no banner");
    }
}
