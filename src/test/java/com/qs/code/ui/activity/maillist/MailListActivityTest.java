/*
 * Drives the mail list screen: after a few join and login calls, one of which sets the WeChat
 * number wx_fan105 through the member/setWxNum api, it opens MailListActivity and waits until its
 * adapter holds five items. It then checks each row by position and checks that tapping the tutor
 * row's tv_edit_wechat view puts the tutor's number on the clipboard and shows a toast.
 */
package com.qs.code.ui.activity.maillist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qs.code.AppTest;
import com.qs.code.R;

import org.junit.Test;

public class MailListActivityTest extends AppTest {

    @Test
    public void showsInviterSelfTutorAndFansAndCopiesTheTutorsWechat() throws Exception {
        join("13933030104");
        // Java evaluates arguments first, so the invitation code comes from profile() before this
        // login runs.
        login("13933030105", profile().get("invitationCode").getAsString());
        api("member/setWxNum", "{\"wxNum\":\"wx_fan105\"}");
        join("13933030104");
        MailListActivity screen = start(MailListActivity.class);
        // Rows are read only once the adapter holds exactly five items, so positions 0 to 4 below
        // are inviter, self, tutor, fans header and one fan.
        await(() -> screen.mailUpAdapter.getData().size() == 5);

        View inviter = row(screen.mRecyclerView, 0);
        assertEquals("邀请人", shownText(inviter, R.id.tv_mail_title));
        assertEquals("139****0901", shownText(inviter, R.id.tv_up_name));
        assertEquals("普通会员", shownText(inviter, R.id.tv_statu));
        // This inviter has no WeChat number, so the field is expected to be empty.
        assertEquals("", shownText(inviter, R.id.tv_wechat));
        View self = row(screen.mRecyclerView, 1);
        assertEquals("本人", shownText(self, R.id.tv_mail_title));
        assertEquals("没有微信号，导师无法联系到您", shownText(self, R.id.tv_content));
        assertEquals("填写微信号", shownText(self, R.id.tv_edit_wechat));
        View tutor = row(screen.mRecyclerView, 2);
        assertEquals("导师", shownText(tutor, R.id.tv_mail_title));
        assertEquals("李小二", shownText(tutor, R.id.tv_up_name));
        assertEquals("微信号：wx_1002", shownText(tutor, R.id.tv_wechat));
        assertEquals("我的粉丝", shownText(row(screen.mRecyclerView, 3), R.id.tv_mail_title));
        View fan = row(screen.mRecyclerView, 4);
        assertEquals("139****0105", shownText(fan, R.id.tv_up_name));
        assertEquals("微信号：wx_fan105", shownText(fan, R.id.tv_wechat));
        assertEquals("", shownText(fan, R.id.tv_edit_wechat));

        // On the tutor row tv_edit_wechat acts as the copy button, and the clipboard must hold the
        // bare number without the 微信号： prefix shown in tv_wechat.
        click(tutor.findViewById(R.id.tv_edit_wechat));
        assertEquals("wx_1002", clipboard());
        assertEquals("复制成功", toast());
    }
}
