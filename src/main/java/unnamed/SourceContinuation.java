/*
 * Resumption frame for ApiRepository.load. It stores the resumed result, sets the sign bit of
 * label and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public SourceContinuation(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.source = apiRepository;
    }

    public Object result;
    public final ApiRepository source;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
