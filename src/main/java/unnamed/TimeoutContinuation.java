/*
 * Saved state for a suspended TimeoutRunner.awaitWithTimeout call, keeping its owner, timeout and
 * start time across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimeoutContinuation extends ContinuationImpl {
   public ReceiveChannelLike owner;
   public long timeout;
   public long startTime;
   public Object result;
   public int label;

   public TimeoutContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so awaitWithTimeout carries on from
      // this object instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return TimeoutRunner.awaitWithTimeout(null, 0L, this);
   }
}
