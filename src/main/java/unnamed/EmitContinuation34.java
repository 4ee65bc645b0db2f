/*
 * Resumes a suspended FlowEmitter.emit call: invokeSuspend stores the result, sets the sign bit of
 * label to mark the resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation34 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation34(final FlowEmitter collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
