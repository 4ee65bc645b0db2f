/*
 * Performs the atomic reads and writes that a future's state object needs, using five reflective
 * field updaters. The thread and next updaters write waiter nodes; the head, state and value
 * updaters act on the future. The three cas methods keep retrying compareAndSet while the field
 * still holds the expected value, so they report false only after the field has really changed.
 * The getAndSet methods swap in a shared sentinel node and hand back whatever list was there
 * before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends AtomicOperations {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order fixes the role of each updater: thread, next, head, state, value.
     * Swapping two of them would make a method change the wrong field.
     */
    public AtomicReferenceUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casState(ResolvableFutureState future, ListenerNode oldValue, ListenerNode newValue) {
        AtomicReferenceFieldUpdater updater;
        // A failed compareAndSet is retried only while the field still equals oldValue. Once
        // another thread has stored something else, the method returns false.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
        } while (updater.get(future) == oldValue);
        return false;
    }

    @Override
    public final boolean casValue(ResolvableFutureState future, Object oldValue, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
        } while (updater.get(future) == oldValue);
        return false;
    }

    @Override
    public final boolean casHead(ResolvableFutureState future, WaiterNode oldValue, WaiterNode newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
        } while (updater.get(future) == oldValue);
        return false;
    }

    @Override
    public final ListenerNode getAndSetState(ResolvableFutureState future) {
        // The state field is left holding SENTINEL and the earlier listener node is returned. A
        // second call therefore returns SENTINEL itself.
        ListenerNode empty = ListenerNode.SENTINEL;
        return (ListenerNode) this.stateUpdater.getAndSet(future, empty);
    }

    @Override
    public final WaiterNode getAndSetHead(ResolvableFutureState future) {
        // The head field is left holding TOMBSTONE and the earlier waiter node is returned. A
        // repeat call yields TOMBSTONE.
        WaiterNode empty = WaiterNode.TOMBSTONE;
        return (WaiterNode) this.headUpdater.getAndSet(future, empty);
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered write without a full fence, so other threads may see it later than
        // they would see a volatile set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread newValue) {
        this.threadUpdater.lazySet(waiter, newValue);
    }
}
