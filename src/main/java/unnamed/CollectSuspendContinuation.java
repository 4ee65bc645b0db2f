/*
 * Continuation that resumes a suspended collect by calling collect again on the held flow and
 * passing itself back.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final Flow flow;
    public int label;

    public CollectSuspendContinuation(Flow switchingFlow, Continuation<?> continuation) {
        super(continuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this
        // continuation as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
