/*
 * Continuation state for a suspended call to emit on a FlowCollector; resuming records the result
 * and calls emit again with this same continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final FlowCollector source;

    public FlowEmitContinuation2(FlowCollector configValueMapper, Continuation continuation) {
        super(continuation);
        this.source = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so emit picks up from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
