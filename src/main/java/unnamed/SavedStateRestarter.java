/*
 * Manages attachment of saved state for a SavedStateOwner. attach may succeed only once, and only
 * while getLifecycle().b() equals INITIALIZED. It runs onAttach first, then passes a
 * RestartObserver bound to this instance to the lifecycle's a(), and only then sets attached.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateRestarter {
   public boolean attached;
   public Bundle restoredState;
   public boolean restoreConsumed;

   public final SavedStateOwner owner;
   public final MergedSwitchLambda2 onAttach;
   public final CornerTreatment registry;
   public final ObserverList observers;

   public boolean canRestore;

   public SavedStateRestarter(SavedStateOwner owner, MergedSwitchLambda2 onAttach) {
      this.owner = owner;
      this.onAttach = onAttach;
      registry = new CornerTreatment((byte) 22);
      // Loads the shared long-array constants.
      long[] longArrayDefaults = LongArrayConstants.DEFAULT;
      observers = new ObserverList();
      // canRestore starts true, while restoredState stays null and restoreConsumed stays false
      // until other code sets them.
      canRestore = true;
   }

   public final void attach() {
      LifecycleOwner lifecycleOwner = this.owner;
      if (lifecycleOwner.getLifecycle().b() == Lifecycle.State.INITIALIZED) {
         // A second call after a successful attach goes to ThrowHelper2.throwIllegalState and does
         // not register another observer.
         if (!this.attached) {
            this.onAttach.invoke();
            lifecycleOwner.getLifecycle().a(new RestartObserver((byte) 2, this));
            this.attached = true;
         } else {
            ThrowHelper2.throwIllegalState("SavedStateRegistry was already attached.");
         }
      } else {
         ThrowHelper2.throwIllegalState("Restarter must be created only during owner's initialization stage");
      }
   }
}
