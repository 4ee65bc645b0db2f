/*
 * Holds one process-wide AtomicInteger that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounters {
    public static final AtomicInteger sequence;

    static {
        sequence = new AtomicInteger(0);
    }
}
