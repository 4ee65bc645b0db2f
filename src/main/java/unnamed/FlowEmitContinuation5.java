/*
 * Holds the suspended state of a call to FlowCollector.emit. On resumption it stores the result,
 * sets the sign bit of label (the usual Kotlin marker for a resumed call) and calls emit(null,
 * this) again with itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation5(FlowCollector flowDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
