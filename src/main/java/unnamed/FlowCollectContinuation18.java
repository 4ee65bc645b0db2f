/*
 * Continuation for a suspended FlowCollector.emit call. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowCollectContinuation18(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine marker that this continuation is resuming, so emit
        // reuses it instead of allocating another.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
