/*
 * Kotlin coroutine continuation that resumes a suspended call to c on the captured repository.
 * invokeSuspend stores the resumed result, sets the sign bit of labelState, and then re-enters c,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmIntentContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final com.stripe.android.paymentelement.confirmation.intent.a repository;

    public ConfirmIntentContinuation(com.stripe.android.paymentelement.confirmation.intent.a repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.c(null, this);
    }
}
