/*
 * Runnable that holds a target, two payload objects and a flag, and performs one of four actions
 * chosen by kind when run. Kind 0 reports an error to an ErrorSink. Kind 1 wraps the message and
 * cause in an EncodeException for a TaskRunner2. Kind 2 swaps the active state on a
 * SessionController. Any other kind persists a crash event through a NonFatalLogger's store.
 */
package unnamed;

import android.util.Log;

import androidx.camera.video.internal.encoder.EncodeException;

public final class TaskRunnable6 implements Runnable {
   public final byte kind;
   public final Object target;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public TaskRunnable6(Object target, Object first, Object second, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public TaskRunnable6(Object target, int flag, String message, Throwable error, byte kind) {
      this.kind = kind;
      this.target = target;
      // Any non-zero int counts as true.
      this.flag = flag != 0;
      this.first = message;
      this.second = error;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int flag = this.flag ? 1 : 0;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               NonFatalLogger logger = (NonFatalLogger)this.target;
               CrashEvent event = (CrashEvent)this.first;
               EventMetadata metadata = (EventMetadata)this.second;
               // Logs only when the FirebaseCrashlytics tag is enabled at level 3, which is
               // Log.DEBUG.
               if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", (Throwable)null);
               }

               // The flag is passed through as the boolean argument of the persistence call.
               logger.store.persistEvent(event, metadata.sessionId, flag != 0);
            } else {
               SessionController controller = (SessionController)this.target;
               SessionState state = (SessionState)this.first;
               ClockType clock = (ClockType)this.second;
               SessionState current = controller.activeState;
               // A previous state whose completion future is still pending is cancelled before it
               // is replaced. One that has already finished is left as it is.
               if (current != null && !current.completion.future.isDone()) {
                  controller.activeState.cancel();
               }

               controller.stateFlag = flag != 0;
               controller.activeState = state;
               controller.activeClock = clock;
               // The new state and clock are stored first, then passed to applyState with true.
               controller.applyState(state, clock, true);
            }
         } else {
            TaskRunner2 runner = (TaskRunner2)this.target;
            String message = (String)this.first;
            Throwable error = (Throwable)this.second;
            EncodeException exception = new EncodeException(flag, message, error);
            runner.notifyError(exception);
         }
      } else {
         ((ErrorSink)this.target).reportError(flag, (String)this.first, (Throwable)this.second);
      }
   }
}
