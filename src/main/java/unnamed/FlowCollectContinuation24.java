/*
 * Continuation that, when resumed, stores the resumed value and re-enters flow.collect with itself
 * as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation24 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation24(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647 and
        // its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
