/*
 * Continuation for ApiRepository.fetchItem2: on resumption it records the result and calls
 * fetchItem2(0, this) again so the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SuspendContinuation35(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so fetchItem2 continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItem2(0, this);
    }
}
