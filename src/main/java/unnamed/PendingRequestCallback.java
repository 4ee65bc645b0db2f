/*
 * Completion callback for one keyed pending request. It removes the key from the shared
 * PendingRequests.requests map, sets the done flag, and calls onAllFinished once the map is empty.
 * Both kind branches run the same steps.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultCallback {
    public final byte kind;
    public final String key;
    public final AtomicBoolean done;

    public PendingRequestCallback(String str, AtomicBoolean atomicBoolean, byte b) {
        kind = b;
        key = str;
        done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = kind;
        AtomicBoolean atomicBoolean = done;
        String str = key;
        switch (b) {
            case 0:
                HashMap hashMap = PendingRequests.requests;
                // A repeated result for an already removed key still sets done and, with the map
                // empty, calls onAllFinished again.
                hashMap.remove(str);
                atomicBoolean.set(true);
                if (hashMap.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
            default:
                HashMap hashMap2 = PendingRequests.requests;
                hashMap2.remove(str);
                atomicBoolean.set(true);
                if (hashMap2.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
        }
    }
}
