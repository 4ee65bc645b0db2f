/*
 * Continuation frame for a suspending emit on FlowCollectorAdapter. When resumed, it stores the
 * result, flags the label and calls emit again with itself, so the collector's state machine
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation29 extends ContinuationImpl
{
    public Object result;
    public int label;

    public final FlowCollectorAdapter collector;

    public EmitContinuation29(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation)
    {
        super(continuation);

        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        int i;
        this.result = result;

        // The sign bit marks the call as a resumption
        i = this.label;
        i |= 0x80000000;
        this.label = i;

        Object o = this.collector.emit(null, this);
        return o;
    }
}
