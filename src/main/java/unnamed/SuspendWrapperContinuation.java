/*
 * Continuation for a suspended owner.invoke call. When resumed, it stores the result, sets the top
 * bit of stateLabel, and calls owner.invoke again with null and itself. COROUTINE_SUSPENDED passes
 * through unchanged; any other returned value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final SuspendFunction2 owner;

    public SuspendWrapperContinuation(SuspendFunction2 object, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateLabel |= Integer.MIN_VALUE;
        object = this.owner.invoke((Object)null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result2(object);
    }
}
