/*
 * Holds a weak reference to a client and, on construction, creates a ResultHandler3 bound to the
 * looper of the client's handler, or to the main looper when the referent is already gone.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ApiClientHolder extends TransformedResultBase implements PendingResultCallback {
    public ApiClientHolder next = null;
    public final Object lock = new Object();
    public final WeakReference clientRef;

    public ApiClientHolder(WeakReference clientRef) {
        RequireUtils.checkNotNullWithMessage(clientRef, "GoogleApiClient reference must not be null");
        this.clientRef = clientRef;
        WeakReferenceSets weakReferenceSets = (WeakReferenceSets) clientRef.get();
        // The looper is read from ApiClientImpl's handler, so a live referent must be an
        // ApiClientImpl.
        new ResultHandler3(this, weakReferenceSets != null ? ((ApiClientImpl) weakReferenceSets).handler.getLooper() : Looper.getMainLooper());
    }
}
