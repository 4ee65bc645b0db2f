/*
 * Keeps the suspended state of a FlowCollector's emit. On resume it saves the result and sets the
 * label's sign bit, then calls emit again with a null value so emit can continue at the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation11(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
