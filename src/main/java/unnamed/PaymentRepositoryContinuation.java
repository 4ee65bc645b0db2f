/*
 * Continuation that, when resumed, stores the result and calls the repository's c again, passing
 * itself and null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentRepositoryContinuation extends ContinuationImpl {
    public final com.stripe.android.paymentsheet.repositories.b repository;
    public Object result;
    public int resultLabel;

    public PaymentRepositoryContinuation(com.stripe.android.paymentsheet.repositories.b repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        Object loadCheckout = this.repository.c(null, null, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any other value
        // is wrapped in Result2 before it is returned.
        return loadCheckout == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCheckout : new Result2(loadCheckout);
    }
}
