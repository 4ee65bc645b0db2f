package app.controlpanel;

import android.util.Log;

/**
 * Shared stateless listener that only logs reconnects.
 */
public final class SocketReconnectListener implements h.c.c.a.a_2 {
    public static final SocketReconnectListener INSTANCE = new SocketReconnectListener();

    @Override // h.c.c.a.a_2
    public final void call(Object[] args) {
        Log.d(SocketManager.TAG, "onReConnect");
    }
}
