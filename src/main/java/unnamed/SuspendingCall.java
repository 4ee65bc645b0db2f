/*
 * Resumes a suspended Channel2.receiveImpl: invokeSuspend saves the result, sets the sign bit of
 * label and calls again with this continuation, wrapping any value in ChannelResult while passing
 * COROUTINE_SUSPENDED through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final Channel2 owner;

   public SuspendingCall(Channel2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object received = owner.receiveImpl((Object)null, 0, 0L, this);
      return received == CoroutineSingletons.COROUTINE_SUSPENDED ? received : new ChannelResult(received);
   }
}
