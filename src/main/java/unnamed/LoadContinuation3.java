/*
 * Coroutine continuation for SuspendingLoader.load: on resume it saves the result, flags its state
 * and calls load again with itself, returning whatever load returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
   public wbe wrapper;
   public Object result;
   public int state;
   public final SuspendingLoader owner;

   public LoadContinuation3(SuspendingLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of the label marks this object as resumed, following the usual Kotlin
      // state-machine convention.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
