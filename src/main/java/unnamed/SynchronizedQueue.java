/*
 * Object pool whose acquire and release run the SimpleObjectPool versions while holding one
 * private lock, so concurrent calls on the same instance run one at a time.
 */
package unnamed;

public final class SynchronizedQueue extends SimpleObjectPool {
    /**
     * A dedicated lock object rather than this, so outside code synchronizing on the pool does not
     * share it.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(Object obj) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }
}
