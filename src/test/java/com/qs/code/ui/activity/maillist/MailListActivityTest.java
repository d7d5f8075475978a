package com.qs.code.ui.activity.maillist;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AccountAppTest;
import com.qs.code.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MailListActivityTest extends AccountAppTest {

    static MailListActivity open(int rows) {
        MailListActivity screen = start(MailListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MailListActivity.class));
        await(() -> screen.mailUpAdapter.getData().size() == rows);
        return screen;
    }

    static View row(MailListActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void showsInviterSelfTutorAndFansAndCopiesTheTutorsWechat() throws Exception {
        join("13933030104");
        login("13933030105", profile().get("invitationCode").getAsString());
        api("member/setWxNum", "{\"wxNum\":\"wx_fan105\"}");
        join("13933030104");
        MailListActivity screen = open(5);

        View inviter = row(screen, 0);
        assertEquals("邀请人", text(inviter, R.id.tv_mail_title));
        assertEquals("139****0901", text(inviter, R.id.tv_up_name));
        assertEquals("普通会员", text(inviter, R.id.tv_statu));
        assertEquals("", text(inviter, R.id.tv_wechat));
        View self = row(screen, 1);
        assertEquals("本人", text(self, R.id.tv_mail_title));
        assertEquals("没有微信号，导师无法联系到您", text(self, R.id.tv_content));
        assertEquals("填写微信号", text(self, R.id.tv_edit_wechat));
        View tutor = row(screen, 2);
        assertEquals("导师", text(tutor, R.id.tv_mail_title));
        assertEquals("李小二", text(tutor, R.id.tv_up_name));
        assertEquals("微信号：wx_1002", text(tutor, R.id.tv_wechat));
        assertEquals("我的粉丝", text(row(screen, 3), R.id.tv_mail_title));
        View fan = row(screen, 4);
        assertEquals("139****0105", text(fan, R.id.tv_up_name));
        assertEquals("微信号：wx_fan105", text(fan, R.id.tv_wechat));
        assertEquals("", text(fan, R.id.tv_edit_wechat));

        click(tutor.findViewById(R.id.tv_edit_wechat));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_1002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }
}
