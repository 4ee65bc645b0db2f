/*
 * Suspended frame for collecting flow; on resume it stores the result and re-enters flow.collect
 * with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation34 extends ContinuationImpl {
    public Object result;

    public int label;

    public final Flow flow;

    public CollectContinuation34(Flow flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
