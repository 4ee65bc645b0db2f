/*
 * Continuation for ApiRepository.submitProfile: on resumption it stores the delivered result, sets
 * the sign bit of label, and calls submitProfile again with null arguments and itself, so that
 * call can read the result and label held here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
       public Object result;
       public int label;
       public final ApiRepository outer;

      public SuspendingInvokeContinuation(ApiRepository outer, ContinuationImpl completion) {
         super(completion);
         this.outer = outer;
      }

      @Override
      public final Object invokeSuspend(Object result) {
          this.result = result;
          // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
          this.label |= Integer.MIN_VALUE;
          return this.outer.submitProfile(null, null, null, null, null, null, null, null, this);
      }
   }
