/*
 * Drives the launch screen through its consent dialog. Accepting stores the APPLYPERMISSION flag,
 * opens MainActivity and leads to system_config being filled. Declining shows an exit alert that
 * can finish the screen or, when declined too, return to the consent dialog, whose two policy
 * links open RuleActivity. A stored flag skips the dialog, and a later launch into a task that
 * already has a root finishes at once without opening anything.
 */
package com.qs.code.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.ui.activity.other.RuleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FlashActivityTest extends AppTest {

    /**
     * Builds the MAIN/LAUNCHER intent a home screen would send, with the component set by class
     * name, so FlashActivity sees a plain launcher start.
     */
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
        // system_config is filled some time after MainActivity opens, so the test waits until it
        // is non-empty instead of asserting at once.
        await(() -> !SPUtils.getInstance().getString("system_config").isEmpty());
    }

    @Test
    public void declineShowsSecondAlertAndExitFinishes() {
        FlashActivity flash = start(FlashActivity.class, launcher());
        click(dialog().findViewById(R.id.btnCancel));
        Dialog alert = dialog();
        assertEquals("退出应用", text(alert, R.id.textView61));
        // Declining must leave the consent flag unset, so the dialog would show again on the next
        // start.
        assertFalse(SPUtils.getInstance().getBoolean("APPLYPERMISSION"));
        click(alert.findViewById(R.id.textView61));
        assertTrue(flash.isFinishing());
    }

    @Test
    public void policyLinksAndViewPolicyReopenTheConsent() {
        start(FlashActivity.class, launcher());
        click(dialog().findViewById(R.id.btnCancel));
        // This second cancel is pressed on the exit alert, not on the consent dialog, and it must
        // bring the consent dialog back.
        click(dialog().findViewById(R.id.btnCancel));
        Dialog consent = dialog();
        assertEquals("同意", text(consent, R.id.textView61));
        TextView content = consent.findViewById(R.id.textView60);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        DocummentEnum[] docs = {DocummentEnum.PRIVITEPROTOCOL, DocummentEnum.USERPROTOCOL};
        // Exactly two links are expected, and the loop pairs them by position with docs: the first
        // is the privacy protocol and the second the user protocol.
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(content);
            assertEquals(docs[i], next().getSerializableExtra(RuleActivity.DOCUMENT_TYPE));
        }
    }

    @Test
    public void storedConsentSkipsTheDialogAndASecondLaunchCloses() {
        // Seeding the flag before the start is what makes the consent dialog skip, which the null
        // dialog check confirms.
        SPUtils.getInstance().put("APPLYPERMISSION", true);
        start(FlashActivity.class, launcher());
        assertNull(dialog());
        follow(MainActivity.class);
        await(() -> !SPUtils.getInstance().getString("system_config").isEmpty());

        ActivityController<FlashActivity> second = Robolectric.buildActivity(FlashActivity.class, launcher());
        // With setIsTaskRoot(false) the second instance looks like a launch into an existing task.
        // setup() runs it through create, start and resume, and it must be finishing by then, with
        // no screen started.
        shadowOf(second.get()).setIsTaskRoot(false);
        assertTrue(second.setup().get().isFinishing());
        assertNull(next());
    }
}
