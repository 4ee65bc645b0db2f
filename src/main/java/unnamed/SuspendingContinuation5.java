/*
 * Resumes PaymentApi.runSuspending. Each resumption stores the result, flags label, and calls
 * runSuspending again with this continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentApi owner;

    public SuspendingContinuation5(PaymentApi runner, ContinuationImpl continuation) {
        super(continuation);
        owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin convention that marks a call as resuming through this
        // continuation rather than starting anew.
        label |= Integer.MIN_VALUE;
        Object value = owner.runSuspending(null, null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
