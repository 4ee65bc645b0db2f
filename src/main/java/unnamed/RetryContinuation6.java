/*
 * Keeps the state of a suspended ApiRepository.updatePreference call. When resumed, it stores the
 * result, sets the resumed flag and calls updatePreference again with itself, so that method
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ApiRepository owner;

    public RetryContinuation6(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.owner.updatePreference(false, this);
    }
}
