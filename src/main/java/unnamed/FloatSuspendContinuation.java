/*
 * Holds the state for resuming a FloatOperation suspend call. It stores the resumed result and
 * sets the label's sign bit before calling perform again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FloatOperation owner;

   public FloatSuspendContinuation(FloatOperation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Calls perform again with a zero float argument and returns whatever it gives back,
      // including the suspended marker.
      return this.owner.perform(0.0F, this);
   }
}
