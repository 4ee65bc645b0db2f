/*
 * Resumption frame for SuspendDelegate.run. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls run again with itself and three nulls, passing COROUTINE_SUSPENDED straight
 * up and wrapping any other result in Result2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDelegate outer;

    public ResumableContinuation3(SuspendDelegate suspendDelegate, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.outer = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.outer.run(this, null, null, null);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result2(result);
    }
}
