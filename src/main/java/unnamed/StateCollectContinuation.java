/*
 * Suspended frame for a call to loader.a. Its invokeSuspend stores the result, sets the sign bit
 * of label to mark a resume, and calls a again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.state.i loader;

    public StateCollectContinuation(com.stripe.android.paymentsheet.state.i loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.a(null, null, this);
    }
}
