/*
 * Watches a LiveData held in binding.value for a ManagedObject that is referenced only weakly.
 * Each change is forwarded to the object's handleFieldChange with the binding's key and value. The
 * lifecycle owner is also held weakly, and onOwnerAttached moves the observation from the previous
 * owner to the new one. Once the managed object has been collected, the next change releases the
 * binding instead.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements Observer, LifecycleDelegate {
    public final TrackedWeakReference binding;
    public WeakReference ownerRef;

    public WeakLifecycleObserver(ManagedObject managedObject, int index, ReferenceQueue queue) {
        ownerRef = null;
        // Passing this and the queue ties the reference back to this observer. The queue is where
        // the reference is enqueued once the managed object is collected.
        binding = new TrackedWeakReference(managedObject, index, this, queue);
    }

    @Override
    public final void onOwnerAttached(LifecycleOwner owner) {
        WeakReference weakReference = ownerRef;
        LifecycleOwner oldOwner = weakReference == null? null : (LifecycleOwner) weakReference.get();
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) binding.value;
        if(liveData != null) {
            if(oldOwner != null) {
                liveData.removeObserver(this);
            }
            if(owner != null) {
                liveData.observe(owner, this);
            }
        }
        // A null owner keeps the earlier ownerRef.
        if(owner != null) {
            ownerRef = new WeakReference(owner);
        }
    }

    @Override
    public final void onItemAdded(Object o) {
        ((androidx.lifecycle.LiveData)o).removeObserver(this);
    }

    @Override
    public final void onItemRemoved(Object o) {
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
        LifecycleOwner owner;
        WeakReference weakReference = ownerRef;
        if(weakReference == null) {
            owner = null;
        } else {
            owner = (LifecycleOwner) weakReference.get();
        }
        // Re-observation happens only while the remembered owner is still alive.
        if(owner != null) {
            liveData.observe(owner, this);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        TrackedWeakReference weakReference = this.binding;
        ManagedObject object = (ManagedObject) weakReference.get();
        if(object == null) {
            weakReference.release();
        }
        if(object != null) {
            object.handleFieldChange(weakReference.key, weakReference.value, 0);
        }
    }
}
