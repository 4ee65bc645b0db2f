/*
 * Continuation for a suspending collect on flow. On resume it stores the result, sets the sign bit
 * of label to mark re-entry, and calls flow.collect again with a null collector. The call
 * continues from the state kept in this object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation16 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Flow flow;

    public FlowCollectContinuation16(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
