/*
 * Stores the state of a suspended SuspendDelegate.execute call. On resumption it saves the result,
 * sets the sign bit of label and calls execute again with null arguments and this continuation.
 * Any outcome that is not COROUTINE_SUSPENDED is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDelegate this$0;

    public SuspendContinuation14(SuspendDelegate suspendDelegate, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
