package app.controlpanel;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless listener that logs socket connect errors.
 */
public final class ConnectErrorListener implements io.socket.emitter.Emitter.Listener {
    public static final ConnectErrorListener INSTANCE = new ConnectErrorListener();

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        // stringPlus on an array logs its identity rather than its elements.
        Log.d(SocketManager.TAG, Intrinsics.stringPlus("onConnectError: ", args));
    }
}
