/*
 * Serializes timestamp updates with a private lock. Each update writes the timestamp into the
 * TimestampState held by store and fires onTimestampChanged before the lock is released. The clock
 * is stored but not used here.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampHolder {
    public final Object lock;
    public final WeakBitmapCache clock;
    public final TimedRequest store;

    public TimestampHolder(TimedRequest store, WeakBitmapCache clock) {
        this.store = store;
        this.clock = clock;
        this.lock = new Object();
    }

    public final void updateTimestamp(long timestamp) {
        synchronized (this.lock) {
            // The cast assumes store.state holds a TimestampState; any other type throws
            // ClassCastException.
            TimestampState state = (TimestampState) this.store.state;
            state.timestamp = timestamp;
            state.onTimestampChanged(timestamp);
            Unit unit = Unit.INSTANCE;
        }
    }
}
