/*
 * Resumption record for a suspended call to owner.collect: invokeSuspend keeps the resumed value
 * in result and re-enters collect with this same object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public CollectContinuation29(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // collect is re-entered with label's sign bit set, which is how a resumed call is told
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
