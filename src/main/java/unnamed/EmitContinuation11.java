/*
 * Continuation used to resume a suspended emit on the stored collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl
{
    public int label;
    public final FlowCollector collector;
    public Object result;
    
    public EmitContinuation11(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the emit call that receives
        // it can tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
