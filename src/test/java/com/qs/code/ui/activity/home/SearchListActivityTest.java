/*
 * Runs searches through the search screen and checks the product ids in the result adapter. The
 * coupon filter narrows results and can be undone from either coupon control. A new search with no
 * match leaves one row without a product name. An empty keyword lists every product ten at a time,
 * loading one more on reaching the last row, and a row tap opens its product detail.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.adapter.BrandActiteAdapter;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.ui.activity.detail.ProductDetailActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivityTest extends AppTest {

    /**
     * Reads the product ids from the adapter's data rather than from views, so rows not yet laid
     * out are included.
     */
    private static List<String> results(SearchListActivity screen) {
        List<String> ids = new ArrayList<>();
        for (MultiBrandBean row : ((BrandActiteAdapter) screen.mRecyclerView.getAdapter()).getData()) {
            ids.add(row.getProductBean().getZtkProductId());
        }
        return ids;
    }

    /** The results screen as the search screen opens it for this keyword. */
    private static SearchListActivity search(String keyword) {
        SearchActivity search = start(SearchActivity.class);
        type(search, R.id.et_search, keyword);
        click(search.findViewById(R.id.tv_search));
        SearchListActivity screen = follow(SearchListActivity.class);
        // Lets the first page of results load before the screen is returned.
        settle();
        return screen;
    }

    @Test
    public void couponFilterAndSearchingAgain() {
        SearchListActivity screen = search("A4");
        assertEquals("A4", screen.etSearch.getText().toString());
        assertEquals(List.of("101", "104", "109"), results(screen));
        click(screen.ivCouponRadio);
        settle();
        // With the coupon filter on, only products 101 and 109 of the three A4 matches remain.
        assertEquals(List.of("101", "109"), results(screen));
        // The iv_coupon image toggles the same filter off again, bringing back all three matches.
        click(screen.findViewById(R.id.iv_coupon));
        settle();
        assertEquals(List.of("101", "104", "109"), results(screen));

        screen.etSearch.setText("没有这个商品");
        // An IME search action on the field starts a new search with its current text.
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(List.of(), results(screen));
        assertEquals(null, row(screen.mRecyclerView, 0).findViewById(R.id.tv_product_name));
        // With no results the list still shows a single child, which has no product name view.
        assertEquals(1, screen.mRecyclerView.getChildCount());
    }

    @Test
    public void emptyKeywordPagesThroughEveryProductAfterTheCouponFilterIsUndone() {
        SearchListActivity screen = search("");
        assertEquals(10, results(screen).size());
        click(screen.ivCouponRadio);
        settle();
        // With the coupon filter on, the empty keyword returns only the odd ids from 101 to 109.
        assertEquals(List.of("101", "103", "105", "107", "109"), results(screen));
        click(screen.ivCouponRadio);
        settle();
        assertEquals(10, results(screen).size());
        RecyclerView list = screen.mRecyclerView;
        // Reaching row index 9, the last of the first ten, is expected to load the next page,
        // which adds one product for eleven in all.
        row(list, 9);
        await(() -> results(screen).size() == 11);
        View first = row(list, 0);
        // The expected product name starts with a space.
        assertEquals(" 热卖A4复印纸 70g 500张/包 5包装", text(first, R.id.tv_product_name));
        click(first);
        assertEquals("101", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
    }
}
