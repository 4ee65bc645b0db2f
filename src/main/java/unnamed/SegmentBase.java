/*
 * Base for a segment in a lock-free linked list, packing into one int how many references point at
 * the segment and how many of its slots are cleaned. A segment counts as removed once that int
 * equals getPointerCount() and it has a successor. The field is reached both through an
 * AtomicIntegerFieldUpdater and through a raw Unsafe offset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class SegmentBase extends LockFreeNode implements Cleanable {
    public final long sequenceNumber;
    // The upper 16 bits count pointers, the lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;
    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SegmentBase.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SegmentBase(long sequenceNumber, SegmentBase prev, int initialPointers) {
        super(prev);
        this.sequenceNumber = sequenceNumber;
        // Pointers start at initialPointers and cleaned slots at 0; for example 2 gives 0x20000.
        this.cleanedAndPointers$volatile = initialPointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SegmentBase.cleanedAndPointersOffset) == this.getPointerCount() && this.getNext() != null;
    }

    public abstract int getPointerCount();

    public final boolean tryAddPointer() {
        SegmentBase self = this;
        int v;
        do {
            v = UnsafeAccess.UNSAFE.getIntVolatile(self, SegmentBase.cleanedAndPointersOffset);
            // A removed segment is never revived: the loop gives up instead of adding a pointer.
            if(v == self.getPointerCount() && self.getNext() != null) {
                return false;
            }
        }
        while(!UnsafeAccess.UNSAFE.compareAndSwapInt(self, SegmentBase.cleanedAndPointersOffset, v, v + 0x10000));
        return true;
    }

    public final boolean releaseCleanupReference() {
        SegmentBase self = this;
        // Returns true when dropping this pointer leaves the segment removed.
        return SegmentBase.cleanedAndPointersUpdater.addAndGet(self, -0x10000) == self.getPointerCount() && self.getNext() != null;
    }

    public final void incrementCleanupCount() {
        SegmentBase self = this;
        // Unlinks as soon as the count matches, without the successor check that isRemoved
        // applies.
        if(SegmentBase.cleanedAndPointersUpdater.incrementAndGet(self) == self.getPointerCount()) {
            self.unlink();
        }
    }

    public abstract void dispatchWork(int index, CoroutineContext context);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked Throwable escape unwrapped, and the RuntimeException
        // return type lets the static block write throw.
        throw (T) thrown;
    }

}
