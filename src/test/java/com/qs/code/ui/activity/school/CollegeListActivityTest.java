/*
 * Drives the college course list end to end. From the main screen's school tab it taps the college
 * zone banner, then checks the opened list's title and its single row. It opens that row's
 * document, pulls the list to refresh and expects the read count to have risen by one. A second
 * test starts the list with no document type and expects it to finish at once.
 */
package com.qs.code.ui.activity.school;

import static com.qs.code.ui.fragments.home.HomeSchoolFragmentTest.schoolPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.wedigt.view.DrawPathView;

import org.junit.Test;

public class CollegeListActivityTest extends AppTest {

    @Test
    public void courseListFromTheCollegeZoneCountsTheRead() {
        login("13800000005");
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_school));
        RecyclerView page = schoolPage(main).getView().findViewById(R.id.mRecyclerView);
        // The school page loads its rows asynchronously, and the zone lookup below only sees
        // attached children, so it waits for all three rows first.
        await(() -> rows(page) == 3);
        DrawPathView zone = zone(page);
        // The tap below is placed as a fraction of the view's size, so it needs a loaded image and
        // a laid-out height first.
        await(() -> zone.getDrawable() != null && zone.getHeight() > 0);
        // A quarter of the way across and halfway down lands in the left part of the banner, which
        // the following assertions expect to lead to the sales course list.
        tap(zone, 0.25f, 0.5f);

        CollegeListActivity list = follow(CollegeListActivity.class);
        assertEquals("销售课程", text(list, R.id.head_title));
        RecyclerView docs = list.findViewById(R.id.mRecyclerView);
        await(() -> rows(docs) == 1);
        assertEquals("销售课程：朋友圈文案怎么写\n75人已读\n", texts(docs));
        click(docs.getChildAt(0));
        RuleActivity rule = follow(RuleActivity.class);
        assertEquals("23", rule.getIntent().getStringExtra(RuleActivity.DOCUMENT_ID));
        // Lets the document screen's pending work finish before the list refreshes, so the
        // refreshed count already includes this read.
        settle();
        pull(list.findViewById(R.id.refreshLayout), 600);
        // The count goes from 75 to 76 because the document was opened above; the wait covers the
        // refresh's round trip.
        await(() -> texts(docs).equals("销售课程：朋友圈文案怎么写\n76人已读\n"));
    }

    @Test
    public void withoutADocumentTypeTheListCloses() {
        login("13800000005");
        CollegeListActivity list = start(CollegeListActivity.class);
        assertTrue(list.isFinishing());
    }

    /**
     * Finds the banner by the image URL stored in its tag rather than by position, and fails the
     * test if no attached row carries it.
     */
    private static DrawPathView zone(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            DrawPathView view = list.getChildAt(i).findViewById(R.id.mDrawPathView);
            if (view != null && String.valueOf(view.getTag(R.id.tag_image_url)).endsWith("college-zone-750x300.png")) return view;
        }
        throw new AssertionError("no college zone");
    }
}
