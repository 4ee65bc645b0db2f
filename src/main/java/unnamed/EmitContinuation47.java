/*
 * Continuation object used while an emit call on a stored FlowCollector is suspended; resuming it
 * re-enters that emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation47 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public EmitContinuation47(FlowCollector valueEmitter, Continuation continuation) {
        super(continuation);
        this.collector = valueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the emit implementation reads to tell a resumption
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
