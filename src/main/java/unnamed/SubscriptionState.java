package unnamed;

import java.util.Set;

public final class SubscriptionState {

    public final DismissCallback2 lock;

    public volatile boolean ready;

    /**
     * Starts as the empty set, never null. The field is volatile so other threads see a replaced
     * set.
     */
    public volatile Set values;

    public SubscriptionState() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.values = emptySet;
        this.lock = new DismissCallback2();
    }
}
