/*
 * Timestamped ClockNode that holds a payload together with sequence and version counters. link
 * copies all three from another entry under the shared list lock, while withTime and newNode build
 * copies that carry only the payload.
 */
package unnamed;

import kotlin.Unit;

public final class ExpiringEntry extends ClockNode {
    public int sequence;
    public int version;
    public StateObject payload;

    public ExpiringEntry(long j, StateObject stateObject) {
        super(j);
        this.payload = stateObject;
    }

    @Override
    public final void link(ClockNode clockNode) {
        synchronized (SnapshotStateListKt.lock) {
            // The casts require the other node to be an ExpiringEntry; any other ClockNode throws
            // ClassCastException.
            this.payload = ((ExpiringEntry) clockNode).payload;
            this.sequence = ((ExpiringEntry) clockNode).sequence;
            this.version = ((ExpiringEntry) clockNode).version;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final ClockNode newNode() {
        // newNode stamps the copy with the time ClockSource reports now.
        return withTime(ClockSource.current().currentTime());
    }

    @Override
    public final ClockNode withTime(long j) {
        // The copy starts with sequence and version at zero, because the constructor sets only the
        // timestamp and the payload.
        return new ExpiringEntry(j, this.payload);
    }
}
