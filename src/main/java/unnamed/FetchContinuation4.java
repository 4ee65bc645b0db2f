/*
 * Resumption frame for PaymentMethodRepository.detachPaymentMethodAndDuplicates. On resume it
 * stores the result and calls that method again, passing this frame instead of real arguments. A
 * suspended marker passes through; any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class FetchContinuation4 extends ContinuationImpl {
    public String key;
    public CoroutineScope repository;
    public Object result;
    public SuspendTask2 session;
    public int state;
    public ArrayList items;

    public final PaymentMethodRepository useCase;

    public FetchContinuation4(PaymentMethodRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call rather than a fresh one; the lower bits are
        // left unchanged.
        this.state |= Integer.MIN_VALUE;
        Object detached = this.useCase.detachPaymentMethodAndDuplicates(null, null, null, null, null, this);
        if (detached == CoroutineSingletons.COROUTINE_SUSPENDED) return detached;
        return new Result2(detached);
    }
}
