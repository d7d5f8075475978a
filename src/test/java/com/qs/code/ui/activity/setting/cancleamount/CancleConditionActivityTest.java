/*
 * Exercises account cancellation on a two-stage screen. The conditions stage ends with a
 * confirmation dialog, and the reasons stage has a four-reason list and a submit that shows a
 * result panel. The first test cancels a freshly joined account, then checks that the session is
 * wiped, the old token is refused and both the cancel screen and the account screen close. The
 * second uses an account whose cancellation the server refuses. It checks the failure text, that
 * the stored user id stays, and that back returns from the result to the reasons. The shown,
 * toReasons and pick helpers keep the stage checks the same in both tests.
 */
package com.qs.code.ui.activity.setting.cancleamount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.setting.AccountRightActivity;
import com.qs.code.ui.activity.setting.ChangePhoneActivityTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class CancleConditionActivityTest extends AppTest {

    /**
     * A view that is INVISIBLE or GONE counts as hidden.
     */
    private static boolean shown(CancleConditionActivity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** From the conditions to the reasons, through the confirmation. */
    private static void toReasons(CancleConditionActivity screen) {
        // The submit button also switches stages; on the conditions stage it opens the
        // confirmation, whose confirm button leads to the reasons.
        click(screen.findViewById(R.id.tv_cancel_submit));
        click(dialog().findViewById(R.id.textView61));
        assertTrue(shown(screen, R.id.ll_reason));
        assertEquals("提交注销申请", text(screen, R.id.tv_cancel_submit));
    }

    private static void pick(CancleConditionActivity screen, int reason) {
        // The reasons arrive from the server, so the list is awaited until it holds all four
        // before a row is tapped.
        await(() -> screen.mRecyclerView.getAdapter().getItemCount() == 4);
        click(row(screen.mRecyclerView, reason));
    }

    @Test
    public void cancelsTheAccountAfterConfirmationAndAReason() throws Exception {
        join("13933030113");
        // Kept to show after cancellation that the server rejects the old token.
        String token = SPUtils.getInstance().getString("apptoken");
        ActivityController<AccountRightActivity> account = ChangePhoneActivityTest.accountRight();
        click(account.get().findViewById(R.id.tv_delete_account));
        account.pause();
        CancleConditionActivity screen = follow(CancleConditionActivity.class);
        assertEquals("注销条件", screen.titleView.getTitle());
        settle(); // the confirmation tells what the server's cancel info says

        click(screen.findViewById(R.id.tv_cancel_submit));
        Dialog confirm = dialog();
        assertEquals("账户注销确认", text(confirm, R.id.textView59));
        assertEquals("注销后账号信息、收益及粉丝关系将被清除且无法恢复，请谨慎操作。", text(confirm, R.id.textView60));
        assertEquals("暂时不注销", text(confirm, R.id.btnCancel));
        // Declining keeps the conditions stage and its original button label.
        click(confirm.findViewById(R.id.btnCancel));
        assertTrue(shown(screen, R.id.iv_condition));
        assertEquals("我要注销", text(screen, R.id.tv_cancel_submit));

        toReasons(screen);
        assertEquals("注销账户", screen.titleView.getTitle());
        click(screen.findViewById(R.id.tv_cancel_submit));
        // Submitting with no reason selected is refused with a toast.
        assertEquals("请填写原因", toast());
        // Back from the reasons stage returns to the conditions instead of closing the screen.
        screen.onBackPressed();
        assertTrue(shown(screen, R.id.iv_condition));
        toReasons(screen);
        // Picking the last reason opens a free-text field; the test then switches to the third
        // reason and submits with that.
        pick(screen, 3);
        assertTrue(shown(screen, R.id.edt_inputmessage));
        pick(screen, 2);
        click(screen.findViewById(R.id.tv_cancel_submit));
        await(() -> shown(screen, R.id.rela_result));
        assertEquals("账户注销成功！", text(screen, R.id.tv_result));
        assertEquals("账号已注销", text(screen, R.id.tv_result_des));
        // On success both the stored profile and the token are emptied.
        assertEquals("", SPUtils.getInstance().getString("user_userinfo"));
        assertEquals("", SPUtils.getInstance().getString("apptoken"));
        assertEquals("4002", api(token, "member/getInfo", "{}").get("code").getAsString());

        // After the result panel, the same button closes the screen.
        click(screen.findViewById(R.id.tv_cancel_submit));
        assertTrue(screen.isFinishing());
        // back on account and security with no stored profile: it closes too
        account.resume();
        assertTrue(account.get().isFinishing());
    }

    @Test
    public void aRefusalShowsTheServersReasonAndBackReturnsToTheReasons() {
        login("13800000001");
        CancleConditionActivity screen = start(CancleConditionActivity.class);
        toReasons(screen);
        // The first reason is used here; the refusal comes back from the server as a result panel.
        pick(screen, 0);
        click(screen.findViewById(R.id.tv_cancel_submit));
        await(() -> shown(screen, R.id.rela_result));
        assertEquals("账户注销失败！", text(screen, R.id.tv_result));
        // Only the shape of the server's message is checked: it starts with 您, mentions 注销
        // somewhere, and ends with 查看帮助.
        assertTrue(text(screen, R.id.tv_result_des).matches("您.+注销.*查看帮助"));
        assertEquals("确定", text(screen, R.id.tv_cancel_submit));
        // The refusal leaves the stored session in place.
        assertEquals("1001", SPUtils.getInstance().getString("appuserid"));

        // Back from the failure result returns to the reasons stage, ready for another attempt.
        screen.onBackPressed();
        assertTrue(shown(screen, R.id.ll_reason));
        assertEquals("提交注销申请", text(screen, R.id.tv_cancel_submit));
    }
}
