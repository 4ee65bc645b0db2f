/*
 * Holds the coroutine state of a suspended Flow collection. On resumption it stores the result,
 * marks the label and re-enters collect on the stored flow, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Flow flow;

    public FlowCollectContinuation5(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed state machine that this is a re-entry,
        // so it reads result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        final Flow collectable = this.flow;
        return collectable.collect(null, this);
    }
}
