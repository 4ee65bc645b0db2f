/*
 * Holds the suspended state for FlowCollectorAdapter.emit. Each resumption saves the result, flags
 * stateBits with its sign bit, and re-enters emit passing itself, so emit continues from its saved
 * point instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation20 extends ContinuationImpl {
    public final FlowCollectorAdapter flow;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // re-enters emit with the sign bit set in stateBits
        this.stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowCollectContinuation20(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorAdapter;
    }
}
