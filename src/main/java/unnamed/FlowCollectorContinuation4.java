/*
 * Holds the suspended state of a FlowCollector's emit call, keeping the value it was resumed with
 * and its resume label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation4 extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowCollector dispatcher;

    public FlowCollectorContinuation4(FlowCollector flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resume, so emit picks up this same object and its label
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
