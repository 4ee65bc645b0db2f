/*
 * Continuation that lets ConsumerApiService.execute resume after it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation33 extends ContinuationImpl {
    public Object condition;
    public int label;
    public final ConsumerApiService delegate;

    public SuspendContinuation33(ConsumerApiService consumerApiService, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = consumerApiService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.condition = value;
        // The sign bit in label tells execute it is resuming through this continuation rather than
        // starting fresh, with the stored value as the result.
        this.label |= Integer.MIN_VALUE;
        Object result = this.delegate.execute(null, null, null, null, null, this);
        // A finished result is wrapped in Result2, and the suspension marker passes through
        // unchanged.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
    }
}
