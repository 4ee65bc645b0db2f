package app.controlpanel;

import android.util.Log;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the socket connects, re-enables reconnection and joins the room for the active chatroom id.
 */
public final class SocketConnectListener implements io.socket.emitter.Emitter.Listener {
    public final SocketManager socketManager;

    public SocketConnectListener(SocketManager socketManager) {
        this.socketManager = socketManager;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        try {
            SocketManager session = this.socketManager;
            Intrinsics.checkNotNullParameter(session, "this$0");
            Log.d(SocketManager.TAG, Intrinsics.stringPlus("onConnect: userId= ", Integer.valueOf(session.activeChatroomId)));
            if (!session.reconnectEnabled) {
                session.reconnectEnabled = true;
            }
            io.socket.client.Socket socket = SocketManager.socket;
            Intrinsics.checkNotNull(socket);
            // For example, an id of 42 sends the payload {id: 42}.
            socket.emit("join", new JSONObject("{id: " + session.activeChatroomId + '}'));
        } catch (Throwable throwable) {
            // Checked exceptions from building the JSON are rethrown unchecked, so the socket
            // callback signature stays unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
