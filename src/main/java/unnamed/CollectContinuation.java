/*
 * Continuation frame for a suspending flow.collect call. On resume it stores the result, flags
 * itself in labelState and re-enters collect with a null collector, passing itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {

    public final Flow flow;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered collect call tell a resumption apart from a
        // fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

}
