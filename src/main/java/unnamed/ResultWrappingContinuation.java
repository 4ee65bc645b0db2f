/*
 * Suspension state for PaymentApi.processRequest that, on resume, re-enters processRequest with
 * itself and three null arguments after saving the result and flagging label's sign bit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public final PaymentApi viewModel;
    public int label;
    public Object result;

    public ResultWrappingContinuation(PaymentApi paymentApi, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object processRequest = this.viewModel.processRequest(this, null, null, null);
        // COROUTINE_SUSPENDED is returned unchanged so the suspension propagates; any other value
        // is boxed in a ResultWrapper.
        return processRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? processRequest : new ResultWrapper(processRequest);
    }
}
