/*
 * Resumes a suspended repository.searchItems call. invokeSuspend saves the outcome, sets the sign
 * bit of label to mark a resumption, and re-enters searchItems with this frame and null for the
 * other five arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;


    public SixArgContinuation(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchItems(this, null, null, null, null, null);
    }
}
