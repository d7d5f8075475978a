/*
 * Opens the flash sale screen for an account through intentFactory with 43 and 2, then checks its
 * on-sale and coming-soon tabs through the marker colours. One test follows a product to its
 * detail page and shares a coming product's poster, and the other checks that the share area is
 * hidden for a trial member.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.fragments.seckill.SeckillAdvanceFragment;
import com.qs.code.ui.fragments.seckill.SeckillSaveFragment;
import com.qs.code.utils.IntentUtil;

import org.junit.Test;

public class SeckillSaleActivityTest extends AppTest {

    /**
     * Logs in with the given phone number, asks IntentUtil for the flash sale screen and returns
     * the activity that was started.
     */
    private static SeckillSaleActivity open(String phone) {
        login(phone);
        new IntentUtil().intentFactory("43", "2", "");
        return follow(SeckillSaleActivity.class);
    }

    @Test
    public void listsFlashSaleProductsAndSavesOnePoster() {
        grantStorage();
        SeckillSaleActivity s = open("13800000005");
        String onSale = s.getColor(R.color.red) + "/" + s.getColor(R.color.white);
        // Red then white marks the on-sale tab as selected.
        assertEquals(onSale, markers(s));
        View product = row(filled(s, SeckillSaveFragment.class), 0);
        assertEquals(" 秒杀便利贴 彩色 10本装", text(product, R.id.tv_product_name));
        // The coupon label is 券 followed by the amount.
        assertEquals("券2", text(product, R.id.tv_coupon));
        started();
        click(product);
        assertEquals("105", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));

        click(s.findViewById(R.id.rl_invite));
        assertEquals(s.getColor(R.color.white) + "/" + s.getColor(R.color.red), markers(s));
        View coming = row(filled(s, SeckillAdvanceFragment.class), 0);
        assertEquals(" 秒杀订书机 省力型 含1000枚订书钉", text(coming, R.id.tv_product_name));
        click(coming.findViewById(R.id.tv_share));
        // The poster receives the sale price as the string 18.8.
        assertEquals("18.8", poster().getStringExtra("productSaleMoney"));
        click(s.findViewById(R.id.rl_invite_self));
        assertEquals(onSale, markers(s));
    }

    @Test
    public void trialMembersSeeNoShare() {
        SeckillSaleActivity s = open("13800000004");
        // For this account rl_share is GONE on the first on-sale row.
        assertEquals(View.GONE, row(filled(s, SeckillSaveFragment.class), 0).findViewById(R.id.rl_share).getVisibility());
    }
}
