/*
 * Keeps resumption state for a suspending call and, when resumed, calls the view model's E again
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.customersheet.d;

import kotlin.coroutines.Continuation;

public final class CustomerSheetContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final d viewModel;

   public CustomerSheetContinuation2(d viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as a resumption for the coroutine state machine.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.E(null, this);
   }
}
