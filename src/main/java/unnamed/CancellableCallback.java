/*
 * Wraps a result callback so that results stop reaching the delegate once cancel has been called;
 * the AtomicBoolean lets cancel and onResult run on different threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallback implements ResultCallback4 {
   public final AtomicBoolean cancelled = new AtomicBoolean(false);
   public final ResultCallback4 delegate;

   public CancellableCallback(ResultCallback4 consumer) {
      this.delegate = consumer;
   }

   @Override
   public final void onResult(CapabilityCheck session, SessionErrorType error) {
      // The flag is read once per call, so a result already being forwarded finishes.
      if (!this.cancelled.get()) {
         ResultCallback4 callback = this.delegate;
         callback.onResult(session, error);
      }
   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
