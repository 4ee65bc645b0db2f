/*
 * Continuation frame for ApiRepository.fetchResult. On resume it stores the result, sets the sign
 * bit of state to mark a resumption, and calls fetchResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }

    public SuspendContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }
}
