/*
 * Suspension state for ApiRepository.fetchPageBody. On resume it keeps the value in result, sets
 * the sign bit of label, and re-enters fetchPageBody with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {

    public final ApiRepository owner;
    public int label;
    public Object result;

    public ProcessorContinuation(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchPageBody(null, this);
    }
}
