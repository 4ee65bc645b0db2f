/*
 * Keeps the result and label of a suspended call to the captured FlowCollector's emit, and calls
 * emit again with itself when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation35 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation35(FlowCollector configValueMapper, Continuation continuation) {
        super(continuation);
        this.flow = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so emit continues from the saved label; the null
        // value is restored from this object's state.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
