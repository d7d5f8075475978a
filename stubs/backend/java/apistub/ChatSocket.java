// Stand-in for the app's API server (the real one can't be had here): the customer-service chat
// websocket that service/JWebSocketClientService opens at <websocketUrl>/2/<memberId>/<random>.
// Member frames are stored (never echoed); the service side's messages are pushed as ChatListEntity JSON.
package apistub;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;

final class ChatSocket extends WebSocketServer {
    private Api api;

    ChatSocket(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    void attach(Api api) {
        this.api = api;
    }

    /** The member is known before the handshake is answered, so a push right after the client opens reaches it. */
    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        String[] path = request.getResourceDescriptor().split("/");
        synchronized (api.st) {
            try {
                int id = Integer.parseInt(path[2]);
                if ("2".equals(path[1]) && api.st.member(id) != null) {
                    conn.setAttachment(id);
                    return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
                }
            } catch (RuntimeException ignored) {
                // falls through to the refusal below
            }
        }
        throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown member");
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Integer id = conn.getAttachment();
        if (id == null) return;
        synchronized (api.st) {
            try {
                api.chatFromMember(id, message);
            } catch (RuntimeException e) {
                System.out.println("[apistub] chat frame dropped: " + e);
            }
        }
    }

    /** Sends a frame to every open socket of the member; answers how many got it. */
    int push(int memberId, String frame) {
        int sent = 0;
        for (WebSocket conn : getConnections()) {
            Integer id = conn.getAttachment();
            if (id != null && id == memberId && conn.isOpen()) {
                conn.send(frame);
                sent++;
            }
        }
        return sent;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[apistub] chat socket: " + ex);
    }

    @Override
    public void onStart() {
    }
}
