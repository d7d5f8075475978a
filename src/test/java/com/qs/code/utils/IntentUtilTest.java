/*
 * Checks the link dispatch of IntentUtil. intentFactory takes a link type, an id and a URL, and it
 * starts the screen the type names, passing the id or the URL as an extra. Some cases start
 * nothing: an unknown type, a missing type, an empty URL, or an id out of range.
 * intentBannerFactory and intentPopwindowFactory are checked for the web and product cases. A
 * SearchActivity is started before any link.
 */
package com.qs.code.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qs.code.AppTest;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.ui.activity.brand.BrandActiveActivity;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.SearchActivity;
import com.qs.code.ui.activity.other.NewcomWelfareActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.activity.other.SeckillSaleActivity;
import com.qs.code.ui.activity.school.CollegeListActivity;
import com.qs.code.ui.activity.web.WebActivity;

import org.junit.Test;

public class IntentUtilTest extends AppTest {

    @Test
    public void linkTypesOpenTheirScreens() {
        start(SearchActivity.class);
        IntentUtil links = new IntentUtil();
        links.intentFactory("3", "101", "");
        assertEquals("101", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
        // Type 9 with an empty URL starts nothing; with a URL it opens the web screen with that
        // URL in its "URL" extra.
        links.intentFactory("9", "", "");
        assertNull(next());
        links.intentFactory("9", "", "https://shop.example/a");
        assertEquals("https://shop.example/a", next(WebActivity.class).getStringExtra("URL"));
        links.intentFactory("42", "12", "");
        assertEquals("12", next(BrandActiveActivity.class).getStringExtra("activiteId"));
        // Type 43 picks a screen by id: 1 opens the newcomer screen and 2 the flash sale, while id
        // 3 starts nothing; the single null check after the null-type call covers both of these.
        links.intentFactory("43", "1", "");
        next(NewcomWelfareActivity.class);
        links.intentFactory("43", "2", "");
        next(SeckillSaleActivity.class);
        links.intentFactory("43", "3", "");
        links.intentFactory(null, "1", "");
        assertNull(next());
        links.intentFactory("50", "26", "");
        assertEquals("26", next(RuleActivity.class).getStringExtra(RuleActivity.DOCUMENT_ID));
        // Type 51 maps ids 22 to 27 in order onto these six college document types, e.g. id 24
        // gives COLLEGESALE; id 28 lies past them and starts nothing.
        DocummentEnum[] college = {DocummentEnum.COLLEGENEWGUIDE, DocummentEnum.COLLEGEGROUPUP, DocummentEnum.COLLEGESALE,
                DocummentEnum.COLLEGENTEAM, DocummentEnum.COLLEGEFOOD, DocummentEnum.COLLEGEQUESTION};
        for (int i = 0; i < college.length; i++) {
            links.intentFactory("51", String.valueOf(22 + i), "");
            assertEquals(college[i], next(CollegeListActivity.class).getSerializableExtra(CollegeListActivity.DOCUMENT_TYPE));
        }
        links.intentFactory("51", "28", "");
        assertNull(next());

        links.intentBannerFactory("4", "", "https://shop.example/b");
        assertEquals("https://shop.example/b", next(WebActivity.class).getStringExtra("URL"));
        links.intentPopwindowFactory("4", "https://shop.example/c");
        assertEquals("https://shop.example/c", next(WebActivity.class).getStringExtra("URL"));
        // intentPopwindowFactory takes no id argument: its second value is the URL for type 4 and
        // the product id for type 3.
        links.intentPopwindowFactory("3", "102");
        assertEquals("102", next(ProductDetailActivity.class).getStringExtra("ztkProductId"));
    }
}
