/*
 * Continuation for a suspended FlowCollector.emit call, holding the resumed value and a state
 * label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public CollectingContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling emit again with a null value and this object,
        // so the call receives both the flagged label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
