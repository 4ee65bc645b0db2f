/*
 * Keeps the resume state for a suspended collect on owner. invokeSuspend stores the result, flags
 * label as resumed through its sign bit, and re-enters collect with this continuation and a
 * placeholder null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public FlowCollectContinuation23(Flow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
