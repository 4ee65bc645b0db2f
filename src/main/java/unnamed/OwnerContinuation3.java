/*
 * Keeps the suspended state of ApiRepository.fetchNextPage. On resumption it stores the result,
 * sets the sign bit of label and calls fetchNextPage again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public OwnerContinuation3(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNextPage(this);
    }
}
