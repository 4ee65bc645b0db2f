/*
 * Suspension frame for a collect on the held Flow. It stores the resumed value and state, then
 * calls collect again with itself so the suspended call continues.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation37 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Flow flow;

    public CollectContinuation37(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.flow = flowSource2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState and keeps its lower bits, which marks the frame as
        // resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
