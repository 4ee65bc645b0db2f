/*
 * Resumption frame for a suspended collect call. It records the resumed result, sets the sign bit
 * of label, and re-enters collect on the same flow with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowCollectContinuation14(Flow flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
