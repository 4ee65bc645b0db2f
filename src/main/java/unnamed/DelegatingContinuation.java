/*
 * Continuation for PaymentMethodManager.refreshCardTokens: when resumed, it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final PaymentMethodManager delegate;
    public Object result;
    public int resultLabel;

    public DelegatingContinuation(PaymentMethodManager paymentMethodManager, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = paymentMethodManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label and leaves the lower bits as they were, before the call
        // back into refreshCardTokens.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.refreshCardTokens(this);
    }
}
