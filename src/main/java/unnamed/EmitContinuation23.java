/*
 * Resumption state for a suspended SharedFlowCollector.emit: on resume it keeps the result, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends ContinuationImpl {
    public final SharedFlowCollector flow;
    public int label;

    public Object result;

    public EmitContinuation23(SharedFlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
