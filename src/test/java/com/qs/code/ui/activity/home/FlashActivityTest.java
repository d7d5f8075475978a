package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

public class FlashActivityTest extends AppTest {

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jq.ztk", FlashActivity.class.getName());
    }

    @Test
    public void consentIsStoredAndOpensMain() {
        start(FlashActivity.class, launcher());
        Dialog consent = dialog();
        assertEquals("温馨提示", text(consent, R.id.textView59));
        click(consent.findViewById(R.id.textView61));
        assertTrue(SPUtils.getInstance().getBoolean("APPLYPERMISSION"));
        follow(MainActivity.class);
        await(() -> !SPUtils.getInstance().getString("system_config").isEmpty());
    }

    @Test
    public void declineShowsSecondAlertAndExitFinishes() {
        FlashActivity flash = start(FlashActivity.class, launcher());
        click(dialog().findViewById(R.id.btnCancel));
        Dialog alert = dialog();
        assertEquals("退出应用", text(alert, R.id.textView61));
        assertFalse(SPUtils.getInstance().getBoolean("APPLYPERMISSION"));
        click(alert.findViewById(R.id.textView61));
        assertTrue(flash.isFinishing());
    }
}
