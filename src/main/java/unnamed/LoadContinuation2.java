/*
 * Keeps the result and label of a suspended ApiRepository.load call and re-enters load with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadContinuation2(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load continues from the saved label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
