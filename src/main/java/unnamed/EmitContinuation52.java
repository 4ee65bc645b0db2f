/*
 * Resumes a suspended collector.emit call. invokeSuspend stores the outcome in result, sets the
 * sign bit of label to mark a resumption, and calls emit again with this frame so it continues
 * from its saved state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation52 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;


    public EmitContinuation52(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
