/*
 * Resumption object for ApiRepository.deleteRecord: invokeSuspend keeps the value it resumes with,
 * sets label's top bit, and calls deleteRecord again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner1;

    public ResumableContinuation(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner1 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner1.deleteRecord(0, this, null);
    }
}
