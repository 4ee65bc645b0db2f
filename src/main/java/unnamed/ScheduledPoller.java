/*
 * Polling state for a session, holding the owner controller, the session, a clock source, a
 * running flag, the pending future and a failure count, all starting idle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledPoller {

    public final SessionController owner;
    public boolean running;
    public ScheduledFuture future;
    public int failureCount;
    public final SessionState session;
    public final ClockType source;

    public final byte kind;

    public ScheduledPoller(SessionController controller,
                    SessionState monitor,
                    ClockType clockSource,
                    MediaInfo mediaInfo,
                    boolean isLongLived,
                    int kind) {
        this.owner = controller;
        this.running = false;
        this.failureCount = 0;
        this.future = null;
        this.session = monitor;
        this.source = clockSource;
        // Writes isLongLived onto the shared controller rather than onto this object, and
        // mediaInfo is not stored.
        controller.longLived = isLongLived;
        // The value is narrowed to a byte, so a kind of 200 would become -56.
        this.kind = (byte) kind;
    }
}
