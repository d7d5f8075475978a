package com.qs.code.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AccountAppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CollectActivityTest extends AccountAppTest {

    private static CollectActivity open(int rows) {
        CollectActivity screen = start(CollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        await(() -> screen.baseQuickAdapter.getData().size() == rows);
        return screen;
    }

    private static View row(CollectActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void removingAFavouriteShowsTheServersMessageAndTheServerForgetsIt() throws Exception {
        join("13933030101");
        api("membercollect/commitCollect", "{\"productId\":\"P104\"}");
        api("membercollect/commitCollect", "{\"productId\":\"P101\"}");
        CollectActivity screen = open(2);

        View first = row(screen, 0);
        assertEquals("A4复印纸 70g 500张/包 5包装", text(first, R.id.tv_product_name));
        assertEquals("119", text(first, R.id.tv_product_amount));
        assertEquals("预估收益13.9", text(first, R.id.tv_benefit));
        assertEquals("佣金 ¥11.9+补贴2", text(first, R.id.tv_commission_money));
        View second = row(screen, 1);
        assertEquals(View.GONE, second.findViewById(R.id.tv_commission_money).getVisibility());
        // level 1: no share button
        assertEquals(View.GONE, first.findViewById(R.id.rl_share).getVisibility());

        click(first.findViewById(R.id.content_view));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("ztkProductId"));

        click(first.findViewById(R.id.right_menu));
        await(() -> screen.baseQuickAdapter.getData().size() == 1);
        assertEquals("已取消收藏", toast());
        assertEquals("P104", screen.baseQuickAdapter.getData().get(0).getProductId());
        open(1);
    }

    @Test
    public void shareSavesThePosterAndAsksALoggedOutMemberToLogIn() throws Exception {
        join("13933030102");
        api("study/memberUp", "{}");
        api("membercollect/commitCollect", "{\"productId\":\"P102\"}");
        join("13933030102");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CollectActivity screen = open(1);
        View first = row(screen, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_share).getVisibility());

        click(first.findViewById(R.id.tv_share));
        Dialog share = dialog();
        assertEquals(View.GONE, share.findViewById(R.id.relaWeichatFriend).getVisibility());
        click(share.findViewById(R.id.relaSaveLocalPic));
        Intent poster = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareMiniActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals("中性笔 0.5mm 黑色 12支装", poster.getStringExtra("productName"));
        assertEquals("12.9", poster.getStringExtra("productSaleMoney"));
        assertTrue(poster.getStringExtra("qrcodePath").length() > 100);
        assertNull("one poster per save", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SPUtils.getInstance().put("appuserid", "");
        click(first.findViewById(R.id.tv_share));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
