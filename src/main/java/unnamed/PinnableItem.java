package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PinnableItem {

    /**
     * The key of this item.
     */
    public final Object key;

    /**
     * The pool holding this pinnable
     */
    public final PinnablePool pool;

    /**
     * The number of times that this item has been pinned minus the number of
     * times it has been released.
     */
    public int pinCount;

    /**
     * The state holding the pinnable item of the parent.
     */
    public final ValueState pinState;

    /**
     * The parent item that was pinned together with this item.
     */
    public PinnableItem pinnedParent;

    /**
     * The item index; -1 until assigned.
     */
    public int index;

    /**
     * True once this item has been disposed.
     */
    public boolean disposed;

    public PinnableItem(Object key, PinnablePool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        // Starts with no parent item.
        this.pinState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Throws once disposed. Only the first pin joins the pool and pins the current parent, which
     * in turn pins its own parents. Later pins only add to the count.
     */
    public final PinnableItem pin() {
        if (this.disposed) {
            Log2.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnableItem currentParent = (PinnableItem) ((MutableState) this.pinState).getValue();
            if (currentParent != null) {
                currentParent.pin();
            } else {
                currentParent = null;
            }
            // Kept so that the matching unpin releases this same parent, even if pinState changes
            // in between.
            this.pinnedParent = currentParent;
        }
        this.pinCount++;
        return this;
    }

    /**
     * Does nothing after disposal and throws when the count is already zero. The last release
     * leaves the pool and releases the parent taken at the first pin.
     */
    public final void unpin() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Log2.throwIllegalState("Release should only be called once");
        }
        int newCount = this.pinCount - 1;
        this.pinCount = newCount;
        if (newCount == 0) {
            this.pool.items.remove(this);
            PinnableItem pinnedParent = this.pinnedParent;
            if (pinnedParent != null) {
                pinnedParent.unpin();
            }
            this.pinnedParent = null;
        }
    }
}
