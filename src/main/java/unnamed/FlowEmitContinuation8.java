/*
 * Continuation for a suspended FlowCollector.emit call; on resume it stores the result, sets
 * label's top bit and calls emit(null, this) again on the same collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation8(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
