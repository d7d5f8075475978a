/*
 * Mirrors the Java-WebSocket client lifecycle, covering open with its handshake, each text
 * message, close with code, reason and remote flag, and errors.
 */
package com.qs.code.interfaces;

import org.java_websocket.handshake.ServerHandshake;

public interface WebsocketListemer {
    /**
     * 连接成功的回调
     */
    void onOpen(ServerHandshake handshakedata);

    /**
     * 收到消息的回调
     */
    void onMessage(String message);

    /**
     * 关闭连接
     */
    void onClose(int code, String reason, boolean remote);

    /**
     * 发生错误时的回调
     */
    void onError(Exception ex);

}
