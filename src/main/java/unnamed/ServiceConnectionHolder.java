/*
 * Per-service record for one ComponentName holding the current connection, whether it is bound, a
 * queue of waiting requests and a retry counter. It starts unbound with an empty queue.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionHolder {
    public final ComponentName componentName;
    public NotificationChannelBinder connection;
    public boolean bound = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionHolder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
