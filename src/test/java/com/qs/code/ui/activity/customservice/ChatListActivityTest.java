/*
 * Tests the customer-service chat screen together with its websocket service. Each test logs in
 * and registers the service through bindable, so the screen's bind call reaches a live service
 * instance. It then opens the chat from the main screen's chat button. One test reads stored
 * history oldest first and checks that an empty send is refused. The other starts with no stored
 * system_config, waits for the socket to open, receives a pushed message, and sends text and a
 * photo. It then reopens the chat to find all three messages kept. The service created here is
 * destroyed after each test.
 */
package com.qs.code.ui.activity.customservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.AppTest;
import com.qs.code.R;
import com.qs.code.adapter.ChatMessageAdapter;
import com.qs.code.bean.ChatListEntity;
import com.qs.code.service.JWebSocketClientService;
import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.other.ShowPhotoAcitivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

public class ChatListActivityTest extends AppTest {

    /**
     * Held so endService can destroy the service that bindable created; stays null in a test that
     * never calls bindable.
     */
    private ServiceController<JWebSocketClientService> socket;

    /** The screens are left open; their service goes as Android ends it, closing its socket. */
    @After
    public void endService() {
        if (socket != null) socket.destroy();
    }

    @Test
    public void historyOfTheMemberOldestFirst() {
        login("13800000002");
        bindable();
        ChatListActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.mAutoLoadRecycler);
        // The three rows are read by index below: the greeting at 0, the member's own message at
        // 1, the reply at 2.
        await(() -> rows(list) == 3);
        List<ChatListEntity> shown = messages(chat);
        assertEquals("您好，这里是平台客服，有什么可以帮您？", shown.get(0).getContent());
        assertEquals(ChatListEntity.CHAT_TYPE_SELF, shown.get(1).getItemType());
        assertEquals("订单确认收货后，次月25日结算哦。", shown.get(2).getContent());

        click(chat.findViewById(R.id.tvSendmessage));
        assertEquals("请输入内容", toast());
        // The refused send adds no row, so the count stays at three.
        assertEquals(3, rows(list));
    }

    /** No system_config stored yet: the screen fetches it and binds the chat socket with it. */
    @Test
    public void freshInstallConnectsAndSendsTextAndPictures() throws Exception {
        login("13900030701", "ZTK1001");
        assertEquals("", SPUtils.getInstance().getString("system_config"));
        JWebSocketClientService service = bindable();
        ChatListActivity chat = openChat();
        // Both checks are needed: client is null until the service builds it, and isOpen turns
        // true only once the socket handshake completes.
        await(() -> service.client != null && service.client.isOpen());
        settle();
        // with no messages yet there is no older history to ask for: the pull ends at once
        SmartRefreshLayout refresh = chat.findViewById(R.id.refreshLayout);
        // With no messages yet, the pull ends at once and the layout is back in None.
        pull(refresh, 600);
        assertEquals(RefreshState.None, refresh.getState());
        // a message from customer service, pushed by the stand-in over the chat socket
        String id = SPUtils.getInstance().getString("appuserid");
        // The push is addressed by the member's stored id, and the answer must report one delivery
        // before the test waits for the row.
        assertTrue(stub("chat/push", "{\"memberId\":" + id + ",\"content\":\"您好，请问有什么可以帮您？\"}").contains("\"delivered\":1"));
        RecyclerView list = chat.findViewById(R.id.mAutoLoadRecycler);
        await(() -> rows(list) == 1);
        assertEquals("您好，请问有什么可以帮您？", messages(chat).get(0).getContent());
        assertEquals(ChatListEntity.CHAT_TYPE_CUSTOMER, messages(chat).get(0).getItemType());

        type(chat, R.id.etSendmessage, "我想咨询提现");
        click(chat.findViewById(R.id.tvSendmessage));
        // The typed text lands at index 1, right after the pushed message at index 0.
        assertEquals("我想咨询提现", messages(chat).get(1).getContent());

        String picture = sendPicture(chat);
        // Row 2 is the picture just sent; tapping it must open the photo viewer with that same URL
        // as its first path.
        click(row(list, 2));
        assertEquals(picture, next(ShowPhotoAcitivity.class).getStringArrayListExtra("imagepathList").get(0));

        // A second chat screen reloads history, so all three messages must come back in order,
        // with content type 2 marking the picture at index 2.
        ChatListActivity again = openChat();
        await(() -> rows(again.findViewById(R.id.mAutoLoadRecycler)) == 3);
        List<ChatListEntity> kept = messages(again);
        assertEquals("我想咨询提现", kept.get(1).getContent());
        assertEquals("2", kept.get(2).getContentType());
        assertEquals(picture, kept.get(2).getContent());
    }

    /** Takes a photo with the camera and sends it; answers the uploaded picture's URL. */
    private static String sendPicture(ChatListActivity chat) throws Exception {
        installCamera();
        click(chat.findViewById(R.id.ivAdd));
        // The choice dialog is looked up by its fragment tag, so this tag must match the one the
        // screen shows it under.
        DialogFragment choice = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChoicePhotoDialog");
        click(choice.getDialog().findViewById(R.id.tv_take_photo));
        shootPhoto(chat);
        RecyclerView list = chat.findViewById(R.id.mAutoLoadRecycler);
        // Three rows by now: the pushed message, the typed text and the photo.
        await(() -> rows(list) == 3);
        ChatListEntity sent = messages(chat).get(2);
        assertEquals("2", sent.getContentType());
        // The content is passed as the failure message, so a wrong URL appears in the test report.
        assertTrue(sent.getContent(), sent.getContent().endsWith(".png"));
        return sent.getContent();
    }

    private static ChatListActivity openChat() {
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_chat));
        // follow returns the ChatListActivity that the chat-button click started.
        return follow(ChatListActivity.class);
    }

    /**
     * As Android does for a bound service: creates it, and hands the binder it returns from onBind
     * to the screen's ServiceConnection.
     */
    private JWebSocketClientService bindable() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, JWebSocketClientService.class);
        // create runs only onCreate; the service is neither started nor bound by this call.
        socket = Robolectric.buildService(JWebSocketClientService.class, intent).create();
        JWebSocketClientService service = socket.get();
        // Registering the intent with the binder from onBind lets a bindService call with an equal
        // intent hand this binder to the screen's connection.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, JWebSocketClientService.class), service.onBind(intent));
        return service;
    }

    private static List<ChatListEntity> messages(ChatListActivity chat) {
        RecyclerView list = chat.findViewById(R.id.mAutoLoadRecycler);
        // Reads the adapter's backing list, so index order matches the order of the rows on
        // screen.
        return ((ChatMessageAdapter) list.getAdapter()).getData();
    }
}
