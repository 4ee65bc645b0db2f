/*
 * Coroutine continuation for ConsumerSessionRepository.fetchPaymentDetails: on resume it saves the
 * result, flags its state and calls fetchPaymentDetails again with itself, so the function can
 * continue from its stored state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPaymentDetailsContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ConsumerSessionRepository owner;

   public FetchPaymentDetailsContinuation(ConsumerSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of the label marks this object as a resumed continuation, following
      // the usual Kotlin state-machine convention.
      this.state |= Integer.MIN_VALUE;
      value = this.owner.fetchPaymentDetails((String)null, (String)null, this);
      // A suspension marker is passed up unchanged; any other value is wrapped in a ResultHolder
      // before returning.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultHolder(value);
   }
}
