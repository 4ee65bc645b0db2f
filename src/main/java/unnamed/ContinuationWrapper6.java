/*
 * Resume frame that stores the delivered result and re-enters repository.verifyWithToken with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiRepository repository;

    public ContinuationWrapper6(ApiRepository apiRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyWithToken(0, null, this);
    }
}
