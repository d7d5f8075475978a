/*
 * Checks the message centre opened from the mine screen: its notice badge, the notice and service
 * lists it opens, and that the notice badge drops after a notice is tapped. Counts and rows fill
 * in after the screens open, so each check first polls the view state with await.
 */
package com.qs.code.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.ui.activity.home.MainActivity;

import org.junit.Test;

public class MessageCenterActivityTest extends AppTest {

    @Test
    public void noticeBadgeCountsDownWhenANoticeIsRead() {
        login("13900030501", "ZTK1001");
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_message));
        MessageCenterActivity centre = follow(MessageCenterActivity.class);
        View notice = centre.findViewById(R.id.tv_uncount_notice);
        // The badge text is read only after the badge turns VISIBLE, while the service and custom
        // badges are expected to stay GONE with nothing unread.
        await(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals("2", text(centre, R.id.tv_uncount_notice));
        assertEquals(View.GONE, centre.findViewById(R.id.tv_uncount_service).getVisibility());
        assertEquals(View.GONE, centre.findViewById(R.id.tv_uncount_custom).getVisibility());

        click(centre.findViewById(R.id.ll_notice));
        MessageListActivity list = follow(MessageListActivity.class);
        assertEquals("公告消息", text(list, R.id.head_title));
        RecyclerView rowsView = list.findViewById(R.id.mRecyclerView);
        await(() -> rows(rowsView) == 2);
        String shown = texts(rowsView);
        // The (?s) flag lets . match the newlines in the joined row text, so this checks that both
        // titles are present and in this order.
        assertTrue(shown, shown.matches("(?s).*新人福利上线.*系统升级通知.*"));
        // Tapping the first row is expected to mark that notice read, and settle() lets the
        // resulting work finish before the centre is opened again.
        click(rowsView.getChildAt(0));
        settle();

        // A fresh screen recomputes the badge: 2 unread minus the one opened gives 1.
        MessageCenterActivity again = start(MessageCenterActivity.class);
        await(() -> "1".equals(text(again, R.id.tv_uncount_notice)));
    }

    @Test
    public void serviceMessagesOfTheMember() {
        login("13800000002");
        MessageCenterActivity centre = start(MessageCenterActivity.class);
        click(centre.findViewById(R.id.ll_service));
        MessageListActivity list = follow(MessageListActivity.class);
        assertEquals("服务消息", text(list, R.id.head_title));
        RecyclerView rowsView = list.findViewById(R.id.mRecyclerView);
        await(() -> rows(rowsView) == 2);
        String shown = texts(rowsView);
        // Title and body of one row are joined by a newline, so this checks the first service
        // message's full text.
        assertTrue(shown, shown.contains("提现到账通知\n您申请的10.00元提现已到账，请查收。"));
        assertTrue(shown, shown.matches("(?s).*提现到账通知.*订单结算通知.*"));
    }
}
