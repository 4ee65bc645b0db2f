/*
 * Continuation frame for ApiRepository.fetchPageRevisions: on resume it stores the result, sets
 * label's top bit, and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateCollector extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPageRevisions(null, this);
    }

    public SuspendStateCollector(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }
}
