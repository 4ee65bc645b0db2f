/*
 * Continuation state for a suspended emit into a FlowCollector. When resumed, it stores the
 * result, marks its label and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation21(FlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label signals the re-entered emit that it is resuming rather than
        // starting fresh.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
