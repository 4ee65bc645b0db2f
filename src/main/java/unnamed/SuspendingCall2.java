/*
 * Continuation for ApiRepository.fetchText: on resume it stores the result, sets the sign bit of
 * label so fetchText knows it is resuming, and calls fetchText again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendingCall2(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchText(0, this);
    }
}
