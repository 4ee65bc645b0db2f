/*
 * On each lifecycle ON_START, runs any pending bindings on a ManagedObject. The object is only
 * weakly referenced, so once it has been collected the callback does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class WeakBindingObserver implements SdkComponent {

    // Held weakly so the observer does not keep the binding alive.
    public final WeakReference<ManagedObject> bindingRef;

    public WeakBindingObserver(ManagedObject managedObject) {
        WeakReference<ManagedObject> bindingRef = new WeakReference<>(managedObject);
        this.bindingRef = bindingRef;
    }

    /**
     * This callback relies on the lifecycle annotation, so it only fires after the observer has
     * been added to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // get() is called once into a local variable, so the null check and the call act on the
        // same reference even if the referent is cleared in between.
        ManagedObject managedObject = (ManagedObject) this.bindingRef.get();
        if (managedObject != null) managedObject.executePendingBindings();
    }
}
