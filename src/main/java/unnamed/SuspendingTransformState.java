/*
 * Continuation frame for PaymentSessionRepository.retryOnServerError. On resume it stores the
 * result, sets the resumed bit in label and re-enters the call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTransformState extends ContinuationImpl {
    public Object result;
    public final PaymentSessionRepository owner;

    public int label;

    public SuspendingTransformState(PaymentSessionRepository paymentSessionRepository,
            ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = paymentSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object retryOnServerError = this.owner.retryOnServerError(null, null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller keeps waiting. Any
        // other value is wrapped in Result2.
        return retryOnServerError == CoroutineSingletons.COROUTINE_SUSPENDED ? retryOnServerError : new Result2(retryOnServerError);
    }
}
