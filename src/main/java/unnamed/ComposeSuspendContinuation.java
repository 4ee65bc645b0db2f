/*
 * Continuation for ApiRepository.fetchRecord. It stores the resume value and sets label's sign
 * bit, the Kotlin coroutine flag for a resumed call. It then re-enters fetchRecord, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ComposeSuspendContinuation(ApiRepository apiRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecord(0, null, 0.0d, 0.0d, 0, 0.0d, 0.0d, null, null, null, null, null, this);
    }
}
