/*
 * Holds the suspended state of a call to f on state, and invokeSuspend stores the resumed value
 * before calling f again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.state.i state;

    public StateContinuation(com.stripe.android.paymentsheet.state.i state, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.state.f(null, this);
    }
}
