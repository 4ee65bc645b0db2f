/*
 * Bridges OkHttp web socket callbacks to two outlets. connectedSignal gets a Unit on open, closing
 * and failure. messageSink receives every incoming text and binary message, and it is closed when
 * the socket closes, is closing or fails.
 */
package unnamed;

import com.apollographql.apollo3.exception.ApolloWebSocketClosedException;

import kotlin.Unit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class WebSocketMessageListener extends WebSocketListener {
    public final SuspendableFlow connectedSignal;
    public final ChannelAdapter messageSink;

    public WebSocketMessageListener(SuspendableFlow internalSharedFlow, ChannelAdapter messageSink) {
        this.connectedSignal = internalSharedFlow;
        this.messageSink = messageSink;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        // Each getClass call throws NullPointerException at once if OkHttp hands over a null
        // argument.
        webSocket.getClass();
        reason.getClass();
        // A completed close ends the sink without a cause.
        messageSink.closeWithCause(null);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        reason.getClass();
        connectedSignal.emit(Unit.INSTANCE);
        // The close code and reason travel in the exception, so readers of the sink see why it
        // stopped.
        messageSink.closeWithCause(new ApolloWebSocketClosedException(code, reason, null, 4, null));
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        webSocket.getClass();
        t.getClass();
        connectedSignal.emit(Unit.INSTANCE);
        messageSink.closeWithCause(t);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        webSocket.getClass();
        text.getClass();
        messageSink.send(text);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, y13 bytes) {
        webSocket.getClass();
        bytes.getClass();
        // Binary frames are converted with s() before being sent to the same sink as text.
        messageSink.send(bytes.s());
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        webSocket.getClass();
        response.getClass();
        connectedSignal.emit(Unit.INSTANCE);
    }
}
