/*
 * Continuation that saves the value it is resumed with and sets the top bit of label. It then
 * calls the flow's collect again with a null collector and itself, returning whatever collect
 * returns.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation35 extends ContinuationImpl {
    public Object result;
    public final Flow flow;
    public int label;
    public CollectContinuation35(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2 = this.flow.collect(null, this);
        return obj2;
    }
}
