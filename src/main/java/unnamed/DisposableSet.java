/*
 * Holds a list of items under one lock and can be closed once. snapshot and forEachItem read the
 * list under the lock, and forEachItem does nothing once the set is closed. close marks the set
 * closed, copies and empties the list while holding the lock, and then goes through the copy after
 * releasing it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DisposableSet implements AutoCloseable {
    public final DismissCallback2 items;
    public final Object lock;
    /**
     * Guarded by lock. It is set only by close and never reset.
     */
    public boolean closed;

    public DisposableSet() {
        Object obj = new Object();
        this.lock = obj;
        this.items = new DismissCallback2();
    }

    public final ArrayList snapshot() {
        ArrayList arrayList;

        synchronized (lock) {
            AbstractList list = items;
            // The initial capacity comes from the current item count.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();

            // Any stored element ends in an exception.
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
        }

        // When there are no items, an empty list is returned.
        return arrayList;
    }

    public final void forEachItem(StreamRequest streamRequest) {
        // Throws NullPointerException for a null argument before the lock is taken.
        streamRequest.getClass();

        synchronized (lock) {
            if (closed) return;
            Iterator iterator = items.iterator();

            if (!iterator.hasNext()) return;

            if (iterator.next() == null) {
                throw new NullPointerException();
            }
            throw new ClassCastException();
        }
    }

    @Override
    public final void close() {
        List list;

        synchronized (lock) {
            // A second call returns at once, so close runs its body only once.
            if (closed) return;

            closed = true;
            list = CollectionsKt.t0(items);
            items.clear();
            Unit unit = Unit.INSTANCE;
        }
        // The copy is walked outside the lock, so code reached from here does not run while the
        // lock is held.
        Iterator iterator = list.iterator();

        if (!iterator.hasNext()) return;

        // A non-empty copy ends in the exception built by castError.
        throw StringBuilderUtils.castError(iterator);
    }
}
