/*
 * Continuation frame for a suspending emit on the held FlowCollector. On resumption it saves the
 * result, flags the label and calls emit again with a null value and itself, letting the collector
 * continue its state machine.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation3 extends ContinuationImpl
{
    public Object result;
    public int label;

    public final FlowCollector flow;

    public FlowCollectorContinuation3(FlowCollector flowCollectorHolder, Continuation continuation)
    {
        super(continuation);

        this.flow = flowCollectorHolder;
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

        Object o = this.flow.emit(null, this);
        return o;
    }
}
