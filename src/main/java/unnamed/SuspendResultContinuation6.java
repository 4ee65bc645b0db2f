/*
 * Continuation state for ApiRepository.load. On resumption it stores the result, sets the sign bit
 * of label and calls load again with this continuation, zero for both int arguments and null for
 * the last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(0, 0, this, null);
    }

    public SuspendResultContinuation6(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }
}
