/*
 * Property-change listener that holds its observable only through a TrackedWeakReference tied to
 * the given ReferenceQueue. onItemAdded unregisters this listener from the observable passed in,
 * onItemRemoved registers it, and onOwnerAttached does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public final class BindingPropertyListener extends PropertyChangedListener implements LifecycleDelegate {
    public final TrackedWeakReference trackedReference;

    public BindingPropertyListener(ManagedObject observableReference, int viewIntId, ReferenceQueue referenceQueue) {
        this.trackedReference = new TrackedWeakReference(observableReference, viewIntId, this, referenceQueue);
    }

    @Override
    public final void onOwnerAttached(LifecycleOwner owner) {
    }

    @Override
    public final void onItemAdded(Object trackedWeakRef) {
        ((Observable)trackedWeakRef).removeOnPropertyChangedCallback(this);
    }

    @Override
    public final void onItemRemoved(Object trackedWeakRef) {
        ((Observable)trackedWeakRef).addOnPropertyChangedCallback(this);
    }
}
