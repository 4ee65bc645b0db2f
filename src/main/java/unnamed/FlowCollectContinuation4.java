/*
 * Resume state for a suspended Flow collection: invokeSuspend records the resumed value, marks
 * itself as resuming and calls collect on the held flow again.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl
{
    public final Flow flow;
    public int label;
    public Object result;
    
    public FlowCollectContinuation4(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine signal that this continuation is
        // being resumed, so the callee picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation)this);
    }
}
