/*
 * Looper-bound handler for an ApiClientHolder. Message type 0 carries a BaseMarker and is handled
 * under the owner's and the delegate's locks. Type 1 carries a RuntimeException that is logged and
 * rethrown, and any other type is only logged.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class TransformationResultHandler extends com.google.android.gms.internal.base.zao {
    public final ApiClientHolder owner;

    public TransformationResultHandler(ApiClientHolder apiClientHolder, Looper looper) {
        super(looper);
        this.owner = apiClientHolder;
    }

    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            BaseMarker baseMarker = (BaseMarker) message.obj;
            ApiClientHolder owner = this.owner;
            // The owner's lock is taken before the delegate's, so other code that holds both must
            // use the same order.
            synchronized (owner.lock) {
                ApiClientHolder apiClientHolder = owner.delegate;
                // delegate must be set before a type 0 message is handled.
                RequireUtils.checkNotNull(apiClientHolder);
                if (baseMarker == null) {
                    synchronized (apiClientHolder.lock) {
                        synchronized (apiClientHolder.lock) {
                            WeakReferenceSets weakReferenceSets = (WeakReferenceSets) apiClientHolder.clientRef.get();
                        }
                    }
                } else {
                    synchronized (apiClientHolder.lock) {
                    }
                }
            }
            return;
        }
        if (what == 1) {
            RuntimeException e = (RuntimeException) message.obj;
            Log.e("TransformedResultImpl", "Runtime exception on the transformation worker thread: ".concat(String.valueOf(e.getMessage())));
            // Rethrowing lets the exception escape handleMessage on this looper's thread instead
            // of being swallowed.
            throw e;
        }
        int length = String.valueOf(what).length();
        // Capacity is the 59-character fixed text plus the digits of what; for what equal to 7
        // that is 60.
        Log.e("TransformedResultImpl", new StringBuilder(length + 59).append("TransformationResultHandler received unknown message type: ").append(what).toString());
    }
}
