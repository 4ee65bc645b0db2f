/*
 * Forwards each rotation to an executor as a TaskRunnable2 while enabled is true; enabled starts
 * true and nothing here clears it.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RotationScheduler {
   public final MultiTaskDelegate callback;
   public final ScheduledExecutorService executor;
   public final AtomicBoolean enabled;

   public RotationScheduler(MultiTaskDelegate callback, ScheduledExecutorService executorService) {
      this.callback = callback;
      this.executor = executorService;
      this.enabled = new AtomicBoolean(true);
   }

   public final void dispatchRotation(int rotation) {
      if (this.enabled.get()) {
         try {
            this.executor.execute(new TaskRunnable2(this, rotation, (byte)8));
         } catch (RejectedExecutionException e) {
            v9h.a0("RotationProvider", "Failed to execute the command. Maybe the executor has been shutdown.");
         }

      }
   }
}
