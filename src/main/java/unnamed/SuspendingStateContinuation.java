/*
 * Continuation for holder.a. On resume it stores the result and sets the sign bit of label to mark
 * re-entry. It then calls holder.a again with a null first argument, which continues from the
 * snapshot and label kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {

    public StateSnapshot snapshot;

    public Object result;

    public int label;

    public final ResourceHolder holder;

    public SuspendingStateContinuation(ResourceHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.a(null, this);
    }
}
