/*
 * Immutable pairing of a NativeSharedCounter with a long offset. getClass() in the constructor
 * throws a NullPointerException for a null counter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle implements CounterHandle {
    public final NativeSharedCounter counter;
    public final long offset;

    public SharedCounterHandle(NativeSharedCounter counter, long offset) {
        counter.getClass();
        this.counter = counter;
        this.offset = offset;
    }
}
