/*
 * Continuation for DrawResult.compute: on resume it stores the result, sets the top bit of label,
 * and calls compute again with null arguments and itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DrawResult component;

   public DelegatingContinuation3(DrawResult component, ContinuationImpl completion) {
      super(completion);
      this.component = component;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.component.compute(null, null, null, null, null, this);
   }
}
