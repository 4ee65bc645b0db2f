/*
 * Continuation that saves the resumed result and re-enters collect on the held Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation27 extends ContinuationImpl {
    public Object result;
    public int index;
    public final Flow flow;

    public CollectContinuation27(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of index is set before collect is called again with this object as the
        // continuation and a null collector.
        this.index |= 0x80000000;
        return flow.collect(null, this);
    }
}
