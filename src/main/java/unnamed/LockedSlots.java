/*
 * Pairs a boolean flag with a long value per slot in two equal-length arrays, and adds a lock and
 * a dirty marker.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final boolean[] flags;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean dirty;
    public final long[] values;

    public LockedSlots(int i) {
        this.values = new long[i];
        this.flags = new boolean[i];
    }
}
