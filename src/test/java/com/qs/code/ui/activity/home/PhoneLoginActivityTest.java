package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;

import org.junit.Test;

public class PhoneLoginActivityTest extends AppTest {

    @Test
    public void smsCodeLoginStoresTheMember() {
        login("13800000002");
        assertEquals("1002", SPUtils.getInstance().getString("appuserid"));
    }
}
