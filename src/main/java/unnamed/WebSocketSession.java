/*
 * Pairs a ChannelAdapter client with its OkHttp WebSocket; both are fixed at construction.
 */
package unnamed;

import okhttp3.WebSocket;

public final class WebSocketSession {

    public final ChannelAdapter client;
    public final WebSocket socket;

    public WebSocketSession(ChannelAdapter wSClient, WebSocket webSocket) {
        client = wSClient;
        socket = webSocket;
    }
}
