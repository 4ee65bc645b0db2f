/*
 * Continuation for owner.load. On resume it stores the result, sets the sign bit of state and
 * calls load again with null arguments and itself. It returns the suspension marker unchanged or
 * wraps any other outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object value;
    public int state;
    public String result;
    public final SuspendFunction2 owner;

    public SuspendContinuation9(SuspendFunction2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = owner.load(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
