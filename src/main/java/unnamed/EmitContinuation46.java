/*
 * Resume state for a suspending FlowCollector.emit: it stores the delivered result and re-enters
 * emit with itself rather than with a fresh continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation46 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation46(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as coming from a resumption rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
