/*
 * Saves the suspended state of ComposeRegistry.register: the resumption result and the label.
 * Resuming passes this object back into register.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ComposeRegistryContinuation extends ContinuationImpl {

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeRegistry.register(null, this);
   }

   public ComposeRegistryContinuation(Continuation continuation) {
      super(continuation);
   }
}
