/*
 * Checks the favourites screen against the server's own state. Each test registers a member with
 * join, adds favourites through api, then opens the screen and waits for an exact row count. The
 * first test reads a row's price and commission texts and opens the product. It then removes the
 * favourite through the row's right menu and reopens the screen to see the removal kept. The
 * second test upgrades the member so the share area shows, checks the share dialog and poster
 * extras, then clears the user id to reach the login screen.
 */
package com.qs.code.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;

import org.junit.Test;

public class CollectActivityTest extends AppTest {

    /**
     * Returns only when the adapter holds exactly rows items, so a stale or extra row keeps the
     * wait going.
     */
    private static CollectActivity open(int rows) {
        CollectActivity screen = start(CollectActivity.class);
        await(() -> screen.baseQuickAdapter.getData().size() == rows);
        return screen;
    }

    @Test
    public void removingAFavouriteShowsTheServersMessageAndTheServerForgetsIt() throws Exception {
        join("13933030101");
        api("membercollect/commitCollect", "{\"productId\":\"P104\"}");
        api("membercollect/commitCollect", "{\"productId\":\"P101\"}");
        // P101 was added last yet is read at row 0, and P104 is what remains after removing row 0,
        // so the list shows the newest favourite first.
        CollectActivity screen = open(2);

        View first = row(screen.mRecyclerView, 0);
        assertEquals("A4复印纸 70g 500张/包 5包装", text(first, R.id.tv_product_name));
        assertEquals("119", text(first, R.id.tv_product_amount));
        // The benefit 13.9 equals the commission 11.9 plus the subsidy 2 shown on the next line.
        assertEquals("预估收益13.9", text(first, R.id.tv_benefit));
        assertEquals("佣金 ¥11.9+补贴2", text(first, R.id.tv_commission_money));
        View second = row(screen.mRecyclerView, 1);
        // The second product carries no commission, so its commission text is hidden rather than
        // empty.
        assertEquals(View.GONE, second.findViewById(R.id.tv_commission_money).getVisibility());
        // level 1: no share button
        assertEquals(View.GONE, first.findViewById(R.id.rl_share).getVisibility());

        click(first.findViewById(R.id.content_view));
        assertEquals("101", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));

        click(first.findViewById(R.id.right_menu));
        await(() -> screen.baseQuickAdapter.getData().size() == 1);
        assertEquals("已取消收藏", toast());
        assertEquals("P104", screen.baseQuickAdapter.getData().get(0).getProductId());
        // Reopening and waiting for one row checks that the removal reached the server, not just
        // the adapter.
        open(1);
    }

    @Test
    public void shareSavesThePosterAndAsksALoggedOutMemberToLogIn() throws Exception {
        join("13933030102");
        api("study/memberUp", "{}");
        api("membercollect/commitCollect", "{\"productId\":\"P102\"}");
        // The second join follows memberUp, so the screen opens for the upgraded member; the share
        // area must then be visible, unlike for the member in the first test.
        join("13933030102");
        grantStorage();
        CollectActivity screen = open(1);
        View first = row(screen.mRecyclerView, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_share).getVisibility());

        click(first.findViewById(R.id.tv_share));
        Dialog share = dialog();
        // Of the share dialog's targets, the friends-circle row is hidden for this product.
        assertEquals(View.GONE, share.findViewById(R.id.relaWeichatFriend).getVisibility());
        Intent poster = poster();
        assertEquals("中性笔 0.5mm 黑色 12支装", poster.getStringExtra("productName"));
        assertEquals("12.9", poster.getStringExtra("productSaleMoney"));
        // Only the length of the QR code path is checked, so its exact content is not fixed by the
        // test.
        assertTrue(poster.getStringExtra("qrcodePath").length() > 100);

        SPUtils.getInstance().put("appuserid", "");
        click(first.findViewById(R.id.tv_share));
        next(LoginActivity.class);
    }
}
