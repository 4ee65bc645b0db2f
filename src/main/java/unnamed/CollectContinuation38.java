/*
 * Continuation object used while a collect call on a stored Flow is suspended; resuming it
 * re-enters that collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation38 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public CollectContinuation38(Flow flowOperator, Continuation continuation) {
        super(continuation);
        this.source = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the collect implementation reads to tell a resumption
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
