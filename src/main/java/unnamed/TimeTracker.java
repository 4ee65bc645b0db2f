/*
 * Holds a mutable start time; the constructor only null-checks its time source.
 */
package unnamed;

public final class TimeTracker {

    public long startTime;

    public TimeTracker(TimeProvider timeSource) {
        ArgumentChecks.checkNotNull(timeSource);
    }
}
