/*
 * Continuation frame for a suspended collect on the stored flow. On resume it saves the result,
 * sets the sign bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;

    public final Flow flow;

    public CollectContinuation5(Flow flowCacheWriter, Continuation continuation) {
        super(continuation);
        this.flow = flowCacheWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
