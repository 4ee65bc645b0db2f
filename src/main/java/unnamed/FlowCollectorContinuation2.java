/*
 * Continuation for a suspending emit call. On resumption it stores the result, sets the label's
 * sign bit and calls emit again on the held collector, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation2(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while leaving the lower bits of the
        // state label intact.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
