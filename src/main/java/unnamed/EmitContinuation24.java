/*
 * Holds suspension state for emitting to a flow collector, with an extra value field. On resume it
 * saves the result, sets label's sign bit to mark resumption, and calls emit again with null and
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation24 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public Object value;
    public int label;

    public EmitContinuation24(FlowCollector emitTarget, Continuation continuation) {
        super(continuation);
        this.collector = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
