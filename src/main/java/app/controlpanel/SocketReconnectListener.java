package app.controlpanel;

import android.util.Log;

/**
 * Shared stateless listener that only logs reconnects.
 */
public final class SocketReconnectListener implements io.socket.emitter.Emitter.Listener {
    public static final SocketReconnectListener INSTANCE = new SocketReconnectListener();

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        Log.d(SocketManager.TAG, "onReConnect");
    }
}
