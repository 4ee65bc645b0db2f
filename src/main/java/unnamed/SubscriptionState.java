/*
 * Holds a lock object, a volatile ready flag and a volatile set that starts empty.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionState {

    public final Object lock;

    public volatile boolean ready;

    public volatile Set values;

    public SubscriptionState() {
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        this.values = emptySet;
        this.lock = new Object();
    }
}
