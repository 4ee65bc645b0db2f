/*
 * Resumption object for ResultLoader.load, keeping the step label and the last result across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResultLoader owner;

   public ResultContinuation16(ResultLoader owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resumption all four ordinary arguments are passed as null, with this object as the
      // continuation.
      return this.owner.load(null, null, null, null, this);
   }
}
