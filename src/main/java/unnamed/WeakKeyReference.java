/*
 * Weak cache value reference that also keeps its CacheEntry. It is registered with a
 * ReferenceQueue, which receives it once the referent has been collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference implements ValueReference {
    public final CacheEntry key;

    public WeakKeyReference(ReferenceQueue referenceQueue, Object obj, CacheEntry entry) {
        super(obj, referenceQueue);
        this.key = entry;
    }

    @Override
    public final CacheEntry getKey() {
        return this.key;
    }

    @Override
    public final ValueReference copyWith(ReferenceQueue referenceQueue, LinkedCacheEntry linkedEntry) {
        // Copies the current referent. If it was already collected, get() returns null and the
        // copy refers to null.
        return new WeakKeyReference(referenceQueue, get(), linkedEntry);
    }
}
