/*
 * Suspension state for FlowOperatorCollector.emit. It holds the resumed result, the spilled locals
 * and the label that records where emit suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public Object L$0;
    public EmitState L$1;
    public int label;
    public final FlowOperatorCollector this_emit;

    public EmitContinuation9(FlowOperatorCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.this_emit = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this same object, so the call
        // can tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this_emit.emit(null, this);
    }
}
