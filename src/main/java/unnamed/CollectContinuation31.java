/*
 * Continuation that, when resumed, stores the result and re-enters collect on the held flow,
 * passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation31 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Flow flow;

    public CollectContinuation31(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin marker that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
