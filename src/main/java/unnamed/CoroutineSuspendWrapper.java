/*
 * Continuation that resumes ApiRepository.syncPageLinks with itself after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineSuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public CoroutineSuspendWrapper(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the resume marker. The zero and null arguments are ignored on that
        // resumed path.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncPageLinks(0, 0, 0, null, this);
    }
}
