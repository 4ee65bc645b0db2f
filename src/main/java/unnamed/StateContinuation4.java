/*
 * Resumption object for ClassroomSession.awaitState, keeping the step label and the last result
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ClassroomSession owner;

   public StateContinuation4(ClassroomSession owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set while its low bits are kept, and then awaitState is called
      // again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitState(this);
   }
}
