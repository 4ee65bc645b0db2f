package app.controlpanel;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disables reconnect when the socket disconnects.
 */
public final class SocketDisconnectListener implements h.c.c.a.a_2 {
    public final SocketManager socketManager;

    public SocketDisconnectListener(SocketManager socketManager) {
        this.socketManager = socketManager;
    }

    @Override // h.c.c.a.a_2
    public final void call(Object[] args) {
        SocketManager socketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(socketManager, "this$0");
        Log.d(SocketManager.TAG, "onDisconnect");
        // The next connect event sets this flag back to true.
        socketManager.reconnectEnabled = false;
    }
}
