/*
 * Coroutine continuation for PaymentMethodRepository.getPaymentMethods. invokeSuspend records the
 * resumed result, sets the sign bit of labelState, and re-enters the method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation14 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PaymentMethodRepository repository;

    public ResultContinuation14(PaymentMethodRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Object value = this.repository.getPaymentMethods(null, null, null, false, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged so the caller also suspends; any
        // other value is wrapped in a Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
