/*
 * Continuation object for a suspending SharedFlowCollector.emit call. It stores the value
 * delivered on resume and the label. When resumed, it calls emit again and passes itself, so the
 * collector can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedFlowCollector collector;

    public FlowCollectContinuation26(SharedFlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
