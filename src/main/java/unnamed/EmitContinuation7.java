/*
 * Resumption frame for FlowCollectorAdapter.emit: on resume it records the result, sets the
 * label's top bit and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollectorAdapter owner;

    public EmitContinuation7(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
