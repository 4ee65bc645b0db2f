/*
 * Holds the state for resuming a SuspendFunction2 call. It stores the resumed result, sets the
 * label's sign bit, and calls the function again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction2 owner;

   public SuspendFunctionContinuation(SuspendFunction2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.invoke(null, this);
      // The suspended marker passes through untouched; any finished value is wrapped in Result2
      // before it is returned.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new Result2(value);
   }
}
