/*
 * Coroutine continuation for a suspended Flow collect: when resumed, it stores the result, sets
 * the sign bit of label to mark a resumption, and calls collect again with a null collector and
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation20 extends ContinuationImpl {
    public final Flow $flow;
    public int label;
    public Object result;

    public CollectContinuation20(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.$flow = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$flow.collect(null, this);
    }
}
