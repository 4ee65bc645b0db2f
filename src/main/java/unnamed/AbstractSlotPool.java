/*
 * Hands out reusable slot objects from a growable array, with every field guarded by this object's
 * monitor. allocateSlot scans from cursor for a slot whose a(this) returns true, then counts it in
 * size. freeSlot releases the slot through b(this) and resumes the continuations that returns.
 * Both report the change of plus or minus one to the lazily created bufferFlow, and both do so
 * after leaving the lock. Subclasses can override createSlot and createSlotArray to supply their
 * own slot type.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractSlotPool {
    public iak bufferFlow;
    public int size;
    public kh[] slots;
    public int cursor;

    /**
     * Creates the flow on first call only and passes it the current size, so a flow created late
     * still starts from the live count.
     */
    public final frj getBufferFlow() {
        iak flow;
        synchronized (this) {
            flow = this.bufferFlow;
            if (flow == null) {
                int i = this.size;
                iw2 bufferOverflow = iw2.DROP_OLDEST;
                flow = new iak(1, Integer.MAX_VALUE, bufferOverflow);
                flow.a(i);
                this.bufferFlow = flow;
            }
        }
        return flow;
    }

    public final kh allocateSlot() {
        kh slot;
        iak flow;
        synchronized (this) {
            kh[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.size >= slotArray.length) {
                // When every slot is in use the array doubles, for example from 2 to 4, which
                // guarantees the scan below finds at least one null entry to fill.
                Object[] grown = Arrays.copyOf(slotArray, slotArray.length << 1);
                this.slots = (kh[]) grown;
                slotArray = (kh[]) grown;
            }
            // The scan starts at cursor and wraps to 0, so successive allocations continue from
            // where the last one stopped.
            int i = this.cursor;
            do {
                slot = slotArray[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
            } while (!slot.a(this));
            this.cursor = i;
            this.size++;
            flow = this.bufferFlow;
        }
        // The flow is notified outside the synchronized block, using the reference read while the
        // lock was held.
        if (flow != null) {
            flow.y(1);
        }
        return slot;
    }

    public kh createSlot() {
        return new jrj();
    }

    public kh[] createSlotArray() {
        return new jrj[2];
    }

    public final void freeSlot(kh slot) {
        Continuation[] continuations;
        iak flow;
        synchronized (this) {
            int i = this.size - 1;
            this.size = i;
            flow = this.bufferFlow;
            // Once the last slot is freed, the next allocation scans from index 0 again.
            if (i == 0) {
                this.cursor = 0;
            }
            continuations = slot.b(this);
        }
        // Continuations handed back by the slot are resumed only after the lock is released, so
        // resumed code cannot block on this pool.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                vqh resultMarker = arh.b;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.y(-1);
        }
    }
}
