/*
 * Bound service that holds a single JWebSocketClient in client. A caller binds, gets the service
 * from the binder, calls setUri and then creatSocketClient, which connects and starts a Handler
 * heartbeat that every ten seconds reconnects a closed client or rebuilds a missing one. Incoming
 * text passes through the listener field to getSocketMessage, which rebroadcasts it within the app
 * package; closeConnect and onDestroy null the client and clear the Handler.
 */
package com.qs.code.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.bean.ChatSendMessageEntity;
import com.qs.code.interfaces.WebsocketListemer;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;

import timber.log.Timber;

public class JWebSocketClientService extends Service {
    public JWebSocketClient client;
    public JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    /**
     * 10000 ms, which is also the delay before the first check after creatSocketClient.
     */
    private final static long HEART_BEAT_RATE = 1000 * 10;//每隔10秒进行一次对长连接的心跳检测
    private Handler mHandler = new Handler();
    private URI uriSocket;

    /**
     * Reposts itself after each check; reconnectWs removes pending copies first and the repost
     * then adds one back, so a single chain keeps running until the Handler is cleared.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                creatSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable);
        // Snapshot so the thread skips reconnecting if closeConnect nulled or replaced client in
        // the meantime.
        final JWebSocketClient target = client;
        // Reconnect runs on a new thread so the Handler's looper thread is not blocked by it.
        new Thread() {
            @Override
            public void run() {
                if (target != null && target == client) {
                    target.reconnect();
                }
            }
        }.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void setUri(String uri) {
        // URI.create throws IllegalArgumentException for a malformed string; this must run before
        // creatSocketClient.
        uriSocket = URI.create(uri);
    }

    /**
     * 开启websocket
     */
    public void creatSocketClient() {
        if (uriSocket == null) {
            ToastUtil.showToast("请先初始化uri");
            return;
        }

        // An existing client makes this a no-op, so repeated calls neither reconnect nor start a
        // second heartbeat chain.
        if (client == null) {
            client = new JWebSocketClient(uriSocket);
            // The listener is attached before connect so the first onOpen and onMessage events
            // reach it.
            client.setWebsocketListemer(websocketListemer);
            connectSocket();
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);

        }


    }

    /**
     * Requires a non-null client; Java-WebSocket allows connect only once per instance, so later
     * attempts go through reconnect.
     */
    public void connectSocket() {
        client.connect();
    }

    /**
     * 发送socket消息
     */
    public void sendSocketMessage(String mchtId, String content, String chatId, String contentType, String createDate) {
        // Messages are dropped silently when there is no open connection; nothing is queued.
        if (client != null && client.isOpen()) {
            ChatSendMessageEntity chatSendMessageEntity = new ChatSendMessageEntity();
            chatSendMessageEntity.mchtId = mchtId;
            chatSendMessageEntity.content = content;
            chatSendMessageEntity.chatId = chatId;
            chatSendMessageEntity.contentType = contentType;
            chatSendMessageEntity.createDate = createDate;
            // Sayer type is fixed at 2, and the member id comes from the stored appuserid
            // preference.
            chatSendMessageEntity.sayerType = "2";
            chatSendMessageEntity.memberId = SPUtils.getInstance().getString("appuserid");
            Timber.e("JWebSocketClient(onMessagesend)==>" + GsonInstance.getInstance().toJson(chatSendMessageEntity));
            client.send(GsonInstance.getInstance().toJson(chatSendMessageEntity));
        }
    }

    /**
     * 接收消息
     */
    private void getSocketMessage(String msgData) {
        Timber.e("getSocketMessage==>" + msgData);
        Intent intent = new Intent("broad_cast_websocket");
        // Limiting the broadcast to this package keeps other apps from receiving the payload;
        // receivers listen for broad_cast_websocket and read the broad_cast_websocket_data extra.
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putString("broad_cast_websocket_data", msgData);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    /**
     * Only onMessage acts; open, close and error are ignored, so recovery relies on the heartbeat
     * seeing isClosed.
     */
    WebsocketListemer websocketListemer = new WebsocketListemer() {
        @Override
        public void onOpen(ServerHandshake handShake) {

        }

        @Override
        public void onMessage(String message) {

            getSocketMessage(message);

        }

        @Override
        public void onClose(int code, String reason, boolean remote) {

        }

        @Override
        public void onError(Exception ex) {

        }
    };

    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled in finally so a close that throws still leaves no client behind.
            client = null;
        }
        if (mHandler != null) {
            // Clearing callbacks stops the heartbeat; otherwise it would see the null client and
            // build a new connection.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        closeConnect();
    }

    /**
     * Local binder: bound clients in the same process call getService to reach this instance.
     */
    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }


}
