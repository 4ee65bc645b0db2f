/*
 * Keeps the suspended state of a collect call on a WrappedFlow, including its collector, current
 * item and label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation19 extends ContinuationImpl {
    public FlowCollector currentCollector;
    public CollectedItem currentValue;
    public final WrappedFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation19(WrappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resume, so collect, re-entered here with a null collector,
        // picks up the saved state.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
