/*
 * Drives the brand-activity screen from login to product launch. open logs in a member, starts the
 * screen for an activity id, follows the launch and waits for the product list to fill. The first
 * test checks the title, the row count, a product row and its detail launch, and that a pull down
 * reloads the same five rows while a pull up leaves the layout idle. The second test checks the
 * share poster's prices, and that clearing the stored user id sends the share tap to the login
 * screen with no dialog left showing.
 */
package com.qs.code.ui.activity.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;

public class BrandActiveActivityTest extends AppTest {

    /**
     * Returns only once the adapter holds more than one item, so callers can read rows that come
     * from the loaded data.
     */
    static BrandActiveActivity open(String phone, String activityId) {
        login(phone);
        BrandActiveActivity.start(activityId);
        BrandActiveActivity s = follow(BrandActiveActivity.class);
        RecyclerView list = s.findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() > 1);
        return s;
    }

    @Test
    public void showsTheActivityAndItsProducts() {
        BrandActiveActivity s = open("13800000004", "11");
        ArrayList<View> title = new ArrayList<>();
        s.getWindow().getDecorView().findViewsWithText(title, "文具品牌日", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        RecyclerView list = s.findViewById(R.id.mRecyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        View second = row(list, 2);
        assertEquals(" 新品A4文件夹 双强力夹 10个装", text(second, R.id.tv_product_name));
        // For this member the share area of a product row is hidden; the member in the other test
        // sees it.
        assertEquals(View.GONE, second.findViewById(R.id.rl_share).getVisibility());
        // Drains the launch list so that next() reads only the launch caused by the click below.
        started();
        click(second);
        Intent product = next(ProductDetailActivity.class);
        assertEquals("104", product.getStringExtra("ztkProductId"));

        SmartRefreshLayout refresh = s.findViewById(R.id.refreshLayout);
        pull(refresh, 600);
        await(() -> refresh.getState() == RefreshState.None && list.getAdapter().getItemCount() > 1);
        assertEquals(5, list.getAdapter().getItemCount());
        // With all five rows already shown, a pull up must leave the layout back in None at once.
        pull(refresh, -600);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void shareSavesOnePosterAndNeedsALogin() {
        grantStorage();
        BrandActiveActivity s = open("13800000002", "12");
        View product = row(s.findViewById(R.id.mRecyclerView), 1);
        assertEquals(View.VISIBLE, product.findViewById(R.id.rl_share).getVisibility());
        started();
        click(product.findViewById(R.id.tv_share));
        Intent poster = poster();
        assertEquals("89", poster.getStringExtra("productSaleMoney"));
        assertEquals("129", poster.getStringExtra("productTargetMoney"));

        // With the stored user id blank, the next share tap must open the login screen instead of
        // a share dialog.
        SPUtils.getInstance().put("appuserid", "");
        click(product.findViewById(R.id.tv_share));
        next(LoginActivity.class);
        assertTrue(dialog() == null || !dialog().isShowing());
    }
}
