/*
 * Holds the suspended state of a coroutine running inside repository method a, and enters that
 * method again when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;

public final class CheckoutSessionContinuation extends ContinuationImpl {
    public CheckoutSessionResponse L$0;
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.repositories.b repository;

    public CheckoutSessionContinuation(com.stripe.android.paymentsheet.repositories.b repository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed call that it is re-entering with an
        // existing continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object create = this.repository.a(null, null, this);
        // A suspension marker is passed straight up, and any completed value is wrapped in a
        // ResultHolder before it is returned.
        if (create == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return create;
        }
        return new ResultHolder(create);
    }
}
