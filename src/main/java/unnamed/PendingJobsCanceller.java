/*
 * When the state becomes active, this listener restarts unfinished requests under the shared lock.
 * While paused, it queues them in the deferred set instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PendingJobsCanceller implements ActiveStateListener {
   public final PendingLock lock;
   public final JobState jobState;

   public PendingJobsCanceller(PendingLock lock, JobState jobState) {
      this.lock = lock;
      this.jobState = jobState;
   }

   @Override
   public final void onActiveChanged(boolean isActive) {
      // Becoming inactive does nothing.
      if (isActive) {
         synchronized(this.lock) {
            JobState jobState = this.jobState;

            for (Request2 obj : (ArrayList<Request2>) CollectionSnapshots.snapshot((Set) jobState.jobs)) {
               // Requests that are complete or have their resource set are left alone. The others
               // are cleared before being restarted or deferred.
               if (!obj.isComplete() && !obj.isResourceSet()) {
                  obj.clear();
                  if (jobState.paused) {
                     ((HashSet) jobState.deferred).add(obj);
                  } else {
                     obj.begin();
                  }
               }
            }
         }
      }
   }
}
