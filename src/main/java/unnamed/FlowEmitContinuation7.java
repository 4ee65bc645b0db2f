/*
 * Suspension frame for a call to a flow collector's emit; it stores the resumed result and
 * re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation7(FlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, which marks the frame as resumed.
        this.label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
