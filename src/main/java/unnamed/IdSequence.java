/*
 * Holds one shared AtomicLong counter whose initial value is 42.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdSequence {
    public static final AtomicLong sequenceCounter = new AtomicLong(42);
}
