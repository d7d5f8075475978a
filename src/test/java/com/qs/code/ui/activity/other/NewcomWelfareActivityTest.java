/*
 * Opens the newcomer welfare screen through IntentUtil.intentFactory, then checks the on-sale
 * tab's product, its detail link and the rules link. It then switches to the coming-soon tab to
 * check the start time and share poster, and switches back. Tab selection is checked through
 * markers(), compared against two colours joined by a slash: red/white for on sale, white/red for
 * coming soon.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.fragments.newcomer.NewcomAdvanceFragment;
import com.qs.code.ui.fragments.newcomer.NewcomSaveFragment;
import com.qs.code.utils.IntentUtil;

import org.junit.Test;

import java.time.LocalDate;

public class NewcomWelfareActivityTest extends AppTest {

    @Test
    public void listsOnSaleAndComingSoonProductsAndOpensTheRules() {
        grantStorage();
        login("13800000003");
        // Arguments 43 and 1 lead here, while the flash sale test uses 43 and 2 to reach its
        // screen.
        new IntentUtil().intentFactory("43", "1", "");
        NewcomWelfareActivity s = follow(NewcomWelfareActivity.class);
        String red = s.getColor(R.color.red) + "/" + s.getColor(R.color.white);
        assertEquals(red, markers(s));
        RecyclerView onSale = filled(s, NewcomSaveFragment.class);
        assertEquals(1, onSale.getAdapter().getItemCount());
        View product = row(onSale, 0);
        assertEquals(" 新人专享白板笔 可擦 10支装", text(product, R.id.tv_product_name));
        assertEquals("¥9.9", text(product, R.id.tv_product_amount));
        assertEquals(View.VISIBLE, product.findViewById(R.id.rl_share).getVisibility());
        started();
        click(product);
        // A product row passes its id to the detail screen as the ztkProductId extra.
        assertEquals("107", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
        click(s.titleView.findViewById(R.id.head_right_text));
        // The title bar's right text opens the rule page with the NEWMEMBERPRODUCT document type.
        assertEquals(DocummentEnum.NEWMEMBERPRODUCT, next(RuleActivity.class).getSerializableExtra(RuleActivity.DOCUMENT_TYPE));

        click(s.findViewById(R.id.rl_invite));
        assertEquals(s.getColor(R.color.white) + "/" + s.getColor(R.color.red), markers(s));
        View coming = row(filled(s, NewcomAdvanceFragment.class), 0);
        // LocalDate.toString gives yyyy-MM-dd, so the label must read the date two days after
        // today followed by 00:00:00.
        assertEquals("开抢时间 " + LocalDate.now().plusDays(2) + " 00:00:00", text(coming, R.id.tv_office_tag1));
        click(coming.findViewById(R.id.tv_share));
        Intent poster = poster();
        assertEquals("69", poster.getStringExtra("productSaleMoney"));
        assertEquals("99", poster.getStringExtra("productTargetMoney"));
        // Tapping the on-sale tab brings back the red/white markers.
        click(s.findViewById(R.id.rl_invite_self));
        assertEquals(red, markers(s));
    }
}
