/*
 * Holds the suspended state of PaymentFlowHandler.awaitResult. On resume it records the result,
 * sets the label's sign bit and calls awaitResult again with itself, wrapping any non-suspended
 * value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public final PaymentFlowHandler handler;
    public Object result;
    public int label;

    public ResultContinuation5(PaymentFlowHandler paymentFlowHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = paymentFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.handler.awaitResult(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
