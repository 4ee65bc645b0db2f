/*
 * Holds the coroutine state for a suspending emit call. On resume it stores the result, sets the
 * sign bit of the label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation37 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation37(FlowCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this continuation as a resumption, for the called function to detect.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
