/*
 * Weak reference to a ManagedObject, registered on a queue, that carries an int key, an owner and
 * an optional strong value.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TrackedWeakReference extends WeakReference {
    public final int key;
    public final LifecycleDelegate owner;
    public Object value;

    public TrackedWeakReference(ManagedObject managedobj, int i, LifecycleDelegate lifecycledelegate, ReferenceQueue referencequeue) {
        super(managedobj, referencequeue);
        this.key = i;
        this.owner = lifecycledelegate;
    }

    /**
     * Hands a non-null value to owner.onItemAdded, clears the value and reports whether one was
     * present, so a second call returns false.
     */
    public final boolean release() {
        Object obj = this.value;
        boolean zOk = obj != null;
        if (obj != null) {
            this.owner.onItemAdded(obj);
        }
        this.value = null;
        return zOk;
    }
}
