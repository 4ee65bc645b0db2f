/*
 * Coroutine continuation for OAuthConfigWriter.saveEntry. invokeSuspend stores the resumed result,
 * sets the sign bit of labelState, and re-enters saveEntry with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation11 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final OAuthConfigWriter repository;

    public SuspendCallContinuation11(OAuthConfigWriter repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.saveEntry(null, null, this);
    }
}
