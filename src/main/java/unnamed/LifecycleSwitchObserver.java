/*
 * Lifecycle observer whose behaviour is chosen by the variant byte, with first and second holding
 * the two objects that behaviour needs; both are cast to the types that variant expects on each
 * event. Variant 0 forwards to a static ComponentActivity handler, and 1 ties a pausable queue to
 * the owner's lifecycle state. Variant 2 removes a menu provider on destroy, and 3 logs events and
 * rewrites settings flags on resume. Any other value invokes the function currently held in the
 * resume or pause state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import timber.log.Timber;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleSwitchObserver implements LifecycleEventObserver {
   /**
    * Values other than 0 to 3 fall through to the default branch in onStateChanged.
    */
   public final byte variant;
   public final Object first;
   public final Object second;

   public LifecycleSwitchObserver(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Object second = this.second;
      Object first = this.first;
      switch (this.variant) {
         case 0:
            ComponentActivity.n((OnBackPressedDispatcher) first, (ComponentActivity) second, owner, event);
            return;
         case 1: {
            // Pauses or resumes the dispatch queue with the owner's state; cancels on destroy
            androidx.lifecycle.o controller = (androidx.lifecycle.o) first;
            CoroutineJob parentJob = (CoroutineJob) second;
            // Destroyed takes priority: the parent job is cancelled and controller.a() is called,
            // and the queue is left as it is.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
               parentJob.cancel(null);
               controller.a();
            } else {
               // A negative comparison means the current state is below controller.b, so the queue
               // is paused. At or above it, a paused queue is unpaused and drained, or, if it is
               // already finished, an illegal-state error is thrown.
               int compareTo = owner.getLifecycle().getCurrentState().compareTo(controller.b);
               PausableQueue queue = controller.c;
               if (compareTo < 0) {
                  queue.paused = true;
               } else if (queue.paused) {
                  if (!queue.finished) {
                     queue.paused = false;
                     queue.drainQueue();
                  } else {
                     ThrowHelper2.throwIllegalState("Cannot resume a finished dispatcher");
                  }
               }
            }
            return;
         }
         case 2: {
            MenuProviderHost menuHost = (MenuProviderHost) first;
            MenuProvider provider = (MenuProvider) second;
            // Every event except ON_DESTROY is ignored.
            if (event == Lifecycle.Event.ON_DESTROY) {
               menuHost.removeProvider(provider);
            }
            return;
         }
         case 3: {
            Function0 onResume = (Function0) first;
            SettingsSource settingsSource = (SettingsSource) second;
            switch (event) {
               case ON_RESUME: {
                  Object[] logArgs = new Object[0];
                  Timber.i("", logArgs);
                  onResume.invoke();
                  SettingsState settings = settingsSource.getSettings();
                  MutableState stateHolder = settingsSource.stateHolder;
                  // When neither flag is set, nothing is written to the state holder.
                  if (!settings.hasGoToTeacherSetting && !settings.hasGoToCurrencySetting) {
                     break;
                  }

                  // Two successive values are written. Mask 14 keeps fields two to four and sets
                  // the first to true. Mask 9 then keeps the first and fourth fields of that
                  // result and sets the second and third to false.
                  SettingsState updated = SettingsState.copy$default(settingsSource.getSettings(), true, false, false, false, 14);
                  ((SnapshotValue) stateHolder).setValue(updated);
                  SettingsState current = settingsSource.getSettings();
                  SettingsState reset = SettingsState.copy$default(current, false, false, false, false, 9);
                  ((SnapshotValue) stateHolder).setValue(reset);
                  break;
               }
               default: {
                  Object[] logArgs = new Object[0];
                  // Every event other than resume is only logged by its name.
                  Timber.i(event.toString(), logArgs);
                  break;
               }
            }
            return;
         }
         default: {
            MutableState onResumeState = (MutableState) first;
            MutableState onPauseState = (MutableState) second;
            // The state is read when the event arrives, so the latest stored function runs, not
            // one captured at construction.
            if (event == Lifecycle.Event.ON_RESUME) {
               ((Function0) onResumeState.getValue()).invoke();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
               ((Function0) onPauseState.getValue()).invoke();
            }
            return;
         }
      }
   }
}
