/*
 * Keeps the resumed value and a state label between suspensions, and re-enters the owner's request
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ApiRepository.request
public final class ResumeContinuation8 extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int label;

    public ResumeContinuation8(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label while keeping its low bits, which request reads to
        // find where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(0, this, null);
    }
}
