/*
 * Submits the business cooperation form three times: empty, with a short phone number, then
 * complete, checking the toast each time. The kept helper then parses the stubbed state/business
 * array and looks up the stored entry by company name, so each sent field can be compared.
 */
package com.qs.code.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

public class BusinessActivityTest extends AppTest {

    /**
     * Returns the first entry whose company equals the name, or null when none matches, in which
     * case the first field read below fails with NullPointerException.
     */
    private static JsonObject kept(String company) throws Exception {
        for (JsonElement f : JsonParser.parseString(stub("state/business")).getAsJsonArray()) {
            if (f.getAsJsonObject().get("company").getAsString().equals(company)) return f.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aValidRequestReachesTheServerAndAWrongPhoneIsRefused() throws Exception {
        join("13933030108");
        BusinessActivity screen = start(BusinessActivity.class);
        // The empty form is refused on its first field, the company name.
        click(screen.findViewById(R.id.tv_submit));
        assertEquals("请输入公司名称", toast());

        type(screen, R.id.et_company, "办公伙伴 13933030108");
        type(screen, R.id.et_contact_name, "周六");
        type(screen, R.id.et_contact_position, "采购经理");
        // Ten digits is one short of an eleven-digit mobile number, so validation must refuse it
        // and the screen must stay open.
        type(screen, R.id.et_contact_phone, "1393303010");
        click(screen.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的手机号码", toast());
        assertFalse(screen.isFinishing());

        type(screen, R.id.et_contact_phone, "13933030188");
        type(screen, R.id.et_cooperation_desc, "批量采购办公用品");
        click(screen.findViewById(R.id.tv_submit));
        // The screen finishing marks a successful submit, and the toast and stored fields are
        // checked only after it.
        await(screen::isFinishing);
        assertEquals("提交成功，我们会尽快与您联系", toast());
        JsonObject sent = kept("办公伙伴 13933030108");
        assertEquals("周六", sent.get("contactName").getAsString());
        assertEquals("采购经理", sent.get("contactPosition").getAsString());
        assertEquals("13933030188", sent.get("contactPhone").getAsString());
        assertEquals("批量采购办公用品", sent.get("cooperationDesc").getAsString());
    }
}
