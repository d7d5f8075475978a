/*
 * Java-WebSocket client using the RFC 6455 draft that forwards each of its four lifecycle
 * callbacks to an optional WebsocketListemer and then logs the event through Timber at error
 * level. The constructor and the setter are package-private, so only code in this package can
 * create and wire it.
 */
package com.qs.code.service;

import com.qs.code.interfaces.WebsocketListemer;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import timber.log.Timber;

public class JWebSocketClient extends WebSocketClient {

    /**
     * Events arriving while this is null are logged but otherwise dropped, so set it before
     * connect.
     */
    private WebsocketListemer websocketListemer;

    void setWebsocketListemer(WebsocketListemer websocketListemer) {
        this.websocketListemer = websocketListemer;
    }

    JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (websocketListemer != null) {
            websocketListemer.onOpen(handshakedata);
        }
        Timber.e("JWebSocketClient(onOpen)===>" + handshakedata.getHttpStatus());
    }

    /**
     * Runs on the library's connection thread, not the Android main thread, so a listener must
     * switch threads before touching UI.
     */
    @Override
    public void onMessage(String message) {
        if (websocketListemer != null) {

            websocketListemer.onMessage(message);

        }
        Timber.e("JWebSocketClient(onMessage)==>" + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (websocketListemer != null) {

            websocketListemer.onClose(code, reason, remote);

        }
        Timber.e("JWebSocketClient(onClose)==>" + reason);
    }

    @Override
    public void onError(Exception ex) {
        if (websocketListemer != null) {

            websocketListemer.onError(ex);

        }
        Timber.e("JWebSocketClient(onError)==>" + ex.getMessage());
    }
}
