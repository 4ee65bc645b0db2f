/*
 * Continuation for a suspended FlowCollector.emit call: on resumption it stores the result and
 * re-enters emit with itself, so emit can resume from the saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation11
extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;
    public Object savedValue;

    public FlowCollectContinuation11(FlowCollector collectingEmitter, Continuation continuation) {
        super(continuation);
        this.collector = collectingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the continuation as being resumed, so emit reuses this object
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
