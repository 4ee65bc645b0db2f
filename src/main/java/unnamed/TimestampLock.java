/*
 * Holds a lock object, a timestamp that starts at Long.MIN_VALUE, and a pending flag.
 */
package unnamed;

public final class TimestampLock {
    public final Object lock = new Object();
    public long lastTimestamp = Long.MIN_VALUE;
    public boolean pending;
}
