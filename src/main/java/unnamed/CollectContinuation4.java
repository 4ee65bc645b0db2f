/*
 * Continuation that resumes collection of a stored flow: invokeSuspend saves the incoming result,
 * flags label, and calls collect on the flow with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation4(Flow collectibleFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectibleFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
