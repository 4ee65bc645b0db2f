/*
 * Holds the suspended state of ApiRepository.fetchEvents; resuming stores the result and calls
 * fetchEvents again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public final ApiRepository repository;
    public int label;
    public Object result;

    public ContinuationWrapper7(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchEvents continues from the saved label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEvents(0, null, 0, this);
    }
}
