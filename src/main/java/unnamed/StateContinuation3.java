/*
 * Continuation for ApiRequestRepository.execute: on resume it stores the result, marks label's
 * sign bit as a resumption and calls execute(0, null, this) again, re-entering the suspended call
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestRepository repository;
    
    public StateContinuation3(final ApiRequestRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(0, null, this);
    }
}
