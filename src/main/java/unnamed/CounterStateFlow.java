/*
 * Holds an int counter in the inherited ring buffer and lets callers read it or add to it under
 * the object's lock.
 */
package unnamed;

public final class CounterStateFlow extends EventChannel implements StateFlowHolder {
    // Latest value sits in the last occupied slot of the ring buffer.
    @Override
    public final Object getValue() {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            // The offset head + count + tail − head − 1 reaches the newest slot, and masking with
            // length − 1 wraps it onto the array.
            return ((Number)buffer[(int)(this.head + (int)(this.getCount() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
        }
    }

    public final void addDelta(final int n) {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            // Reading the current value and calling update both run inside the same lock, so
            // concurrent deltas through this method do not interleave.
            this.update(((Number)buffer[(int)(this.head + (int)(this.getCount() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue() + n);
        }
    }

    public CounterStateFlow(final int replay, final int extraCapacity, final OverflowStrategy overflow) {
        super(replay, extraCapacity, overflow);
    }
}
