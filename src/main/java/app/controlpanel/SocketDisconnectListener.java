package app.controlpanel;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disables reconnect when the socket disconnects.
 */
public final class SocketDisconnectListener implements io.socket.emitter.Emitter.Listener {
    public final SocketManager socketManager;

    public SocketDisconnectListener(SocketManager socketManager) {
        this.socketManager = socketManager;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        SocketManager socketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(socketManager, "this$0");
        Log.d(SocketManager.TAG, "onDisconnect");
        // The next connect event sets this flag back to true.
        socketManager.reconnectEnabled = false;
    }
}
