/*
 * Holds the suspended state of a FlowCollector's emit. On resumption it stores the incoming
 * result, sets the sign bit of stateBits so emit can tell it is being resumed rather than freshly
 * called, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation42 extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // re-enters emit with the sign bit set in stateBits
        this.stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public EmitContinuation42(FlowCollector flowCollector3, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector3;
    }
}
