/*
 * Keeps the suspended state of DecodingFlowCollector.emit. On resume it stores the result, sets
 * the label's sign bit and re-enters emit with a null value, so emit continues from label and
 * pendingValue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public DecodedValue pendingValue;
    public final DecodingFlowCollector collector;

    public FlowCollectorContinuation5(DecodingFlowCollector decodingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = decodingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
