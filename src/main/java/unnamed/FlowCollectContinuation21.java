/*
 * Continuation for a suspended collect on a stored Flow. When resumed, it stores the result, sets
 * the sign bit of state and calls flow.collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation21 extends ContinuationImpl {
    public Object result;
    public int state;
    public final Flow flow;

    public FlowCollectContinuation21(Flow flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin continuation convention that marks the call as a
        // resume rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
