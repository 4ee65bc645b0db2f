/*
 * Keeps the suspended state of PaymentMethodManager.buildCheckoutConfiguration and calls that
 * method again with this continuation on resume, returning whatever it returns, including a
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentMethodManager owner;

    public ResumeContinuation(PaymentMethodManager paymentMethodManager, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = paymentMethodManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildCheckoutConfiguration(this);
    }
}
