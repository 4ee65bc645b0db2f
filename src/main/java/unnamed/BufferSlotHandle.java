/*
 * Ties one buffered value and the continuation waiting on it to a sequence slot in an
 * EventChannel. Disposing the handle takes that entry back out of the channel's buffer, but only
 * while the slot is still live and still holds this handle.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class BufferSlotHandle implements Disposable3 {
    public final EventChannel channel;
    public final long sequence;
    public final Object value;
    public final CancellableContinuationImpl waiter;

    public BufferSlotHandle(EventChannel bufferedChannel, long sequence, Object value,
            CancellableContinuationImpl waiter) {
        this.channel = bufferedChannel;
        this.sequence = sequence;
        this.value = value;
        this.waiter = waiter;
    }

    @Override
    public final void dispose() {
        EventChannel bufferedChannel = this.channel;
        // Holding the channel's lock makes the index check, the identity check and the clearing
        // one atomic step with respect to other code that locks the channel.
        synchronized (bufferedChannel) {
            // Sequences below the channel's index are no longer live in the buffer, so disposing
            // such a handle does nothing.
            if (this.sequence >= bufferedChannel.getIndex()) {
                Object[] buffer = bufferedChannel.buffer;
                long slotIndex = this.sequence;
                // The buffer length is a power of two, so masking wraps the index
                if (buffer[((int) slotIndex) & (buffer.length - 1)] == this) {
                    // The slot is cleared only if it still holds this exact handle, because after
                    // the index wraps a newer entry can sit in the same slot.
                    SharedFlowFactory.clearSlot(buffer, slotIndex,
                            SharedFlowFactory.emptyMarker);
                    bufferedChannel.resumeWaiters();
                }
            }
        }
    }
}
