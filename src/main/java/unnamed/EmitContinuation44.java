/*
 * Resumes a suspended flow emit. The coroutine machinery calls invokeSuspend with the result,
 * which is stored before collector.emit is called again with this same continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation44 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int labelBits;

    public EmitContinuation44(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so emit can tell it apart
        // from a fresh call.
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
