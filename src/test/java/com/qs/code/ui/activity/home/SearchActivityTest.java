/*
 * Checks the search screen's hot words and history. Tapping a hot word or searching by text opens
 * SearchListActivity with the keyword. History shows only once a results screen has actually run,
 * and the delete button clears it.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class SearchActivityTest extends AppTest {

    /**
     * Collects the tvHotSearch text of each child tag, in display order.
     */
    private static List<String> words(ViewGroup tags) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            words.add(text(tags.getChildAt(i), R.id.tvHotSearch));
        }
        return words;
    }

    /**
     * Returns the keyword extra of the next started SearchListActivity intent.
     */
    private static String keyword() {
        return next(SearchListActivity.class).getStringExtra("keyword");
    }

    @Test
    public void searchesAreKeptAsHistoryUntilCleared() {
        login("13800000005");
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
        SearchActivity search = controller.get();
        settle();
        // Before any search the history row is hidden.
        assertEquals(View.GONE, search.rlHistory.getVisibility());
        // Only the first four hot words are fixed, so the test compares just that sublist.
        assertEquals(List.of("复印纸", "中性笔", "硒鼓", "文件夹"), words(search.flowlayoutHot).subList(0, 4));

        click(search.flowlayoutHot.getChildAt(1));
        assertEquals("中性笔", keyword());
        type(search, R.id.et_search, "硒鼓");
        click(search.tvSearch);
        // The intent is peeked, not taken, so it can still be used to start the results screen
        // after keyword() consumes it.
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("硒鼓", keyword());
        // The results screen runs between pause and resume, and history is expected only after
        // that. This is why the hot word, which never reached a results screen, is not in the
        // history.
        controller.pause();
        start(SearchListActivity.class, results);
        settle();
        controller.resume();
        settle();
        assertEquals(View.VISIBLE, search.rlHistory.getVisibility());
        assertEquals(List.of("硒鼓"), words(search.flowlayoutHistory));
        click(search.flowlayoutHistory.getChildAt(0));
        assertEquals("硒鼓", keyword());

        click(search.findViewById(R.id.iv_delete_history));
        // The delete confirmation toast arrives asynchronously, and settle() then lets the history
        // view empty before the checks.
        await(() -> "删除成功".equals(toast()));
        settle();
        assertEquals(View.GONE, search.rlHistory.getVisibility());
        assertEquals(0, search.flowlayoutHistory.getChildCount());
    }
}
