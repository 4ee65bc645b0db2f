/*
 * Continuation frame for a suspending collect on the stored flow, holding the resume result and a
 * state label.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this frame back into collect so the suspended call resumes with it.
        return flow.collect(null, (Continuation) this);
    }

    public CollectContinuation21(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
}
