/*
 * Checks the product poster screen: started without extras it finishes at once; opened from a
 * product's share dialog it shows the name, prices and a QR code bitmap. On save it writes one
 * file under ztk/share and records one content resolver insert before finishing.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.utils.FileTools;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;

public class ShareMiniActivityTest extends AppTest {

    @Test
    public void savesTheProductPosterToTheGallery() {
        // Started with no extras, the screen finishes right away.
        assertTrue(start(ShareMiniActivity.class).isFinishing());

        grantStorage();
        ProductDetailActivity detail = openProduct("13800000001", "101");
        click(detail.findViewById(R.id.tv_share));
        click(dialog().findViewById(R.id.relaSaveLocalPic));
        ShareMiniActivity s = follow(ShareMiniActivity.class);
        ArrayList<View> title = new ArrayList<>();
        // findViewsWithText matches the text as a case-insensitive substring, so exactly one view
        // may contain 商品图片.
        s.getWindow().getDecorView().findViewsWithText(title, "商品图片", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals(" A4复印纸 70g 500张/包 5包装", text(s, R.id.tv_product_name));
        assertEquals("119", text(s, R.id.tv_sale_money));
        assertEquals("159", text(s, R.id.tv_targetprice));
        // The cast chain needs the QR image to be a BitmapDrawable, or it fails with
        // ClassCastException.
        assertNotNull(((BitmapDrawable) ((ImageView) s.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap());

        click(s.findViewById(R.id.tv_save));
        await(() -> "保存成功，可以在相册中查看".equals(toast()));
        assertTrue(s.isFinishing());
        assertEquals(1, new File(FileTools.getSDPath() + "/ztk/share").list().length);
        // Robolectric's shadow records inserts on the content resolver, and exactly one is
        // expected for the saved picture.
        assertEquals(1, shadowOf(s.getContentResolver()).getInsertStatements().size());
    }
}
