/*
 * Node of a doubly linked list whose next and prev links are read and written through Unsafe field
 * offsets instead of plain field access. Subclasses decide when a node counts as removed. unlink
 * splices the nearest live predecessor and successor together without locks, and retries from the
 * start whenever a concurrent change makes the splice stale. A next slot holding
 * RemovedMarker.INSTANCE reads as no successor.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int INITIAL;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Resolves both field offsets once. Any reflection or Unsafe failure is rethrown unchecked
        // through sneakyThrow, so class loading fails instead of leaving the offsets unset.
        try {
            INITIAL = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract boolean isRemoved();

    public LockFreeNode(SegmentBase segmentBase) {
        // Only prev is set here; next starts null, so getNext returns null until a successor is
        // linked.
        this._prev$volatile = segmentBase;
    }

    public final LockFreeNode getNext() {
        Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (obj == RemovedMarker.INSTANCE) {
            return null;
        }
        return (LockFreeNode) obj;
    }

    public final void unlink() {
        // A node with no successor, whether null or the marker, is left as is.
        if (getNext() == null) {
            return;
        }
        restart:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            // Skip predecessors that are already removed
            LockFreeNode prev;
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            // Start of the forward walk. The loop below stops at the first live successor, or at a
            // removed one that has no successor of its own.
            LockFreeNode candidate = getNext();
            while (true) {
                LockFreeNode next = candidate;
                // Skip removed successors while they still have a next node
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    // Reads next's current prev. A null prev stays null; otherwise it is replaced
                    // with the live predecessor found above.
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, prevOffset);
                    LockFreeNode newPrev = (LockFreeNode) oldPrev == null ? null : prev;
                    Unsafe current;
                    // The CAS is retried while next's prev still holds oldPrev; if it has changed,
                    // the enclosing loop reads it again.
                    do {
                        current = UnsafeHolder.UNSAFE;
                        if (current.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                            // Once next points back to prev, prev's next is pointed at next,
                            // closing the gap over this node.
                            if (prev != null) {
                                current.putObjectVolatile(prev, NEXT_OFFSET, next);
                            }
                            // Restarts if either end was removed meanwhile, since the new links
                            // could then point at a dead node.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue restart;
                            }
                            return;
                        }
                    } while (current.getObjectVolatile(next, prevOffset) == oldPrev);
                }
            }
        }
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Throws the given Throwable unchanged. The generic cast is erased, so checked exceptions pass
     * through without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
