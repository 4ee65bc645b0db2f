/*
 * Continuation for a suspending call on a FlowCollector: on resume it stores the result and calls
 * flow.emit(null, this) again.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation13 extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowCollector flow;

    public FlowCollectContinuation13(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine convention that marks this call as a
        // resumption for the re-entered state machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
