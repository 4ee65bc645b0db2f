/*
 * Saved state for a suspended call to ApiRepository.fetch; invokeSuspend stores the resumed value,
 * marks label as resumed and calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ResumeContinuation13(ApiRepository repository, ContinuationImpl delegate) {
        super(delegate);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch( 0, this);
    }
}
