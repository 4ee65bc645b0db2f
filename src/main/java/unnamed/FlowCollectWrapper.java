/*
 * Continuation that resumes collection of the held Flow with itself after a suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollectWrapper(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label as resumed, so the collect state machine continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
