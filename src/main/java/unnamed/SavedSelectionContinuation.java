/*
 * Holds the suspended state of SavedSelectionHandler.select. When resumed, invokeSuspend stores
 * the result, sets the top bit of label and calls select again with itself. It passes
 * COROUTINE_SUSPENDED straight through and wraps any other value in Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SavedSelectionContinuation extends ContinuationImpl {
    public PaymentSelection.Saved selection;
    public Object result;
    public final SavedSelectionHandler outer;
    public int label;

    public SavedSelectionContinuation(SavedSelectionHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object select = this.outer.select(null, this);
        return select == CoroutineSingletons.COROUTINE_SUSPENDED ? select : new Result(select);
    }
}
