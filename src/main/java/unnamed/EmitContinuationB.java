/*
 * Holds the suspended state of FlowCollectorAdapter.emit. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls emit again with null and itself, so emit can continue from
 * this saved result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorAdapter collector;

    public EmitContinuationB(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
