/*
 * Keeps the result and label of a suspended call to the captured Flow's collect, and re-enters
 * collect with itself when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation33 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation33(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.flow = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; null stands for the collector because the callee restores
        // its state from this object.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
