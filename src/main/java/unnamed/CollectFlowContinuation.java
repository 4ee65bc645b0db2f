/*
 * Suspension frame for collecting the stored flow: on resume it saves the result, sets label's
 * sign bit so the resumed call recognises this frame, and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectFlowContinuation(Flow collectable, Continuation continuation) {
        super(continuation);
        this.flow = collectable;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
