/*
 * Holds suspension state for emitting to a flow collector. On resume it stores the result, sets
 * label's sign bit to mark a resumption, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public CollectorEmitContinuation(FlowCollector emitSink, Continuation continuation) {
        super(continuation);
        this.collector = emitSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
